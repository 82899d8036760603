/*
 * Rewrites a Transformation(name, description, annos) so that its third child holds annos filtered
 * by lifted1035, or by lifted1036 if that first filter returns null. Each filter that returns null
 * first triggers report_with_failure_0_2, given message const489 and the current stack frame
 * names. Any other input, or both filters returning null, makes the strategy return null. Name and
 * description are reused unchanged in the rebuilt term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 

  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    // Pushing this frame puts its name among the frame names that are collected for the reports
    // below.
    context.push("removeWeightAnno_0_0");
    IStrategoTerm original = term; 
		// A term that is not an application gets a null constructor, matches neither branch and
		// fails.
		IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
		if(constructor == editor_2._consTransformation_3){
			IStrategoTerm name = null;
			IStrategoTerm description = null;
			IStrategoTerm annos = null;
			IStrategoTerm filteredAnnos = null;
			IStrategoTerm transformation = null; 
			name = term.getSubterm(0);
			description = term.getSubterm(1);
			annos = term.getSubterm(2);
			transformation = term;
			IStrategoTerm beforeFilter = term; 
			term = filter_1_0.instance.invoke(context, annos
			, lifted1035.instance);
			// Any break, or falling through without a filtered list, leaves this block and moves
			// on to the second branch.
			fallback: {
				if(term == null) {
					term = beforeFilter;
					IStrategoTerm reported = null; 
					reported = term;
					// The primitive returns the names of the current strategy stack frames; the
					// Transformation is only its input term.
					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
					if(term == null) {
						break fallback;
					}
					// The report receives the original Transformation, the message constant and
					// the collected frame names.
					term = report_with_failure_0_2.instance.invoke(context, reported
				, editor_2.const489, term);
					if(term == null) {
						break fallback;
					}
				}
				 else {
					filteredAnnos = term;
				}
				term = transformation;
				// filteredAnnos stays null after a failed filter even when the report returned a
				// term, so this branch cannot succeed in that case.
				if(filteredAnnos != null) {
					term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{name, description, filteredAnnos});
					context.popOnSuccess();
					return term;
				}
			}
			// Restores the input so the second branch reads the children of the original
			// Transformation.
			term = original;
	}
		if(constructor == editor_2._consTransformation_3){
			IStrategoTerm name = null;
			IStrategoTerm description = null;
			IStrategoTerm annos = null;
			IStrategoTerm filteredAnnos = null;
			IStrategoTerm transformation = null; 
			name = term.getSubterm(0);
			description = term.getSubterm(1);
			annos = term.getSubterm(2);
			transformation = term;
			IStrategoTerm beforeFilter = term; 
			// Second attempt, using the other predicate on the same annotation child.
			term = filter_1_0.instance.invoke(context, annos
			, lifted1036.instance);
			if(term == null) {
				term = beforeFilter;
				IStrategoTerm reported = null; 
				reported = term;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) {
					context.popOnFailure();
					return null;
				}
				term = report_with_failure_0_2.instance.invoke(context, reported
			, editor_2.const489, term);
				if(term == null) {
					context.popOnFailure();
					return null;
				}
	}
			 else {
				filteredAnnos = term;
	}
			term = transformation;
			// Reached when the report returned a term but no filtered list exists, so the strategy
			// still fails.
			if(filteredAnnos == null) {
				context.popOnFailure();
				return null;
	}
			term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{name, description, filteredAnnos});
			context.popOnSuccess();
    return term;
	}
    context.popOnFailure();
    return null;
  }

}
