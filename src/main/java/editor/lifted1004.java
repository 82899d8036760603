/*
 * Calls insert_before_0_2 on the input with whatever w_685 and k_535 hold at the moment it runs,
 * so bindings made earlier through those shared references decide the arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1004 extends Strategy 
{ 
  TermReference w_685;
  TermReference k_535;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm a) 
  { 
      IStrategoTerm term = insert_before_0_2.instance.invoke(context, a, w_685.value, k_535.value);
      if(term == null) {
        return null;
      }
      return  term;
  } 
}
