/*
 * Applies lifted1001 through try_1_0, so a failure there yields the input unchanged instead of a
 * failure, and passes a_535 on so that lifted1002 sees the same binding.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1000 extends Strategy 
{ 
  TermReference a_535;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
      lifted1001 ra = new lifted1001();
      ra.a_535 = a_535;
      IStrategoTerm term = try_1_0.instance.invoke(context, e, ra);
      if(term == null) {
        return null;
      }
      return  term;
  } 
}
