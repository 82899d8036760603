/*
 * Uses SRTS_one to apply lifted532 to one direct subterm of the input and returns the rebuilt
 * term. When lifted532 succeeds on no subterm, it returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted531 extends Strategy 
{ 
  public static final lifted531 instance = new lifted531();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = SRTS_one.instance.invoke(context, term, lifted532.instance);
    if(term == null)
      return null;
    return term;
  }
}
