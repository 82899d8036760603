/*
 * Calls query$Cache$Put on the current term with the values of y_681, k_372 and x_681, in that
 * order, and returns its result. A failed put yields null. All three references must be bound
 * before invoke.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted787 extends Strategy 
{ 
  TermReference y_681;
  TermReference k_372;
  TermReference x_681;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    current = query$Cache$Put_0_3.instance.invoke(context, current, y_681.value, k_372.value, x_681.value);
    if (current == null)
      return null;
    return current;
  }
}
