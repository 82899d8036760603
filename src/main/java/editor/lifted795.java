/*
 * Ignores its input and always succeeds with editor_2.const230, which replaces the current term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted795 extends Strategy 
{ 

  public static final lifted795 instance = new lifted795();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = editor_2.const230;
    return current;
  }
}
