/*
 * Succeeds, returning the input unchanged, only on an integer term whose value is 61; strings,
 * other integers and any other term type make it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted851 extends Strategy 
{ 

  public static final lifted851 instance = new lifted851();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    if(!(term.getTermType() == IStrategoTerm.INT && 61 == ((IStrategoInt)term).intValue()))
      return null;

    return result;
  }
}
