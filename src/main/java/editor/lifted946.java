/*
 * Separator test: returns an integer term with value 10 unchanged, and fails on every other term,
 * including other integers and strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted946 extends Strategy 
{ 
  public static final lifted946 instance = new lifted946();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // '\n'
    if(term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)term).intValue())
      return term;
    return null;
  }
}
