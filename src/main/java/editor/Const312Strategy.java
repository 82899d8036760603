/*
 * Ignores its input and always succeeds with the shared constant editor_2.const312, reached
 * through one static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Const312Strategy extends Strategy 
{
    public static final Const312Strategy instance = new Const312Strategy();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const312;
    return term;
  }
}
