/*
 * Applies a lifted1055 step to one direct subterm of the input through SRTS_one. It shares e_558
 * and f_558 with that step and returns the rebuilt term, or null when no subterm succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1054 extends Strategy 
{ 
  TermReference e_558; 
  Strategy f_558; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // CallT
			{
				// A fresh step is made per call but gets the same e_558 reference, so a binding
				// made inside is visible to this strategy's creator.
				lifted1055 step = new lifted1055();
				step.f_558 = f_558;
				step.e_558 = e_558;
				term = SRTS_one.instance.invoke(context, term, step);
			}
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
