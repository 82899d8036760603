/*
 * Succeeds, returning the term unchanged, only when the current term has the integer term type and
 * its int value equals 61. Any other term type or value fails with null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted532 extends Strategy
{ 
  public static final lifted532 instance = new lifted532();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // Matches the character code 61 ('=')
    if (!(current.getTermType() == IStrategoTerm.INT && 61 == ((IStrategoInt)current).intValue()))
		return null;
return current;
  }
}
