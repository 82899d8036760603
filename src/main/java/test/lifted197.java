/*
 * Applies lifted205 repeatedly through repeat_1_0 until it fails, keeping the last successful
 * result. That result is then printed by debug_1_0, with lifted198 supplying the message, and
 * debug_1_0 passes the term through as the return value.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted197 extends Strategy 
{ 

  TermReference o_251;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted205 lifted205_instance = new lifted205();
    lifted205_instance.o_251 = o_251;
    term = repeat_1_0.instance.invoke(context, term, lifted205_instance);
    if (term == null)
    {
      return null;
    }
    term = debug_1_0.instance.invoke(context, term, lifted198.instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
