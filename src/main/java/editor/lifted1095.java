/*
 * Calls eval_0_1 with w_582's term as the current term and the saved input as its argument. It
 * fails if w_582 is unbound or the evaluation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1095 extends Strategy 
{ 
  TermReference w_582;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmpterm_1 = null;
    tmpterm_1 = term;
    term = w_582.value;
    if(term == null) return null;
    term = eval_0_1.instance.invoke(context, term, tmpterm_1);
    if(term == null) return null;
    return term;
  }

}
