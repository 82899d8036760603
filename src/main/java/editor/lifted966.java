/*
 * Discards the current term and always succeeds with editor_2.const1602, as lifted972 does as
 * well.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted966 extends Strategy 
{ 
  public static final lifted966 instance = new lifted966();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const1602;
    return term;
  }
}
