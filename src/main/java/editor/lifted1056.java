/*
 * Returns its input unchanged after binding it into e_558. If e_558 is already bound, it succeeds
 * only when the input equals or matches that value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1056 extends Strategy 
{ 
  TermReference e_558; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // Assign
			// The first call binds, and later calls act as an equality test against the first
			// bound term.
			if (e_558.value == null) {
				e_558.value = term;
			} else if (e_558.value == term || e_558.value.match(term)) {
				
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
