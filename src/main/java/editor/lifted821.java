/*
 * Ignores the input and always returns the shared constant editor_2.constNil0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted821 extends Strategy 
{ 
  public static final lifted821 instance = new lifted821();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.constNil0;
    return term;
  }
}
