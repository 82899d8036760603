/*
 * Applies wrap$Attribute$Value over attributes through on$Attributes$And$Model, like lifted769 but
 * without a failure report: a failed call passes null straight back.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted777 extends Strategy 
{ 
  TermReference d_360;
  TermReference e_360;
  TermReference g_360;
  TermReference v_681;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // The references are shared: g_360 becomes ownerRef, d_360 dataRef, e_360 extraRef and v_681
    // valueRef.
    lifted778 wrapStrategy = new lifted778();
    wrapStrategy.ownerRef = g_360;
    wrapStrategy.dataRef = d_360;
    wrapStrategy.extraRef = e_360;
    wrapStrategy.valueRef = v_681;

    current = on$Attributes$And$Model_1_2.instance.invoke(context, current, wrapStrategy, g_360.value, v_681.value);
    if (current == null)
      return null;
    return current;
  }
}
