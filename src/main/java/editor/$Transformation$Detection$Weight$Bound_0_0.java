/*
 * Looks up the dynamic rule named by editor_2.const481 under the fixed key editor_2.constCons37,
 * then lets fetch_elem pick from the entries with lifted1450, which sees the input through bound.
 * Either step failing returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

@SuppressWarnings("all")
public class $Transformation$Detection$Weight$Bound_0_0 extends Strategy {

	public static $Transformation$Detection$Weight$Bound_0_0 instance = new $Transformation$Detection$Weight$Bound_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		context.push("TransformationDetectionWeightBound_0_0");
		TermReference bound = new TermReference();
		IStrategoTerm ruleName = null;
		IStrategoTerm input = null;
		IStrategoTerm lookupKey = null;
		if (bound.value == null) {
			bound.value = current;
		} else if (bound.value != current && !bound.value.match(current)) {
			context.popOnFailure();
			return null;
		}
		input = current;
		ruleName = editor_2.const481;
		lookupKey = input;
		// lookupKey is only the current term handed to the lookup; the key argument is
		// editor_2.constCons37. A different input therefore changes which entry lifted1450
		// accepts, not which entries are fetched.
		current = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, editor_2.constCons37);
		if (current != null) {
			lifted1450 fetchStrategy = new lifted1450();
			fetchStrategy.h_648 = bound;
			current = fetch_elem_1_0.instance.invoke(context, current, fetchStrategy);
			if (current != null) {
				context.popOnSuccess();
				return current;
			}
		}
		context.popOnFailure();
		return null;
	}

}
