/*
 * Turns a term into text, post-processes that text and annotates the result. The term is converted
 * by the first of concat_strings_0_0, is_string_0_0, int_to_string_0_0 and real_to_string_0_0 that
 * succeeds. string_replace_0_2 then replaces acodaTest.const14 with acodaTest.const167. The text
 * is concatenated after acodaTest.const168 and before the strings of acodaTest.constCons35, and
 * the final string gets annotations built from acodaTest.constNil0.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Converts the term to a string, replaces text in it and wraps it with fixed text.
 */
final class lifted445 extends Strategy 
{ 
	public static final lifted445 instance = new lifted445();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm result_2_0 = null;
		IStrategoTerm result_3_0_v = null;
		IStrategoTerm result_4_0 = null;
		IStrategoTerm result_5_0 = null;
		IStrategoTerm result_6_0_v_0 = null;
		IStrategoTerm result_7_0_v_0 = null;
		IStrategoTerm result_8_0 = null;

		result_2_0 = term;

		// Each conversion is tried on the original term until one succeeds
		result_3_0_v = concat_strings_0_0.instance.invoke(context, result_2_0);
		if(result_3_0_v == null)
		{
			result_3_0_v = is_string_0_0.instance.invoke(context, result_2_0);
			if(result_3_0_v == null)
			{
				// Example: the int 42 fails the first two conversions and becomes "42" here.
				result_3_0_v = int_to_string_0_0.instance.invoke(context, result_2_0);
				if(result_3_0_v == null)
				{
					result_3_0_v = real_to_string_0_0.instance.invoke(context, result_2_0);
					if(result_3_0_v == null)
					{
						// No conversion applies: report the failure with the calling frames
						result_8_0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", result_2_0, Term.NO_STRATEGIES, Term.NO_TERMS);
						// Reporting goes ahead only if the primitive returns a non-empty term of
						// type 2, which is read as a list. Its first element is dropped and the
						// remaining frames go to report_failure_0_2.
						if(result_8_0 == null || result_8_0.getTermType() != 2 || ((IStrategoList) result_8_0).isEmpty())
							return null;

						IStrategoTerm result_9_0 = ((IStrategoList) result_8_0).tail();

						// If report_failure_0_2 returns a term, that term is used from here on in
						// place of a converted string.
						result_3_0_v = report_failure_0_2.instance.invoke(context, result_9_0, acodaTest.const166, result_2_0);
						if(result_3_0_v == null)

							return null;
					}
				}
			}
		}

		// converted keeps the text, because result_3_0_v is reused to hold the search argument for
		// the replacement.
		IStrategoTerm converted = result_3_0_v;
		result_3_0_v = acodaTest.const14;
		
		result_4_0 = result_3_0_v;
		result_5_0 = converted;

		result_6_0_v_0 = string_replace_0_2.instance.invoke(context, result_5_0, result_4_0, acodaTest.const167);
		if(result_6_0_v_0 == null)

			return null;

		// The list is built as const168, then the replaced text, with constCons35 as its tail.
		// concat_strings_0_0 therefore places the text after const168 and before constCons35's
		// strings, and the cast requires constCons35 to be a list.
		result_7_0_v_0 = termFactory.makeListCons(acodaTest.const168, termFactory.makeListCons(result_6_0_v_0, (IStrategoList) acodaTest.constCons35));
		result_8_0 = concat_strings_0_0.instance.invoke(context, result_7_0_v_0);
		if(result_8_0 == null)

			return null;

		IStrategoTerm aterm = result_8_0;

		
		// checkListAnnos turns acodaTest.constNil0 into an annotation list. annotateTerm then puts
		// that list on the concatenated string in place of any annotations it had.
		IStrategoList annotations = Term.checkListAnnos(termFactory, acodaTest.constNil0);
		result_8_0 = termFactory.annotateTerm(aterm, annotations);
		
		term = result_8_0;

		return term;
	}
}
