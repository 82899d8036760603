/*
 * Derives the transformation list for a (first, second) pair. It counts the nodes of second and
 * stores that count through dr_set_rule. It then takes a weight bound from the whole pair and
 * derives candidates from the pair, starting at constAPath0. The candidates have their paths
 * chopped and are advanced using first, then rewritten top-down with lifted1158, stripped of
 * weight annotations and wrapped in TransformationList. Each step runs only if the previous one
 * succeeded, and a failure anywhere makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
final ITermFactory termFactory = context.getFactory();
context.push("deriveTransformation_0_0");

IStrategoTerm second = null;
IStrategoTerm nodeCount = null;
IStrategoTerm first = null;
IStrategoTerm input = null;
IStrategoTerm ruleName = null;
IStrategoTerm ruleKey = null;
IStrategoTerm nodes0 = null;
IStrategoTerm nodes1 = null;
IStrategoTerm ruleTerm = null;
IStrategoTerm startPath = null;
IStrategoTerm inputCopy = null;
IStrategoTerm boundInput = null;

if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
	first = term.getSubterm(0);
	second = term.getSubterm(1);
	input = term;
	// Only the second component is counted; first is kept for the advance step.
	term = nr$Nodes_0_0.instance.invoke(context, second);
	if(term != null) {
		nodeCount = term;
		nodes0 = term;
		ruleName = editor_2.const519;
		nodes1 = nodes0;
		ruleKey = editor_2.constCons37;
		ruleTerm = nodes1;
		// remember the node count in a dynamic rule
		term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.const520, nodeCount });
		// The rule is keyed by constCons37 under name const519, with the node count as its term
		// and (const520, count) as its value.
		term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, ruleKey, term);
		if(term != null) {
			inputCopy = input;
			startPath = editor_2.constAPath0;
			term = inputCopy;
			// The full pair is kept because term is replaced by the weight bound on the next line.
			boundInput = inputCopy;
			term = get$Weight$Bound_0_0.instance.invoke(context, term);
			if(term != null) {
				// The derivation gets the full pair, the start path and the bound just computed.
				term = derive$Transformation_0_2.instance.invoke(context, boundInput, startPath, term);
				if(term != null) {
					term = chop$All$A$Paths_0_0.instance.invoke(context, term);
					if(term != null) {
						// The first component of the original pair steers how the chopped
						// transformations are advanced.
						term = advance$Transformations_0_1.instance.invoke(context, term, first);
						if(term != null) {
							term = topdown_1_0.instance.invoke(context, term, lifted1158.instance);
							if(term != null) {
								term = remove$Weight$Annos_0_0.instance.invoke(context, term);
								if(term != null) {
									term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[] { term });
									context.popOnSuccess();
									return term;
								}
							}
						}
					}
				}
			}
		}
	}
}
context.popOnFailure();
return null;
}

}
