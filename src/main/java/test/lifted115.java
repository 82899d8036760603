/*
 * Wraps a fresh lifted116 in try_1_0, handing it this strategy's c_241 reference, so that terms
 * lifted116 rejects pass through unchanged instead of failing the caller.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted115 extends Strategy 
{ 

  TermReference c_241;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted116 lifted116_instance = new lifted116();
    lifted116_instance.c_241 = c_241;
    term = try_1_0.instance.invoke(context, term, lifted116_instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
