/*
 * Loads a WebDSL application from properties returned by test_webdsl_load_properties_0_0 and turns
 * it into a processed tree. The app root and app name values are each converted to a string and
 * passed through string_replace. They are then joined with constant pieces, wrapped in a FILE
 * term, and passed in turn through set_appname, xtc_parse_webdsl,
 * simplify_application_constructor, import_modules and a topdown pass with lifted473. Every step
 * must return non-null, and the first null skips all later steps.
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
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.webdsl.webdsl_front.set_appname_0_0;
import org.webdsl.webdsl_front.xtc_parse_webdsl_0_0;
import org.webdsl.webdsl_generator.import_modules_0_0;
import org.webdsl.webdsl_generator.simplify_application_constructor_0_0;

public class load_webdsl_dm_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its state in locals, so one instance can serve every call.
   */
  public static load_webdsl_dm_0_0 instance = new load_webdsl_dm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed frame name appears in stack traces, and each exit path pops it once, with
    // popOnSuccess or popOnFailure, so the context stack stays balanced.
    context.push("load_webdsl_dm_0_0");
    IStrategoTerm result = null;
     IStrategoTerm   original= null;
     IStrategoTerm   properties= null;
     IStrategoTerm   rootValue= null;
     IStrategoTerm   rootString= null;
     IStrategoTerm   nameValue= null;
     IStrategoTerm   frames= null;
    
    {
    // The input is kept so that the final failure report refers to it and not to whatever
    // intermediate term failed.
    original = term;
    term = test_webdsl_load_properties_0_0.instance.invoke(context, term);
    if(term != null) {
    properties = term;
    term = webdsl_app_root_0_0.instance.invoke(context, properties);
    if(term != null) {
    rootValue = term;
    // Conversions are tried in order and the first non-null result wins; for example, an integer
    // root value such as 3 fails concat_strings and is_string, then becomes "3" through
    // int_to_string.
    term = concat_strings_0_0.instance.invoke(context, rootValue);
    if(term == null)    term = is_string_0_0.instance.invoke(context, rootValue);
    if(term == null)    term = int_to_string_0_0.instance.invoke(context, rootValue);
    if(term == null)    term = real_to_string_0_0.instance.invoke(context, rootValue);
    if(term == null) {
    // no conversion to a string applied: report it with the calling frames
    frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", rootValue, Term.NO_STRATEGIES, Term.NO_TERMS);
    // A report is made only when frames is a non-empty list, and tail drops its first frame name;
    // term takes report_failure's result, so a null there still stops the chain.
    if(frames != null && frames.getTermType() == IStrategoTerm.LIST && !((IStrategoList)frames).isEmpty())    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)frames).tail(), acodaTest.const263, rootValue);
    }
    if(term != null) {
    term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const14);
    if(term != null) {
    // Held until the name string is ready, because both go into one concatenation.
    rootString = term;
    term = webdsl_app_name_0_0.instance.invoke(context, properties);
    if(term != null) {
    nameValue = term;
    term = concat_strings_0_0.instance.invoke(context, nameValue);
    if(term == null)    term = is_string_0_0.instance.invoke(context, nameValue);
    if(term == null)    term = int_to_string_0_0.instance.invoke(context, nameValue);
    if(term == null)    term = real_to_string_0_0.instance.invoke(context, nameValue);
    if(term == null) {
    // no conversion to a string applied: report it with the calling frames
    frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", nameValue, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null && frames.getTermType() == IStrategoTerm.LIST && !((IStrategoList)frames).isEmpty())    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)frames).tail(), acodaTest.const263, nameValue);
    }
    if(term != null) {
    // Unlike the root value, the name uses const264 as its replacement text.
    term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const264);
    if(term != null) {
    // Builds the list rootString, const266, the name string, followed by constCons47, which
    // concat_strings joins into a single string.
    term = termFactory.makeListCons(rootString, termFactory.makeListCons(acodaTest.const266, termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons47)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term != null) {
    term = termFactory.makeAppl(acodaTest._consFILE_1, new IStrategoTerm [] {termFactory.annotateTerm(term,Term.checkListAnnos(termFactory, acodaTest.constNil0))});
    term = set_appname_0_0.instance.invoke(context, term);
    if(term != null) {
    term = xtc_parse_webdsl_0_0.instance.invoke(context, term);
    if(term != null) {
    term = simplify_application_constructor_0_0.instance.invoke(context, term);
    if(term != null) {
    term = import_modules_0_0.instance.invoke(context, term);
    if(term != null) {
    // Applies lifted473 to every subterm from the root downward, and fails if it fails at any of
    // them.
    term = topdown_1_0.instance.invoke(context, term, lifted473.instance);
    if(term != null) {
    result = term;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    // result is non-null only when every step in the chain succeeded.
    if(result != null) {
    term = result;
    context.popOnSuccess();
    return term;
    }
    // loading failed: report it on the original term
    frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
    // The return value of report_with_failure is ignored; failure is signalled to the caller by
    // returning null.
    if(frames != null) {
    report_with_failure_0_2.instance.invoke(context, original, acodaTest.const267, frames);
    }
    context.popOnFailure();
    return null;
  }

}
