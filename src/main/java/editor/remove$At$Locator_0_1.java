/*
 * Resolves a locator against the model with apath_eval and removes every resulting term from that
 * model through remove$All$From$Model_0_1. If resolution fails, errf is called with the locator
 * and editor_2.const474, and its result, if any, is what gets removed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator) 
  {
    context.push("removeAtLocator_0_1");
    IStrategoTerm model = null;
    // The model is kept here because term is overwritten with the evaluation result next.
    model = term;
    term = apath_eval_0_1.instance.invoke(context, term, locator);
    if (term == null)
    {
      // Report the locator that could not be resolved
      IStrategoTerm elem = null;
      elem = locator;
      term = errf_0_1.instance.invoke(context, elem, editor_2.const474);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = remove$All$From$Model_0_1.instance.invoke(context, term, model);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
