/*
 * Applies lifted1004 through try_1_0 and passes both references on. When the insertion fails, the
 * input comes back unchanged rather than making this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1003 extends Strategy 
{ 
  TermReference w_685;
  TermReference k_535;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
      lifted1004 ra = new lifted1004();
      ra.w_685 = w_685;
      ra.k_535 = k_535;
      IStrategoTerm term = try_1_0.instance.invoke(context, e, ra);
      if(term == null) {
        return null;
      }
      return  term;
  } 
}
