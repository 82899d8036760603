/*
 * Binds a fresh name from new_0_0 into a_562 and records a dynamic rule named editor_2.const506,
 * keyed by that name, with value (editor_2.const507, z_561). It then applies lifted1062 to every
 * direct subterm through SRTS_all and returns $N$R$Cr_0_0 applied to the name. If no name can be
 * bound, it reports through report_failure_1_0 and continues when that report returns a term.
 * Because lifted1062 shares a_562, every subterm reads and overwrites the same rule entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted1060 extends Strategy 
{ 
  /**
   * Must be bound before the call, otherwise the rule-setting Build fails the strategy.
   */
  TermReference z_561; 
  /**
   * Shared with every lifted1062 step, so all of them read and update the rule under the same key.
   */
  TermReference a_562; 
  
  Strategy g_562; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	ITermFactory termFactory = context.getFactory();
	IStrategoTerm input = null;
	 IStrategoTerm current = null;
	 IStrategoTerm ruleName = null;
	 IStrategoTerm subject = null;
	 IStrategoTerm saved = null;
	
	input = term;
	saved = term;
	// CallT
	 {
		boolean sc_working = true;
		
		// bind a fresh name, otherwise report the failure
		term = new_0_0.instance.invoke(context, term);
		// The fresh name is bound if a_562 is empty, or must match an existing binding.
		if (term != null) {
			if (a_562.value == null) {
				a_562.value = term;
			} else if (a_562.value == term || a_562.value.match(term)) {
				
			} else {
				sc_working = false;
			}
		} else { 
			sc_working = false;
		}
		
		// On failure the term is reset to the saved input, and the report runs before the strategy
		// resumes.
		if (!sc_working) {
			term = saved;
			lifted1061 reportFailure = new lifted1061();
			// The new reference starts empty, so it is given the saved input for lifted1061 to
			// use.
			reportFailure.c_562 = new TermReference();
			if (reportFailure.c_562.value == null) {
				reportFailure.c_562.value = term;
			} else if (reportFailure.c_562.value != term && !reportFailure.c_562.value.match(term)) {
				return null;
			}
			
			// PrimT
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if (term == null) {
				return null;
			}
			
			term = report_failure_1_0.instance.invoke(context, term, reportFailure);
			if (term == null) {
				return null;
			}
			sc_working = true;
		}
		
		if (sc_working) { // Id
			// Restores the original input, since new_0_0 replaced term with the fresh name.
			term = input;
			current = input;
			ruleName = editor_2.const506;
			subject = current;
			term = subject;
		}
		
		if (sc_working) { // Build
			if (z_561.value != null) {
				term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const507, z_561.value});
				// dr_set_rule_0_3 receives the subject, the rule name, the key held in a_562 and
				// the value tuple.
				term = dr_set_rule_0_3.instance.invoke(context, subject, ruleName, a_562.value, term);
				if (term != null) {
					sc_working = true;
				} else { 
					sc_working = false;
				}
			} else { 
				sc_working = false;
			}
		}
		
		if (sc_working) { // CallT
			term = current;
			{
				lifted1062 applyRule = new lifted1062();
				applyRule.g_562 = g_562;
				applyRule.a_562 = a_562;
				// SRTS_all fails if lifted1062 fails on any direct subterm.
				term = SRTS_all.instance.invoke(context, term, applyRule);
			}
			if (term != null) {
				sc_working = true;
			} else { 
				sc_working = false;
			}
		}
		
		if (sc_working) { // Build
			if (a_562.value != null) {
				// The rebuilt term from SRTS_all is replaced: the result is derived only from the
				// name in a_562.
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
		
		if (sc_working)
			return term;
		
	}
	
	return null;
  }
}
