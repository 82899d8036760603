/*
 * Evaluates right against subject: eval_0_1 gets right's term as the current term and subject's as
 * its argument. The input plays no part, and an unbound reference fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1147 extends Strategy 
{ 
  TermReference right;
  TermReference subject;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(right.value == null || subject.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, right.value, subject.value);
    if(term == null)
      return null;
    return term;
  } 
}
