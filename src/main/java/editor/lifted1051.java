/*
 * Applies simplify$A$Path$Component_0_0 under try_1_0, returning the simplified term or, where
 * simplification fails, the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1051 extends Strategy 
{ 
  public static final lifted1051 instance = new lifted1051();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // CallT
			// Because try_1_0 falls back to the identity, this step fails only if try_1_0 itself
			// returns null.
			term = try_1_0.instance.invoke(context, term, simplify$A$Path$Component_0_0.instance);
			if (term != null) {
				sc_working = true;
			} else { 
				sc_working = false;
			}
		}
		
		if (sc_working) { // Id
			
			return term;
			
		}
		
	 }
	
	return null;
  }
}
