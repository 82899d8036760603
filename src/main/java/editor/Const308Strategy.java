/*
 * Ignores its input and always succeeds with the shared constant editor_2.const308, reached
 * through one static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Const308Strategy extends Strategy 
{
    public static final Const308Strategy instance = new Const308Strategy();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const308;
    return term;
  }
}
