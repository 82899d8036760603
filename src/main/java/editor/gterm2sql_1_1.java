/*
 * Simplifies a model term and runs conveyor_1_1 over the first child of the result. The model goes
 * through desugar$M3, flatten$Inheritance and remove$Abstract$Types, in that order. The simplified
 * model and the ssql strategy are captured in lifted789, and the current term is passed to
 * conveyor_1_1 as its term argument. If any preparation step fails, the input is reported and the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

@SuppressWarnings("all") public class gterm2sql_1_1 extends Strategy 
{ 
  public static gterm2sql_1_1 instance = new gterm2sql_1_1(); 

  /**
   * The preparation steps never transform the current term; it is used only in the failure report
   * and as the term argument to conveyor_1_1.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ssql, IStrategoTerm model)  {
    context.push("gterm2sql_1_1");
    IStrategoTerm input = null;
    // A TermReference so that lifted789 can read the simplified model later; it is empty on entry,
    // so the binding below always succeeds.
    TermReference simplified = new TermReference();
    IStrategoTerm firstChild = null;
    IStrategoTerm restoreTerm = null;
    input = term;
    restoreTerm = term;
    IStrategoTerm failedInput = term;
    term = desugar$M3_0_0.instance.invoke(context, model);
    l1: {
      l2: {
        if (term != null) {
          term = flatten$Inheritance_0_0.instance.invoke(context, term);
          if (term != null) {
            term = remove$Abstract$Types_0_0.instance.invoke(context, term);
            if (term != null) {
              if (simplified.value == null) {
                simplified.value = term;
              } else if (simplified.value != term && !simplified.value.match(term)) {
                break l2;
              }
              if (simplified.value != null) {
                term = get_first_child_0_0.instance.invoke(context, simplified.value);
                if (term != null) {
                  firstChild = term;
                  // Leaving l1 with firstChild set skips the failure report.
                  break l1;
                }
              }
            }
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
      // The report names the original term with editor_2.const228; if it returns, firstChild is
      // still null and the strategy fails.
      term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const228, frames);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = restoreTerm;
    if (firstChild != null) {
      term = firstChild;
      lifted789 lifted7890 = new lifted789();
      lifted7890.w_377 = ssql;
      lifted7890.s_377 = simplified;
      // The result of conveyor_1_1 is returned as is, and null means failure.
      term = conveyor_1_1.instance.invoke(context, term, lifted7890, input);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
