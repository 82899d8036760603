/*
 * Collects candidate transformations from four derivation closures, lifted1160 to lifted1163, and
 * returns the simplest one. Each closure runs through add$If$Successful on the same input, and the
 * results build up in a list that starts empty. All four closures share the path reference, and
 * the last three also share the bound. The collected list must be non-empty. It is mapped with
 * lifted1164 and reduced by get$Simplest, with errf called on the candidates if that fails, and
 * the chosen term then goes through progress$Indicator.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathTerm, IStrategoTerm boundTerm) 
  {
// Wrapping the arguments in TermReferences lets each closure read the same path and bound through
// its fields.
TermReference pathRef = new TermReference(pathTerm);
TermReference boundRef = new TermReference(boundTerm);
context.push("deriveTransformation_0_2");

IStrategoTerm input = null;
IStrategoTerm simplest = null;

input = term;
// The accumulator starts empty, so derivations that fail add nothing.
term = editor_2.constNil0;
// collect the results of each derivation that succeeds
lifted1160 addStep0 = new lifted1160();
addStep0.f_586 = pathRef;
term = add$If$Successful_1_1.instance.invoke(context, term, addStep0, input);
if(term != null) {
	lifted1161 addStep1 = new lifted1161();
	addStep1.f_586 = pathRef;
	addStep1.g_586 = boundRef;
	term = add$If$Successful_1_1.instance.invoke(context, term, addStep1, input);
	if(term != null) {
		lifted1162 addStep2 = new lifted1162();
		addStep2.f_586 = pathRef;
		addStep2.g_586 = boundRef;
		term = add$If$Successful_1_1.instance.invoke(context, term, addStep2, input);
		if(term != null) {
			lifted1163 addStep3 = new lifted1163();
			addStep3.f_586 = pathRef;
			addStep3.g_586 = boundRef;
			term = add$If$Successful_1_1.instance.invoke(context, term, addStep3, input);
			// An empty list means no derivation succeeded, and the strategy fails without calling
			// get$Simplest.
			if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
				term = map_1_0.instance.invoke(context, term, lifted1164.instance);
				if(term != null) {
					IStrategoTerm candidates = term;
					term = get$Simplest_0_0.instance.invoke(context, term);
					// If no simplest candidate is found, errf with const521 is called on the
					// candidate list, and whatever it returns is used as the result.
					if(term == null) {
						term = candidates;
						IStrategoTerm failed = null;
						failed = term;
						term = errf_0_1.instance.invoke(context, failed, editor_2.const521);
						if(term == null) {
							context.popOnFailure();
							return null;
						}
					}
					simplest = term;
					term = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const522);
					if(term != null) {
						context.popOnSuccess();
						return term;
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
