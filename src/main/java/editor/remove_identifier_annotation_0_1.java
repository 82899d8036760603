/*
 * Walks the term top-down and applies a lifted842 rule at every node, with the given annotation
 * bound into that rule; returns the rewritten term or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 

  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_annotation) {
    // The lifted rule reads the annotation through its r_683 field, so it is wrapped in a
    // TermReference.
    TermReference annotation = new TermReference(ref_annotation);
    context.push("remove_identifier_annotation_0_1");
    // Each call builds its own rule object, so the annotation is not shared between calls.
    lifted842  rule = new lifted842();
		rule.r_683 = annotation;
		term = topdown_1_0.instance.invoke(context, term
			, rule);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
  }

}
