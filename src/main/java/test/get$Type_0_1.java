/*
 * Searches the first subterm of an MM term with getfirst_1_0 and returns whatever lifted537
 * produces for the first element it accepts; lifted537 sees the term argument through o_600. Input
 * that is not an MM term, or a search with no match, fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oRef)
  { 
    TermReference o_600 = new TermReference(oRef);
    context.push("getType_0_1");
    { IStrategoTerm p_600 = null; 
      if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consMM_1 == ((IStrategoAppl)term).getConstructor())
      { p_600 = term.getSubterm(0);
        term = p_600;
        // A new lifted537 is made for each call and given this call's o_600, so nested calls each
        // keep their own argument.
        lifted537 matchStrategy = new lifted537();
        matchStrategy.o_600 = o_600;
        term = getfirst_1_0.instance.invoke(context, term, matchStrategy);
        if (term != null)
        { context.popOnSuccess();
          return term; }
      }
    }
    context.popOnFailure();
    return null;
  }

}
