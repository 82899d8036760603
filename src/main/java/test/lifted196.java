/*
 * Calls $Transformation$List_1_0 with a fresh lifted197 as its strategy argument. lifted197 gets
 * the same o_251 reference, so both work against one binding.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted196 extends Strategy 
{ 

  TermReference o_251;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted197 lifted197_instance = new lifted197();
    lifted197_instance.o_251 = o_251;
    term = $Transformation$List_1_0.instance.invoke(context, term, lifted197_instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
