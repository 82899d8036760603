/*
 * Succeeds, returning the term unchanged, only when it is an integer term whose value is 61; any
 * other term type or any other value fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted855 extends Strategy 
{ 

  public static final lifted855 instance = new lifted855();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    if(!(term.getTermType() == IStrategoTerm.INT && 61 == ((IStrategoInt)term).intValue()))
      return null;

    return result;
  }
}
