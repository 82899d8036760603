/*
 * Maps a fresh lifted21, which shares the a_130 reference, over each element of a list with
 * map_1_0. Non-list input or a failure on any element fails the whole call.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted20 extends Strategy 
{ 

  TermReference a_130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted21 lifted21_instance = new lifted21();
    lifted21_instance.a_130 = a_130;
    term = map_1_0.instance.invoke(context, term, lifted21_instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
