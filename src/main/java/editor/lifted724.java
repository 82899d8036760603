/*
 * Runs globalize_0_1 with the term bound in n_681 as its argument. If that fails, it calls err_0_1
 * on the original term with a constant argument from editor_2.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

final class lifted724 extends Strategy 
{ 
  TermReference n_681;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm original = term;
    term = globalize_0_1.instance.invoke(context, term, n_681.value);
    if(term != null)
    {
      return term;
    }
    else
    {
      term = original;
      // The original term is restored first because globalize's failure left term null, and if
      // err_0_1 also fails the strategy fails.
      term = err_0_1.instance.invoke(context, term, editor_2.const157);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
