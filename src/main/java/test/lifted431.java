/*
 * Rewrites the integer 0 to acodaTest.const3 and fails on every other term, including other
 * integers, so a calling traversal can apply it as a rule.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted431 extends Strategy 
{ 
  public static final lifted431 instance = new lifted431();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() != IStrategoTerm.INT || 0 != ((IStrategoInt)term).intValue())
    {
      return null;
    }
    term = acodaTest.const3;
    return term;
  }

}
