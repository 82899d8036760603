/*
 * Builds a pair from the terms bound in o_190 and p_190 and tests it with att$Equivalence_0_1,
 * passing the original term as its argument. It returns the original term only when that test
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted73 extends Strategy 
{ 
  TermReference o_190;
  TermReference p_190;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    {
      // If either reference is still unbound, the strategy fails without running the test.
      if(o_190.value != null && p_190.value != null)
      {
        term = termFactory.makeTuple(o_190.value, p_190.value);
        term = att$Equivalence_0_1.instance.invoke(context, term, original);
        // succeeds only when the pair is not an equivalence
        if(term == null)
        {
          // term holds null after the failed test, so the input is restored as the result.
          term = original;
          return term;
        }
      }
    }
    return null;
  }
}
