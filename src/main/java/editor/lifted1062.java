/*
 * Handles one subterm. It looks up the current rule value with $N$R$Cr_0_0 on the name in a_562
 * and passes (subterm, value) to g_562. It then stores (editor_2.const507, g_562's result) back
 * under the same name and rule editor_2.const506. The strategy returns g_562's result, which
 * replaces the subterm. Applied through SRTS_all in lifted1060, each step sees the value left by
 * the previous step, so the rule carries an accumulated value across the subterms.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1062 extends Strategy 
{ 
  TermReference a_562; 
  Strategy g_562; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	ITermFactory termFactory = context.getFactory();
	IStrategoTerm result = null;
	 IStrategoTerm input = null;
	 IStrategoTerm start = null;
	 IStrategoTerm output = null;
	 IStrategoTerm ruleName = null;
	 IStrategoTerm subject = null;
	 IStrategoTerm ruleSubject = null;
	
	start = term;
	input = term;
	term = start;
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // Build
			// An unbound name fails the step, which makes SRTS_all fail in lifted1060.
			if (a_562.value != null) {
				term = $N$R$Cr_0_0.instance.invoke(context, a_562.value);
				if (term != null) {
					sc_working = true;
				} else { 
					sc_working = false;
				}
			} else { 
				sc_working = false;
			}
		}
		
		if (sc_working) { // Build
			// Example: for subterm c and current value v, g_562 gets (c, v) and returns r; the
			// rule then holds (const507, r), and c becomes r.
			term = termFactory.makeTuple(new IStrategoTerm[]{input, term});
			term = g_562.invoke(context, term);
			if (term != null) {
				sc_working = true;
			} else { 
				sc_working = false;
			}
		}
		
		if (sc_working) { // Assign
			result = term;
			output = term;
			subject = term;
			ruleName = editor_2.const506;
			ruleSubject = subject;
		}
		
		if (sc_working) { // Build
			term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const507, result});
			// Overwrites the entry under the same key, so the next subterm's lookup returns this
			// result.
			term = dr_set_rule_0_3.instance.invoke(context, ruleSubject, ruleName, a_562.value, term);
			if (term != null) {
				sc_working = true;
			} else { 
				sc_working = false;
			}
		}
		
		if (sc_working) { // Id
			term = output;
			return term;
			
		}
		
	 }
	
	return null;
  }
}
