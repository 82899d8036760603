/*
 * Logs a message at level editor_2.constCritical0, using editor_2.const497 together with the value
 * of n_559. It then calls exit_0_0 on the term returned by the log call. Any step returning null
 * makes the whole strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1058 extends Strategy 
{ 
  TermReference n_559; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 IStrategoTerm level = null;
	 IStrategoTerm current = null;
	 IStrategoTerm subject = null;
	
	current = term;
	level = editor_2.constCritical0;
	subject = current;
	term = subject;
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // CallT
			
			if (sc_working) { // CallT
				// log_0_3 gets the level, the message constant and n_559's current value; if it
				// returns null, exit_0_0 is skipped.
				term = log_0_3.instance.invoke(context, term, level, editor_2.const497, n_559.value);
				if (term != null) {
					sc_working = true;
				} else { 
					sc_working = false;
				}
			}
			
			if (sc_working) {
				term = exit_0_0.instance.invoke(context, term);
				if (term != null) {
					sc_working = true;
				} else { 
					sc_working = false;
				}
			}
			
			if (sc_working)
				return term;
			
		}
		
	 }
	
	return null;
  }
}
