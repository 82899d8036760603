/*
 * Runs eval_0_1 on operand's term with subject's term as argument and ignores the input. An
 * unbound operand or subject fails before any evaluation.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1145 extends Strategy 
{ 
  TermReference operand;
  TermReference subject;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(operand.value == null || subject.value == null)
      return null;
    term = eval_0_1.instance.invoke(context, operand.value, subject.value);
    if(term == null)
      return null;
    return term;
  } 
}
