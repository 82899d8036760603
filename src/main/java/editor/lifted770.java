/*
 * Per-attribute step that lifted769 hands to on$Attributes$And$Model: it calls
 * resolve$Implicit$Attribute$Reference with its four reference values and returns that result, or
 * null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted770 extends Strategy 
{ 
  /**
   * Bound by lifted769 from q_361, n_361, o_361 and v_681. They are read on each invoke.
   */
  TermReference qualifierRef;
  TermReference nameRef;
  TermReference outerRef;
  TermReference valueRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm attData)
  { 
    attData = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, attData, qualifierRef.value, nameRef.value, outerRef.value, valueRef.value);
    if (attData == null)
    {
      return null;
    }
    return attData;
  }
}
