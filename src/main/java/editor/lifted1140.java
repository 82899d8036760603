/*
 * Evaluates left against subject: eval_0_1 takes left's term as the current term and subject's as
 * its argument, and the input is ignored. An unbound reference or a failing evaluation returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1140 extends Strategy 
{ 
  TermReference left;
  TermReference subject;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(left.value == null || subject.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, left.value, subject.value);
    if(term == null)
      return null;
    return term;
  } 
}
