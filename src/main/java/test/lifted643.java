/*
 * Evaluates the term held in b with eval_0_1, passing the term held in subject as the extra
 * argument, and returns that result. The input is ignored, and an unset b returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted643 extends Strategy 
{ 
  TermReference b;
  TermReference subject;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    {
      if (b.value == null) return null;
      term = eval_0_1.instance.invoke(context, b.value, subject.value);
      if (term == null) return null;
      return term;
    }
  }
}
