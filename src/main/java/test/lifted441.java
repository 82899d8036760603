/*
 * Rewrites the integer -1 to acodaTest.const139. Any other integer, and any non-integer term,
 * fails, which leaves the choice to the calling strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted441 extends Strategy 
{ 
  public static final lifted441 instance = new lifted441();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // an unbounded cardinality (-1) is stored as 0
    if(term.getTermType() != IStrategoTerm.INT || -1 != ((IStrategoInt)term).intValue())
      return null;
    term = acodaTest.const139;
    return term;
  }
}
