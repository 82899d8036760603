/*
 * Builds one string by joining eleven parts in order: fixed constants from editor_2 interleaved
 * with d_680, the converted form of a_680, z_679, and the sub-type query that
 * get$Sub$Type$Query_0_1 yields for b_680 and c_680. The subject term is never read, so only the
 * five term arguments shape the result. Five alternatives repeat the same calls with the same
 * arguments, and each later one is tried only when the one before it fails. Null is returned when
 * none succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Strategy taking the subject term and five term arguments z_679, a_680, b_680, c_680 and d_680;
 * callers reach it through the static instance.
 */
public class object$With$Att$Q_0_5 extends Strategy 
{ 
	public static object$With$Att$Q_0_5 instance = new object$With$Att$Q_0_5();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_679, IStrategoTerm a_680, IStrategoTerm b_680, IStrategoTerm c_680, IStrategoTerm d_680) { 
		ITermFactory termFactory = context.getFactory();
		// The frame pushed here is popped on each return path below, with popOnSuccess after a
		// result or popOnFailure at the end.
		context.push("objectWithAttQ_0_5");
		IStrategoTerm stratTerm;
		IStrategoTerm result;
		// each alternative quotes the attribute value, builds the sub-type query and concatenates the query parts
		stratTerm = term;
		// These locals hold the converted value and the sub-type query between steps. Each
		// alternative declares its own pair, so nothing carries over from a failed attempt.
		IStrategoTerm v_279 = null;
		IStrategoTerm i_279 = null;
		// Conversion of a_680 runs first; if it fails with null, the query is not built and
		// control falls to the next alternative.
		result = string$To$S$Q$L$String_0_0.instance.invoke(context, a_680);
		if (result != null) 
		{ 
			v_279 = result; 
			// The query is built from b_680 and c_680 only; a failure here also skips building the
			// list and the concatenation.
			result = get$Sub$Type$Query_0_1.instance.invoke(context, b_680, c_680); 
			if (result != null) 
			{ 
				i_279 = result; 
				// The list order is the order of the output text: const94, d_680, const93,
				// const92, the converted value, const91, const90, z_679, const89, const88, then
				// the query, ended by the empty list constant.
				result = termFactory.makeListCons(editor_2.const94, termFactory.makeListCons(d_680, termFactory.makeListCons(editor_2.const93, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(v_279, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(z_679, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(i_279, (IStrategoList)editor_2.constNil0))))))))))); 
				// concat_strings_0_0 joins the list elements into one string, so a list such as
				// ["a", "b", "c"] gives "abc"; a null result falls through to the next
				// alternative.
				result = concat_strings_0_0.instance.invoke(context, result); 
				if (result != null) 
				{ 
					context.popOnSuccess();
					return result; 
				} 
			} 
		} 
		// Restores the subject before the next alternative; since no step above changes stratTerm,
		// this leaves the input as it was.
		term = stratTerm;
		stratTerm = term;
		IStrategoTerm k_279 = null;
		IStrategoTerm i_279_0 = null;
		// Same conversion, query and eleven-part list as the first alternative with the same
		// arguments, under fresh local names.
		result = string$To$S$Q$L$String_0_0.instance.invoke(context, a_680);
		if (result != null) 
		{ 
			k_279 = result; 
			result = get$Sub$Type$Query_0_1.instance.invoke(context, b_680, c_680); 
			if (result != null) 
			{ 
				i_279_0 = result; 
				result = termFactory.makeListCons(editor_2.const94, termFactory.makeListCons(d_680, termFactory.makeListCons(editor_2.const93, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(k_279, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(z_679, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(i_279_0, (IStrategoList)editor_2.constNil0))))))))))); 
				result = concat_strings_0_0.instance.invoke(context, result); 
				if (result != null) 
				{ 
					context.popOnSuccess();
					return result; 
				} 
			} 
		} 
		term = stratTerm;
		stratTerm = term;
		IStrategoTerm x_278 = null;
		IStrategoTerm i_278 = null;
		// Third attempt, again converting a_680 and building the query from b_680 and c_680 before
		// concatenating.
		result = string$To$S$Q$L$String_0_0.instance.invoke(context, a_680);
		if (result != null) 
		{ 
			x_278 = result; 
			result = get$Sub$Type$Query_0_1.instance.invoke(context, b_680, c_680); 
			if (result != null) 
			{ 
				i_278 = result; 
				result = termFactory.makeListCons(editor_2.const94, termFactory.makeListCons(d_680, termFactory.makeListCons(editor_2.const93, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(x_278, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(z_679, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(i_278, (IStrategoList)editor_2.constNil0))))))))))); 
				result = concat_strings_0_0.instance.invoke(context, result); 
				if (result != null) 
				{ 
					context.popOnSuccess();
					return result; 
				} 
			} 
		} 
		term = stratTerm;
		stratTerm = term;
		IStrategoTerm j_278 = null;
		IStrategoTerm i_278_0 = null;
		// Fourth attempt with identical steps; it runs only if the third returned null at some
		// step.
		result = string$To$S$Q$L$String_0_0.instance.invoke(context, a_680);
		if (result != null) 
		{ 
			j_278 = result; 
			result = get$Sub$Type$Query_0_1.instance.invoke(context, b_680, c_680); 
			if (result != null) 
			{ 
				i_278_0 = result; 
				result = termFactory.makeListCons(editor_2.const94, termFactory.makeListCons(d_680, termFactory.makeListCons(editor_2.const93, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(j_278, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(z_679, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(i_278_0, (IStrategoList)editor_2.constNil0))))))))))); 
				result = concat_strings_0_0.instance.invoke(context, result); 
				if (result != null) 
				{ 
					context.popOnSuccess();
					return result; 
				} 
			} 
		} 
		term = stratTerm;
		stratTerm = term;
		IStrategoTerm x_277 = null;
		IStrategoTerm i_277 = null;
		// Fifth and last attempt; a failure here leads straight to popOnFailure.
		result = string$To$S$Q$L$String_0_0.instance.invoke(context, a_680);
		if (result != null) 
		{ 
			x_277 = result; 
			result = get$Sub$Type$Query_0_1.instance.invoke(context, b_680, c_680); 
			if (result != null) 
			{ 
				i_277 = result; 
				result = termFactory.makeListCons(editor_2.const94, termFactory.makeListCons(d_680, termFactory.makeListCons(editor_2.const93, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(x_277, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(z_679, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(i_277, (IStrategoList)editor_2.constNil0))))))))))); 
				result = concat_strings_0_0.instance.invoke(context, result); 
				if (result != null) 
				{ 
					context.popOnSuccess();
					return result; 
				} 
			} 
		} 
		// Every alternative failed at conversion, at the query or at concatenation; null signals
		// failure to the caller.
		context.popOnFailure();
		return null; 
	} 
}
