/*
 * Builds the tuple (b_550 value, input) and returns whatever gt_0_0 yields for it. It succeeds
 * only when gt_0_0 succeeds, so the bound value must compare greater than the input. For example,
 * with b_550 bound to 5 and input 3, gt_0_0 gets (5, 3).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted1041 extends Strategy 
{ 
  TermReference b_550; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	ITermFactory termFactory = context.getFactory();
	IStrategoTerm current = null;
	 IStrategoTerm input = null;
	
	input = term;
	current = term;
	term = current;
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // Build
			// An unbound b_550 fails the strategy, so gt_0_0 is never called with a null
			// component.
			if (b_550.value != null) {
				term = termFactory.makeTuple(new IStrategoTerm[]{b_550.value, input});
				term = gt_0_0.instance.invoke(context, term);
				if (term != null) {
					sc_working = true;
				} else { 
					sc_working = false;
				}
			} else { 
				sc_working = false;
			}
		}
		
		if (sc_working)
			return term;
		
	 }
	
	return null;
  }
}
