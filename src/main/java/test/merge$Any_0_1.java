/*
 * Builds a Step application with two subterms, the current term then next. It does no matching and
 * cannot fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Any_0_1 extends Strategy 
{ 
  public static merge$Any_0_1 instance = new merge$Any_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm next) 
  {
    ITermFactory termFactory = context.getFactory();
    term = termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{term, next});
    return term;
  }
}
