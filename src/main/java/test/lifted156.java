/*
 * Applies a fresh lifted157, which shares the a_696 reference, to every element of a list through
 * map_1_0. The whole call fails if the input is not a list or if any element fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted156 extends Strategy 
{ 

  TermReference a_696;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted157 lifted157_instance = new lifted157();
    lifted157_instance.a_696 = a_696;
    term = map_1_0.instance.invoke(context, term, lifted157_instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
