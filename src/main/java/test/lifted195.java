/*
 * Runs a fresh lifted196 that shares o_251 inside try_1_0. A failure of the transformation list
 * then leaves the input as it was instead of failing the caller.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted195 extends Strategy 
{ 

  TermReference o_251;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted196 lifted196_instance = new lifted196();
    lifted196_instance.o_251 = o_251;
    term = try_1_0.instance.invoke(context, term, lifted196_instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
