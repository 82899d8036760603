/*
 * Always succeeds by replacing whatever term it gets with editor_2.const1601, as lifted965 does.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted971 extends Strategy 
{ 
  public static final lifted971 instance = new lifted971();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1601;
    return term;
  }
}
