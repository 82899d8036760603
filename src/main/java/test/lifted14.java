/*
 * Calls remove$Att$Ann_0_1 on the input with the constant acodaTest.const2 as its term argument; a
 * failed call makes this strategy fail too.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted14 extends Strategy 
{ 
  public static final lifted14 instance = new lifted14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = remove$Att$Ann_0_1.instance.invoke(context, term, acodaTest.const2);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
