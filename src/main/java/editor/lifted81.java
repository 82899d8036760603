/*
 * Calls add$Default$Attributes_0_4 on the current term with the values of t_677, u_677, v_677 and
 * w_677 as its four arguments, in that order, returning its result or failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted81 extends Strategy 
{ 

  TermReference t_677;
  TermReference u_677;
  TermReference v_677;
  TermReference w_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Default$Attributes_0_4.instance.invoke(context, term, t_677.value, u_677.value, v_677.value, w_677.value);
    if (term == null) {
      return null;
    }
    return term;
  }
}
