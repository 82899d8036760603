/*
 * Rewrites the integer zero to editor_2.const149 and fails on every other term, including nonzero
 * integers and non-integer terms.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted710 extends Strategy 
{ 
  public static final lifted710 instance = new lifted710();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(
      term.getTermType() == IStrategoTerm.INT
      && 0 == ((IStrategoInt) term).intValue()
    )
    {
      term = editor_2.const149;
      return term;
    }
    return null;
  }
}
