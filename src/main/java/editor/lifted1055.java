/*
 * Calls $Type$Bundle_2_0 on the term with two strategy arguments: a lifted1056 that binds into
 * e_558, and f_558 passed through. It returns that call's result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1055 extends Strategy 
{ 
  TermReference e_558; 
  Strategy f_558; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // CallSLabel
			{
				// The binder shares e_558, so whatever term $Type$Bundle_2_0 hands it becomes the
				// caller's binding.
				lifted1056 bind = new lifted1056();
				bind.e_558 = e_558;
				term = $Type$Bundle_2_0.instance.invoke(context, term, bind, f_558);
			}
			if (term != null) {
				sc_working = true;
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
