/*
 * Applies remove$Weight$Anno_0_0 under try_1_0, so the input comes back unchanged wherever that
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1037 extends Strategy 
{ 
  public static final lifted1037 instance = new lifted1037();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // CallT
			// try_1_0 falls back to the identity, so a null result can only come from try_1_0
			// itself.
			term = try_1_0.instance.invoke(context, term, remove$Weight$Anno_0_0.instance);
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
