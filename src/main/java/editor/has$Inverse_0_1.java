/*
 * Collects from a model the terms that lifted935 selects using an attribute's name and its
 * annotation value for editor_2.const418. The input must be an Att with three children; its first
 * child is taken as the name, and the annotation value is wrapped in a Name term. collect_all_1_0
 * then walks the model with lifted935, which holds both values. The strategy succeeds with the
 * collected list only when that list is non-empty.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

@SuppressWarnings("all") public class has$Inverse_0_1 extends Strategy 
{ 
  public static has$Inverse_0_1 instance = new has$Inverse_0_1(); 

  /**
   * On success the result is the non-empty list of collected terms rather than the input
   * attribute.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)  {
    final ITermFactory termFactory = context.getFactory(); 
    context.push("hasInverse_0_1");
    // Both references start empty and are bound once below; lifted935 receives them in its fields
    // head and tail.
    final TermReference inverseName = new TermReference(); 
    final TermReference attName = new TermReference(); 
    IStrategoTerm collected = null;
    IStrategoTerm attribute = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
      if (attName.value == null) {
        attName.value = term.getSubterm(0);
      } else if (attName.value != term.getSubterm(0) && !attName.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      attribute = term;
      IStrategoTerm failedInput = term;
      IStrategoTerm annValue = null;
      IStrategoTerm annInput = null;
      annInput = term;
      // Fails if the attribute has no value for that annotation key, which sends control to the
      // failure report.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, annInput, editor_2.const418);
      l1: {
        l2: {
          if (term != null) {
            annValue = term;
            // Example: an annotation value v becomes Name(v) before being stored in inverseName.
            term = termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{annValue});
            if (inverseName.value == null) {
              inverseName.value = term;
            } else if (inverseName.value != term && !inverseName.value.match(term)) {
              break l2;
            }
            term = model;
            lifted935 lifted9350 = new lifted935();
            lifted9350.head = inverseName;
            lifted9350.tail = attName;
            term = collect_all_1_0.instance.invoke(context, term, lifted9350);
            if (term != null) {
              collected = term;
              break l1;
            }
          }
        }
        term = failedInput;
        IStrategoTerm failed = null;
        IStrategoTerm frames = null;
        IStrategoTerm reported = null;
        failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        frames = term;
        reported = failed;
        // The attribute is reported with editor_2.const447; even if reporting returns, collected
        // stays null and the strategy fails.
        term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const447, frames);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
      term = attribute;
      if (collected != null) {
        term = collected;
        // succeeds only with a non-empty list of matches
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached for input that is not an Att, and when no non-empty list was collected.
    context.popOnFailure();
    return null;
  }

}
