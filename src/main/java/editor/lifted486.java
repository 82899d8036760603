/*
 * Ignores its input and always succeeds with the shared constant editor_2.constNone0, so it never
 * fails, whatever term it receives.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted486 extends Strategy 
{ 
  public static final lifted486 instance = new lifted486();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_2.constNone0;
    return term;
  }
}
