/*
 * Wraps a fresh lifted109 that shares the same w_695 reference in try_1_0, so the input comes back
 * unchanged when lifted109 fails. A new instance is made on each call because the reference is
 * held per instance.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted108 extends Strategy 
{ 

  TermReference w_695;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted109 lifted109_instance = new lifted109();
    lifted109_instance.w_695 = w_695;
    term = try_1_0.instance.invoke(context, term, lifted109_instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
