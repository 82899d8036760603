/*
 * Checks a pair of type names against a fixed set of allowed pairs and, when the pair is allowed,
 * passes a value through: the input is a tuple ((fromType, toType), value), the result is value
 * unchanged, and null means Stratego failure. A pair is allowed when the two names match, or when
 * one is the string "string" and the other is "date", "int", "url" or "text", in either direction.
 * If no case holds and has$Upper_0_0 succeeds on either name, both names are lower-cased with
 * lower_case_0_0 and the whole test runs again on the rebuilt tuple through a recursive call.
 * Every exit pops the frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

public class prim$Value$Migration_0_0 extends Strategy 
{ 
	/**
	 * invoke keeps no state in fields, so this one instance serves every call, including its own
	 * recursive call.
	 */
	public static prim$Value$Migration_0_0 instance = new prim$Value$Migration_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The factory is only needed to build the lower-cased tuple for the retry.
		ITermFactory termFactory = context.getFactory();
		// Pushes a trace frame; each return below is preceded by exactly one popOnSuccess or
		// popOnFailure, which keeps the context stack balanced.
		context.push("primValueMigration_0_0");
		// Every case re-checks the outer shape: a 2-tuple whose first element is itself a 2-tuple.
		// Input of any other shape skips every case and reaches the failure exits at the end.
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			// The identity test is a cheap shortcut before the structural match. For example,
			// (("int","int"), 5) returns 5, and so does a pair of equal terms that are not
			// strings.
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && (term.getSubterm(0).getSubterm(1) == term.getSubterm(0).getSubterm(0) || term.getSubterm(0).getSubterm(0).match(term.getSubterm(0).getSubterm(1)))))
			{
				// The value is returned as is; this strategy permits a migration but converts
				// nothing.
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			// Names are compared as exact, case-sensitive strings. The type test before each cast
			// means a non-string name cannot throw ClassCastException, so ((42,"date"), v) simply
			// moves on to the next case.
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			// This is the reverse direction of the previous pair. Every pair appears both ways,
			// but always with "string" on one side, so ("date","int") matches none of them.
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			// For example, (("int","string"), 7) stops here and yields 7.
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			// The pairs are tried one after another, and the first that matches returns; since
			// they do not overlap, their order does not change the result.
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		// type names containing upper case: retry with both names lower-cased
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2))
			{
				// The tuple is taken apart into locals so the rebuilt tuple can reuse the original
				// value term.
				IStrategoTerm
					fromType = term.getSubterm(0).getSubterm(0);
				IStrategoTerm
					toType = term.getSubterm(0).getSubterm(1);
				IStrategoTerm
					value = term.getSubterm(1);
				IStrategoTerm
					result = has$Upper_0_0.instance.invoke(context, fromType);
				// Because of the short-circuit, has$Upper_0_0 runs on toType only when it fails on
				// fromType. Its result serves only as a test and is overwritten below.
				if(result != null || (result = has$Upper_0_0.instance.invoke(context, toType)) != null)
				{
					IStrategoTerm
						lowerFromType = lower_case_0_0.instance.invoke(context, fromType);
					// If lower-casing either name fails, this retry is abandoned and the cases
					// below are tried instead of failing at once.
					if(lowerFromType != null)
					{
						IStrategoTerm
							lowerToType = lower_case_0_0.instance.invoke(context, toType);
						if(lowerToType != null)
						{
							// For example, (("String","Date"), v) is rebuilt as
							// (("string","date"), v), which the recursive call accepts, returning
							// v.
							result = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeTuple(new IStrategoTerm[] {lowerFromType, lowerToType}), value});
							// The recursion calls invoke directly and pushes its own frame.
							// Whether it ends depends on has$Upper_0_0 failing on the lower-cased
							// names.
							result = invoke(context, result);
							// A failed retry falls through to the cases that follow rather than
							// returning.
							if(result != null)
							{
								context.popOnSuccess();
								return result;
							}
						}
					}
				}
			}
		}
		// This is the same identity-or-match test as the first case, run on the unchanged input.
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && (term.getSubterm(0).getSubterm(1) == term.getSubterm(0).getSubterm(0) || term.getSubterm(0).getSubterm(0).match(term.getSubterm(0).getSubterm(1)))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		// This run of fixed pairs repeats the earlier list in the same order.
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			if(((term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2) && ((term.getSubterm(0).getSubterm(0).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)term.getSubterm(0).getSubterm(0)).stringValue())) && (term.getSubterm(0).getSubterm(1).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)term.getSubterm(0).getSubterm(1)).stringValue())))))
			{
				term = term.getSubterm(1);
				context.popOnSuccess();
				return term;
			}
		}
		// From here on the code fails instead of falling through. A non-tuple input, such as a
		// bare string, ends here.
		if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
		{
			context.popOnFailure();
			return null;
		}
		// An outer 2-tuple whose first element is not a 2-tuple, such as ("int", v), fails here.
		if(!(term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE && term.getSubterm(0).getSubtermCount() == 2))
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm
			fromType = term.getSubterm(0).getSubterm(0);
		IStrategoTerm
			toType = term.getSubterm(0).getSubterm(1);
		IStrategoTerm
			value = term.getSubterm(1);
		// term is reused to hold the has$Upper_0_0 result; the original parts are already saved in
		// locals, so nothing is lost.
		term = has$Upper_0_0.instance.invoke(context, fromType);
		// This fails only when has$Upper_0_0 fails on both names; toType is tried only after
		// fromType fails.
		if(term == null && (term = has$Upper_0_0.instance.invoke(context, toType)) == null)
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm
			lowerFromType = lower_case_0_0.instance.invoke(context, fromType);
		if(lowerFromType == null)
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm
			lowerToType = lower_case_0_0.instance.invoke(context, toType);
		if(lowerToType == null)
		{
			context.popOnFailure();
			return null;
		}
		// This is the same rebuilt tuple as in the earlier retry, with the original value kept in
		// second position.
		term = termFactory.makeTuple(new IStrategoTerm[] {termFactory.makeTuple(new IStrategoTerm[] {lowerFromType, lowerToType}), value});
		// The recursive result becomes this call's result. A null means no allowed pair was found
		// even after lower-casing.
		term = invoke(context, term);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;

	}
}
