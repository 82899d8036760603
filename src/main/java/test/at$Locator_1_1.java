package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 * Selects the subterms that are addressed by the locator.
 * That is returns the results if the strategy succeeds for
 * each subterm that matches the locator.
 */
public class at$Locator_1_1 extends Strategy 
{ 
  public static at$Locator_1_1 instance = new at$Locator_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy j_553, IStrategoTerm g_553) 
  {
    context.push("atLocator_1_1");
    IStrategoTerm h_553 = null;

    h_553 = term;

      {
        term = apath_eval_0_1.instance.invoke(context, term, g_553);
        if(term == null) {
      {
        IStrategoTerm l_553 = null;

          l_553 = g_553;

            {
              term = errf_0_1.instance.invoke(context, l_553, acodaTest.const291);
              if(term == null) { context.popOnFailure(); return null; }
            }

          }
      }

      }

      {
        term = transform$At$Each_1_1.instance.invoke(context, h_553, j_553, term);
        if(term == null) { context.popOnFailure(); return null; }
      }

    context.popOnSuccess();
    return term;

  }


}
