/*
 * Collects, through collect_all_1_0, the subterms of the input on which lifted582 succeeds, and
 * returns that collection.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted581 extends Strategy 
{ 
  TermReference w_626;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    // The helper gets the same TermReference object, so this strategy and the helper share the
    // bindings of w_626.
    lifted582 aux = new lifted582();
    aux.w_626 = w_626;
    {
      term = collect_all_1_0.instance.invoke(context, term, aux);
      if (term == null) return null;
      return term;
    }
  }
}
