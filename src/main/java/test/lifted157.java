/*
 * Globalizes one term with globalize_0_1 and the current a_696 value. If that fails, err_0_1 is
 * called with acodaTest.const122 on the unchanged input, and its result or failure becomes the
 * outcome for this element.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

final class lifted157 extends Strategy 
{ 

  TermReference a_696;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    term = globalize_0_1.instance.invoke(context, term, a_696.value);
    if (term == null)
    {
      term = err_0_1.instance.invoke(context, original, acodaTest.const122);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }

}
