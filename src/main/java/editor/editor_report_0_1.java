/*
 * Emits a report with const2 as debug's term, trying lifted27 first and lifted28 only if that
 * fails. Both receive e as their e_677 field. The input term is returned unchanged, and the
 * strategy fails only when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class editor_report_0_1 extends Strategy
{

  public static editor_report_0_1 instance = new editor_report_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_e)
  {
    // The reference is shared by whichever of the two lifted strategies runs.
    TermReference e = new TermReference(ref_e);

    context.push("editor_report_0_1");
    IStrategoTerm i = term;

    term = editor_2.const2;
    lifted27 report = new lifted27();
    report.e_677 = e;
    term = debug_1_0.instance.invoke(context, term, report);

    if (term == null)
    {
      // fall back to the second report form
      term = i;
      term = editor_2.const2;
      lifted28 fallback = new lifted28();
      fallback.e_677 = e;
      term = debug_1_0.instance.invoke(context, term, fallback);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = i;
    }
    else
    {
      term = i;
    }
    context.popOnSuccess();

    return term;
  }
}
