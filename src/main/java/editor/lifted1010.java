/*
 * Applies lifted1011 through try_1_0 and hands g_538 on, so a failure anywhere in that chain gives
 * back the input instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1010 extends Strategy 
{ 
 TermReference g_538;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
  lifted1011 ra = new lifted1011();
  ra.g_538 = g_538;
  IStrategoTerm term = try_1_0.instance.invoke(context, e, ra );
    if(term == null) {
      return null;
    }
    return  term;
  } 
}
