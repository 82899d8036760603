/*
 * Serializes a term for storage. It rewrites every subterm top-down with lifted920, writes the
 * result as text and escapes that text with special$String$To$S$Q$L$String_0_0. The escaped result
 * is normalized to a string, occurrences of editor_2.const6 are replaced with editor_2.const277,
 * and the text is wrapped between editor_2.const387 and the strings of editor_2.constCons14. Any
 * failing step pops the strategy frame and returns null.
 */
package editor;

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
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class store_m3_schema_update_0_0 extends Strategy 
{ 

  public static store_m3_schema_update_0_0 instance = new store_m3_schema_update_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
context.push("store_m3_schema_update_0_0");
// topdown fails if lifted920 fails on any subterm, and then the whole store fails.
term = topdown_1_0.instance.invoke(context, term, lifted920.instance);
if (term == null) { context.popOnFailure(); return null; }
term = write_to_string_0_0.instance.invoke(context, term);
if (term == null) { context.popOnFailure(); return null; }
term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
if (term == null) { context.popOnFailure(); return null; }
IStrategoTerm original_7841 = term;
// Conversion chain: a list of strings is joined, a string is kept, and an int or real is printed;
// anything else reaches the failure report below.
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null)
{
  term = original_7841;
  IStrategoTerm original_7842 = term;
  term = is_string_0_0.instance.invoke(context, term);
  if (term == null)
  {
    term = original_7842;
    IStrategoTerm original_7843 = term;
    term = int_to_string_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = original_7843;
      IStrategoTerm original_7844 = term;
      term = real_to_string_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = original_7844;
        IStrategoTerm original_3997 = term;
        // Fetches the names of all frames on the stack; the result must be a non-empty list (term
        // type 2 is a list), or the strategy fails without reporting.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null 
 || term.getTermType() != 2 
|| ((IStrategoList)term).isEmpty()) { context.popOnFailure(); return null; }
// Drops the head frame name, then passes the rest to report_failure together with
// editor_2.const386 and the term that could not be converted.
IStrategoTerm frames_3143 = ((IStrategoList)term).tail();
        IStrategoTerm rest_1440 = frames_3143;
        term = report_failure_0_2.instance.invoke(context, rest_1440, editor_2.const386, original_3997);
        if (term == null) { context.popOnFailure(); return null; }
      }
    }
  }
}
IStrategoTerm str_3315 = term;
IStrategoTerm t2_2450 = editor_2.const6;
IStrategoTerm t1_2106 = str_3315;
// string_replace takes the string as its current term, followed by the text to find and its
// replacement.
term = string_replace_0_2.instance.invoke(context, t1_2106, t2_2450, editor_2.const277);
if (term == null) { context.popOnFailure(); return null; }
term = termFactory.makeListCons(editor_2.const387, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons14));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null) { context.popOnFailure(); return null; }
// Replaces the result's annotations with editor_2.constNil0 before returning.
term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
context.popOnSuccess();
return term;
}
}
