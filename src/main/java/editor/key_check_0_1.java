/*
 * Checks that the input passes is$Type_0_0, then collects from what type$Atts_0_0 gives for it
 * twice, once with ForeignKeyCheck and once with UniqueKeyCheck, and joins both collected lists
 * into one string. The helpers share keyRef and typeRef with this method. If a collecting step
 * fails, the failure is reported with the current stack frame names and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class key_check_0_1 extends Strategy 
{
  public static key_check_0_1 instance = new key_check_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  { 
    ITermFactory factory = context.getFactory();
    final TermReference keyRef = new TermReference(key);
    context.push("key_check_0_1");

    IStrategoTerm firstNames = null;
    final TermReference typeRef = new TermReference();
    IStrategoTerm atts = null;
    IStrategoTerm secondNames = null;
    IStrategoTerm original = null;
    IStrategoTerm saved = null;
    IStrategoTerm names = null;

    // typeRef is new and empty here, so the input term is bound to it and is later handed to
    // type$Atts_0_0 and to both helpers.
    if (typeRef.value == null)
      typeRef.value = term;
    else if (typeRef.value != term) {
      if(!typeRef.value.match(term)) {
        context.popOnFailure(); 
        return null;
      }
    }
    original = term;
    term = is$Type_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // is$Type_0_0 acts only as a test, so its result is discarded and the input is restored.
    term = original;
    saved = term;

    // Breaking out of this block once both collections succeed skips the failure report below.
    collected: {
      if (typeRef.value != null) {
        term = type$Atts_0_0.instance.invoke(context, typeRef.value);
        if (term != null) {
          atts = term;
          ForeignKeyCheck s745 = new ForeignKeyCheck();
          s745.keyRef = keyRef;
          s745.targetRef = typeRef;

          term = collect_1_0.instance.invoke(context, term, s745);
          if (term != null) {
            firstNames = term;
            term = atts;

            UniqueKeyCheck s746 = new UniqueKeyCheck();
            s746.keyRef = keyRef;
            s746.targetRef = typeRef;

            term = collect_1_0.instance.invoke(context, term, s746);
            if (term != null) {
              secondNames = term;
              break collected;
            }
          }
        }
      }
      // collecting failed: report with the current stack trace
      term = saved;
      IStrategoTerm current = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = term;
      // The report gets the term from before the collection and the frame names, so it shows where
      // collecting went wrong; a null result ends the method.
      term = report_with_failure_0_2.instance.invoke(context, current, editor_2.const162, frames);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = original;

    // On the reporting path at least one collected list is still null, so the method fails here
    // even if the report returned a term.
    if (firstNames == null || secondNames == null) {
      context.popOnFailure();
      return null;
    }
    // Example: firstNames [a] and secondNames [b, c] form the pair ([a], [b, c]), which conc_0_0
    // joins into [a, b, c] before interleave_0_1 with editor_2.const6 and concat_strings_0_0 turn
    // it into one string.
    term = factory.makeTuple(firstNames, secondNames);
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    names = term;
    term = interleave_0_1.instance.invoke(context, names, editor_2.const6);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
