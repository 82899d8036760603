/*
 * Adds one annotation to the front of a term's annotation list and returns the term re-annotated
 * with the longer list. The term's current annotations must form a list. If they do not, it
 * collects the stack frame names and passes them with editor_2.const257 to
 * report_with_failure_0_2. The whole sequence runs a second time from the original term. Only the
 * second run's failure ends the strategy with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

final class add_anno_0_1 extends Strategy 
{ 
  /**
   * Shared stateless instance; callers such as annotate$List$Addresses$No$Ext_0_2 invoke the
   * strategy through it.
   */
  public static final add_anno_0_1 instance = new add_anno_0_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anno)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("add_anno_0_1");
    // Kept so the second attempt starts again from the unchanged input term.
    IStrategoTerm originalTerm = term;
    IStrategoTerm target = null;
    IStrategoTerm annos = null;
    IStrategoTerm newAnnos = null;
    IStrategoTerm current = null;
    target = term;
    annos = term.getAnnotations();
    current = term;
    IStrategoTerm beforeCons = term;
    // Term.checkListTail returns null when the annotations are not a list, and that choice decides
    // between the report branch and the prepend branch.
    IStrategoList tail = Term.checkListTail(annos);
    // Breaking out of this labelled block skips the success return and falls through to the second
    // attempt.
    attempt: {
      if (tail == null) {
        term = beforeCons;
        IStrategoTerm failed = null;
        IStrategoTerm stack = null;
        failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          break attempt;
        } 
        stack = term;
        // Even when the report returns a term, newAnnos stays null, so the check below does not
        // succeed and control still reaches the second attempt.
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const257, stack);
        if (term == null) {
          break attempt;
        } 
      } 
      else {
        // Prepends the new annotation: with annotations [a, b] and anno x, the list becomes [x, a,
        // b].
        term = termFactory.makeListCons(anno, tail);
        newAnnos = term;
      } 
      term = current;
      if (newAnnos != null) {
        // annotateTerm puts the new list on the saved target, and the context frame is popped as a
        // success before returning.
        term = termFactory.annotateTerm(target, Term.checkListAnnos(termFactory, newAnnos));
        context.popOnSuccess();
        return term;
      } 
    }
    // second attempt, identical to the first
    term = originalTerm;
    IStrategoTerm target2 = null;
    IStrategoTerm annos2 = null;
    IStrategoTerm newAnnos2 = null;
    IStrategoTerm current2 = null;
    target2 = term;
    annos2 = term.getAnnotations();
    current2 = term;
    IStrategoTerm beforeCons2 = term;
    IStrategoList tail2 = Term.checkListTail(annos2);
    if (tail2 == null) {
      term = beforeCons2;
      IStrategoTerm failed2 = null;
      IStrategoTerm stack2 = null;
      failed2 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
      stack2 = term;
      term = report_with_failure_0_2.instance.invoke(context, failed2, editor_2.const257, stack2);
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
    } 
    else {
      term = termFactory.makeListCons(anno, tail2);
      newAnnos2 = term;
    } 
    term = current2;
    // A null newAnnos2 means the report branch ran, so this attempt ends in failure, not success.
    if (newAnnos2 == null) {
      context.popOnFailure();
      return null;
    } 
    term = termFactory.annotateTerm(target2, Term.checkListAnnos(termFactory, newAnnos2));
    context.popOnSuccess();
    return term;
  }
}
