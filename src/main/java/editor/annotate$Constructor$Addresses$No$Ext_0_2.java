/*
 * Rebuilds a term with the same constructor, runs annotate$List$Addresses$No$Ext_0_2 over its
 * arguments, and puts a new annotation in front of the term's existing annotations. The new
 * annotation has constructor annoCons and path as its argument. If any step fails, the failing
 * term is passed to report_with_failure together with the current stack frame names. Otherwise the
 * rebuilt, re-annotated term is returned; a null result means the strategy failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 
  public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm annoCons)
  {
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame once, with popOnSuccess or popOnFailure, so the context's
    // trace stays balanced.
    context.push("annotateConstructorAddressesNoExt_0_2");
    IStrategoTerm constructor = null;
    IStrategoTerm arguments = null;
    IStrategoTerm annotatedArgs = null;
    IStrategoTerm newAnnos = null;
    IStrategoTerm current = null;
    // The constructor and arguments are read first because term is reused below to hold each
    // step's result.
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    current = term;
    IStrategoTerm originalTerm = term;
    IStrategoTerm annos = null;
    IStrategoTerm listResult = null;
    term = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, arguments, path, annoCons);
    // A step that fails falls out of this block into the reporting code; full success skips that
    // code with break.
    attempt: {
      if (term != null) {
        annotatedArgs = term;
        listResult = term;
        term = get_annos_0_0.instance.invoke(context, originalTerm);
        if (term != null) {
          annos = term;
          term = listResult;
          // checkListTail gives null when the annotations are not a proper list, and that counts
          // as a failure.
          IStrategoList tail = Term.checkListTail(annos);
          if (tail != null) {
            IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{annoCons, termFactory.makeListCons(path, (IStrategoList)editor_2.constNil0)});
            if (anno != null) {
              // The new annotation goes first: existing annotations [A] become [anno, A].
              term = termFactory.makeListCons(anno, tail);
              newAnnos = term;
              break attempt;
            } 
          } 
        } 
      } 
      term = originalTerm;
      IStrategoTerm failed = null;
      IStrategoTerm stack = null;
      failed = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
      stack = term;
      term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const476, stack);
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
    }
    term = current;
    // newAnnos is only set on full success, so the reporting path always ends in failure here.
    if (annotatedArgs != null && newAnnos != null) {
      IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{constructor, annotatedArgs});
      if (rebuilt != null) {
        term = termFactory.annotateTerm(rebuilt, Term.checkListAnnos(termFactory, newAnnos));
        context.popOnSuccess();
        return term;
      } 
    } 
    context.popOnFailure();
    return null;
  }
}
