/*
 * Ignores its input and always succeeds with the shared constant editor_2.const351, reached
 * through one static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Const351Strategy extends Strategy 
{
    public static final Const351Strategy instance = new Const351Strategy();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const351;
    return term;
  }
}
