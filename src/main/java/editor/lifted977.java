/*
 * Ignores the current term and returns editor_2.const1601, the constant that lifted965 and
 * lifted971 also produce; it always succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted977 extends Strategy 
{ 
  public static final lifted977 instance = new lifted977();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1601;
    return term;
  }
}
