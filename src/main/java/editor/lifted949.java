/*
 * Separator test: succeeds only on an integer term with value 9, returning it as is. Every other
 * term, whatever its type, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted949 extends Strategy 
{ 
  public static final lifted949 instance = new lifted949();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // '\t'
    if(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)term).intValue())
      return term;
    return null;
  }
}
