/*
 * Tries detect$Push$Up$Feature_0_1, detect$Pull$Down$Feature_0_1, detect$Push$Feature_0_1 and
 * detect$Move$Feature_0_1 in that order, each with the value of g_538, and returns the first
 * result; it fails when all four fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1013 extends Strategy 
{ 
  TermReference g_538;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
    IStrategoTerm saved = null;
    IStrategoTerm term;

    // Each failed attempt restores the input, so the next detector works on the original term.
    saved = e;
    term = detect$Push$Up$Feature_0_1.instance.invoke(context, e, g_538.value);
    if (term == null) {
      e = saved;
    } else {
      return term;
    }

    saved = e;
    term = detect$Pull$Down$Feature_0_1.instance.invoke(context, e, g_538.value);
    if (term == null) {
      e = saved;
    } else {
      return term;
    }

    saved = e;
    term = detect$Push$Feature_0_1.instance.invoke(context, e, g_538.value);
    if (term == null) {
      e = saved;
    } else {
      return term;
    }

    saved = e;
    term = detect$Move$Feature_0_1.instance.invoke(context, e, g_538.value);
    if (term == null) {
      e = saved;
    } else {
      return term;
    }

    // This failure is what stops repeat_1_0 in lifted1012; each round applies only the first
    // detector that succeeds.
    return null;
  } 
}
