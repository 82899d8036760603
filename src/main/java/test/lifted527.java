/*
 * Uses SRTS_one to apply lifted528 to one direct subterm of the input and returns the rebuilt
 * term. When lifted528 succeeds on no subterm, it returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted527 extends Strategy 
{ 
  public static final lifted527 instance = new lifted527();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = SRTS_one.instance.invoke(context, term, lifted528.instance);
    if(term == null)
      return null;
    return term;
  }
}
