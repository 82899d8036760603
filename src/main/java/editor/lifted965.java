/*
 * Ignores its input and always yields editor_2.const1601, the same constant that lifted971 and
 * lifted977 return; it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted965 extends Strategy 
{ 
  public static final lifted965 instance = new lifted965();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1601;
    return term;
  }
}
