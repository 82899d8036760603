/*
 * Builds a string from an attribute's table and column names when the attribute passes a key
 * check. invoke accepts only an Att term whose second subterm is a PrimType. It reads an
 * annotation value as an integer, requires it to equal const0 and requires a second annotation to
 * be present, then resolves the column name and, through the scope's ultimate super type, the
 * table name. toStringReplacing turns each name into text, with const6 replaced by a different
 * constant per part. The seven parts are interleaved with fixed constants and concatenated. A null
 * return means the strategy failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class unique_key_check_0_2 extends Strategy 
{ 
	/**
	 * Shared instance used by callers; invoke keeps all its state in locals.
	 */
	public static unique_key_check_0_2 instance = new unique_key_check_0_2();

	/**
	 * term is the attribute to check; name is passed to every name lookup, and scope is where the
	 * super type is resolved.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm scope) 
	{
		ITermFactory termFactory = context.getFactory();
		// Paired with popOnSuccess or popOnFailure below; each path out of the method pops exactly
		// once.
		context.push("unique_key_check_0_2");
		
		// term is reused as the working value, so the input is kept here and restored before each
		// step that needs the attribute again.
		IStrategoTerm original = term;
		IStrategoTerm keyCount = null;
		IStrategoTerm columnName = null;
		IStrategoTerm tableName = null;
		
		// Any break out of this block goes to the failure exit at the end of the method.
		fail:
		{
			// Only Att(_, PrimType(_), annotations) terms are checked
			if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl) term).getConstructor())
				break fail;
			IStrategoTerm attType = term.getSubterm(1);
			if (attType.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl) attType).getConstructor())
				break fail;
			
			IStrategoTerm annotations = term.getSubterm(2);
			term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const153);
			if (term != null && (term = make_int_0_0.instance.invoke(context, term)) != null)
			{
				keyCount = term;
			}
			else
			{
				// When the annotation is missing or not an integer, a failure is reported with the
				// current stack frame names; keyCount stays null, so the check below still ends
				// the strategy.
				term = original;
				IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (frames == null)
					break fail;
				term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const193, frames);
				if (term == null)
					break fail;
			}
			term = original;
			if (keyCount == null)
				break fail;
			
			// eq yields null when the two tuple elements differ, so only a count equal to const0
			// goes on.
			term = termFactory.makeTuple(new IStrategoTerm[]{keyCount, editor_2.const0});
			term = eq_0_0.instance.invoke(context, term);
			if (term == null)
				break fail;
			// Only the presence of the const194 annotation is tested; its value is discarded.
			term = get$Att$Ann_0_1.instance.invoke(context, original, editor_2.const194);
			if (term == null)
				break fail;
			
			term = col$Name_0_1.instance.invoke(context, original, name);
			if (term != null)
			{
				columnName = term;
				// The table name is read from the ultimate super type found through scope, not
				// from scope itself.
				term = get$Ultimate$Super$Type_0_1.instance.invoke(context, scope, name);
				if (term != null)
				{
					term = table$Name_0_1.instance.invoke(context, term, name);
					if (term != null)
						tableName = term;
				}
			}
			// Same reporting as above: a failed column or table lookup is reported, and the null
			// check after it still fails the strategy.
			if (tableName == null)
			{
				term = original;
				IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (frames == null)
					break fail;
				term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const193, frames);
				if (term == null)
					break fail;
			}
			term = original;
			if (tableName == null)
				break fail;
			
			// Each part needs its own replacement constant, so the same name is converted again
			// for every part instead of once.
			IStrategoTerm part1 = toStringReplacing(context, tableName, editor_2.const170);
			if (part1 == null || columnName == null)
				break fail;
			IStrategoTerm part2 = toStringReplacing(context, columnName, editor_2.const196);
			if (part2 == null)
				break fail;
			IStrategoTerm part3 = toStringReplacing(context, columnName, editor_2.const197);
			if (part3 == null)
				break fail;
			IStrategoTerm part4 = toStringReplacing(context, tableName, editor_2.const30);
			if (part4 == null)
				break fail;
			IStrategoTerm part5 = toStringReplacing(context, tableName, editor_2.const198);
			if (part5 == null)
				break fail;
			IStrategoTerm part6 = toStringReplacing(context, columnName, editor_2.const199);
			if (part6 == null)
				break fail;
			IStrategoTerm part7 = toStringReplacing(context, columnName, editor_2.const168);
			if (part7 == null)
				break fail;
			
			// Fixed constants and the seven parts alternate and the list ends with constCons35, so
			// the concatenated text holds part1 to part7 in this order.
			term = termFactory.makeListCons(editor_2.const206,
				termFactory.makeListCons(part1,
				termFactory.makeListCons(editor_2.const180,
				termFactory.makeListCons(part2,
				termFactory.makeListCons(editor_2.const205,
				termFactory.makeListCons(part3,
				termFactory.makeListCons(editor_2.const204,
				termFactory.makeListCons(part4,
				termFactory.makeListCons(editor_2.const203,
				termFactory.makeListCons(part5,
				termFactory.makeListCons(editor_2.const202,
				termFactory.makeListCons(part6,
				termFactory.makeListCons(editor_2.const201,
				termFactory.makeListCons(part7,
				(IStrategoList) editor_2.constCons35))))))))))))));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term != null)
			{
				// The result carries the constNil0 annotation list when it is returned.
				term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
	
	// Converts the value to a string and replaces const6 in it with the given replacement; null on failure
	private static IStrategoTerm toStringReplacing(Context context, IStrategoTerm value, IStrategoTerm replacement)
	{
		// Tries concatenating a list of strings, then a plain string, then an int, then a real;
		// the first that succeeds is used.
		IStrategoTerm term = concat_strings_0_0.instance.invoke(context, value);
		if (term == null)
			term = is_string_0_0.instance.invoke(context, value);
		if (term == null)
			term = int_to_string_0_0.instance.invoke(context, value);
		if (term == null)
			term = real_to_string_0_0.instance.invoke(context, value);
		if (term == null)
		{
			IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
			// Reporting needs a non-empty frame list because its first frame is dropped with tail
			// before the failure is reported.
			if (frames == null || frames.getTermType() != IStrategoTerm.LIST || ((IStrategoList) frames).isEmpty())
				return null;
			term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(), editor_2.const195, value);
			if (term == null)
				return null;
		}
		// If the report returns a term, the replacement is applied to that term instead of to a
		// converted value.
		return string_replace_0_2.instance.invoke(context, term, editor_2.const6, replacement);
	}
}
