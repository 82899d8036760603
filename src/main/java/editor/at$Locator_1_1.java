/*
 * Resolves path p against the input term with apath_eval_0_1, and falls back to errf_0_1 with p
 * and editor_2.const474 if that fails. It then calls transform$At$Each_1_1 with the original term,
 * the strategy s and the resolved result. It succeeds only if that last call succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 
  public static at$Locator_1_1 instance = new at$Locator_1_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, Strategy s, IStrategoTerm p)
  {
    context.push("atLocator_1_1");
    // The input is saved, because originalTerm is overwritten by the path lookup before the
    // transformation needs the input again.
    IStrategoTerm t__t = originalTerm;
    originalTerm = apath_eval_0_1.instance.invoke(context, originalTerm, p);
    if (originalTerm == null) {
      // If errf_0_1 returns a term, that term is used in place of the path result; if it fails,
      // the strategy fails.
      originalTerm = errf_0_1.instance.invoke(context, p, editor_2.const474);
      if (originalTerm == null) {
        context.popOnFailure();
        return null;
      } 
    } 
    // The transformation receives the saved input, not the looked-up value, and receives the
    // lookup result as its term argument.
    originalTerm = transform$At$Each_1_1.instance.invoke(context, t__t, s, originalTerm);
    if (originalTerm != null) {
      context.popOnSuccess();
      return originalTerm;
    } 
    context.popOnFailure();
    return null;
  }
}
