/*
 * Evaluates the term held in a with eval_0_1, passing the term held in subject as the extra
 * argument, and returns that result. The input is ignored, and an unset a returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted626 extends Strategy 
{ 
  TermReference a;
  TermReference subject;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    {
      if (a.value == null) return null;
      term = eval_0_1.instance.invoke(context, a.value, subject.value);
      if (term == null) return null;
      return term;
    }
  }
}
