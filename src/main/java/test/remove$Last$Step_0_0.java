/*
 * Removes the last step of a path using the pair from remove$Last$Step$Yield_0_0: the kept path
 * comes from fst_0_0, and the removed step, taken through snd_0_0, is inspected. When the removed
 * step is an AbbrContextStep, the shortened path goes through this strategy again.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    context.push("removeLastStep_0_0");
    IStrategoTerm pair = remove$Last$Step$Yield_0_0.instance.invoke(context, current);
    if (pair != null) {
      IStrategoTerm lastStep = snd_0_0.instance.invoke(context, pair);
      // A null or non-AbbrContextStep second component ends the work with the shortened path;
      // otherwise one more step is removed, and this repeats for as long as the removed step is an
      // AbbrContextStep.
      if (lastStep == null || lastStep.getTermType() != IStrategoTerm.APPL
          || acodaTest._consAbbrContextStep_0 != ((IStrategoAppl)lastStep).getConstructor()) {
        IStrategoTerm result = fst_0_0.instance.invoke(context, pair);
        if (result != null) {
          context.popOnSuccess();
          return result;
        }
      } else {
        // a removed context step is followed by removing the next last step as well
        IStrategoTerm result = fst_0_0.instance.invoke(context, pair);
        if (result != null) {
          result = invoke(context, result);
          if (result != null) {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Reached when splitting fails, when fst_0_0 returns null, or when the recursive call fails.
    context.popOnFailure();
    return null;
  }
}
