/*
 * Per-attribute step built by lifted777: it calls wrap$Attribute$Value with its four reference
 * values and returns the result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted778 extends Strategy 
{ 
  /**
   * These must be bound by lifted777 before invoke. An unbound field makes .value throw a
   * NullPointerException.
   */
  TermReference ownerRef;
  TermReference dataRef;
  TermReference extraRef;
  TermReference valueRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm attData)
  { 
    attData = wrap$Attribute$Value_0_4.instance.invoke(context, attData, ownerRef.value, dataRef.value, extraRef.value, valueRef.value);
    if (attData == null)
    {
      return null;
    }
    return attData;
  }
}
