/*
 * Calls $Transformation$List_1_0 with lifted1012 as its strategy argument and shares g_538, so the
 * detectors in lifted1013 see the same term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1011 extends Strategy 
{ 
 TermReference g_538;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
  lifted1012 ra = new lifted1012();
  ra.g_538 = g_538;
  IStrategoTerm term = $Transformation$List_1_0.instance.invoke(context, e, ra );
    if(term == null) {
      return null;
    }
    return  term;
  } 
}
