/*
 * Runs a check over an input and returns its findings as one string. desugar$M3 and then
 * add$Source$Annotations are applied, and the annotated tree is searched with collect_all using a
 * KeyCheck that is given that whole tree as its key. The collected terms, which concat_strings
 * requires to be strings, are joined with const6 between them. If any step fails, the input is
 * reported with the stack frame names under const161 and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class integritycheck_0_0 extends Strategy 
{ 
  public static integritycheck_0_0 instance = new integritycheck_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("integritycheck_0_0");
    IStrategoTerm q_343 = null;
    // Fresh, so the check below binds it to the annotated tree; KeyCheck reads that tree through
    // its key field.
    TermReference r_343 = new TermReference();
    IStrategoTerm s_343 = null;
    IStrategoTerm v_343 = null;

    q_343 = term;
    v_343 = term;
    IStrategoTerm savedTerm = term;
    IStrategoTerm x_343 = null;
    term = desugar$M3_0_0.instance.invoke(context, q_343);
    done:
    {
      failed:
      {
        if(term != null)
        {
          term = add$Source$Annotations_0_0.instance.invoke(context, term);
          if(term != null)
          {
            if(r_343.value == null)
            {
              r_343.value = term;
            }
            else
              if(r_343.value != term && !r_343.value.match(term))
              { break failed; }

            if(r_343.value != null)
            {
              term = r_343.value;
              KeyCheck collectStrategy = new KeyCheck();
              collectStrategy.key = r_343;
              term = collect_all_1_0.instance.invoke(context, term, collectStrategy);
              if(term != null)
              {
                x_343 = term;
                // interleave puts const6 between neighbouring results, e.g. [x, y, z] becomes [x,
                // const6, y, const6, z] before concat_strings joins them.
                term = interleave_0_1.instance.invoke(context, x_343,  editor_2.const6);
                if(term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    s_343 = term;
                    break done;
                  }
                }
              }
            }
          }
        }
      }
      // report the failure together with the current stack trace
      term = savedTerm;
      IStrategoTerm t_343 = null;
      IStrategoTerm u_343 = null;
      IStrategoTerm z_343 = null;
      t_343 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { context.popOnFailure(); return null; }
      u_343 = term;
      z_343 = t_343;
      term = report_with_failure_0_2.instance.invoke(context, z_343, editor_2.const161, u_343);
      if(term == null)
      { context.popOnFailure(); return null; }
    }

    term = v_343;
    // s_343 is set only on the success path; after a report it is still null and the strategy
    // fails.
    if(s_343 != null)
    { term = s_343;
    context.popOnSuccess(); return term;
    }

    context.popOnFailure();
    return null;
  }
}
