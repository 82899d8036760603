/*
 * Runs the library string_as_chars strategy on the current term, with lifted527 as the strategy
 * applied to its character list. It returns that result, or null on failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted526 extends Strategy
{ 
  public static final lifted526 instance = new lifted526();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = string_as_chars_1_0.instance.invoke(context, current, lifted527.instance);
if (current == null)
         return null;
return current;
  }
}
