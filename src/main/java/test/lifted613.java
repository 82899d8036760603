/*
 * Collects, through collect_all_1_0, the results of a new lifted614 on the input's subterms. That
 * lifted614 is given this strategy's p reference.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted613 extends Strategy 
{ 
  TermReference p;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    lifted614 aux = new lifted614();
    // The TermReference object itself is shared, not its value, so both strategies see the same
    // binding.
    aux.p = p;
    {
      term = collect_all_1_0.instance.invoke(context, term, aux);
      if (term == null) return null;
      return term;
    }
  }
}
