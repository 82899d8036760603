/*
 * Entry point of the SQL translation. It first tries io_wrap_1_0 with a PairToSql argument, and
 * only if that fails handles a two-element tuple directly. For the tuple, the second element is
 * desugared with desugar$M3 and the first with desugar$Mmt, and both results get source
 * annotations. The desugared first element then becomes mmt2sql_0_1's subject and the desugared
 * second element its term argument. A desugaring failure is reported with stack frame names and
 * the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.io_wrap_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class mmt2sql_0_0 extends Strategy 
{ 
  public static mmt2sql_0_0 instance = new mmt2sql_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mmt2sql_0_0");
    IStrategoTerm originalTerm = term;
    // Two empty references handed to PairToSql through its fields before io_wrap_1_0 runs.
    TermReference i_478 = new TermReference();
    TermReference j_478 = new TermReference();
    PairToSql io_wrap_args;
    io_wrap_args = new PairToSql();
    io_wrap_args.leftRef = i_478;
    io_wrap_args.rightRef = j_478;
    term = io_wrap_1_0.instance.invoke(context, term, io_wrap_args);
    if(term == null)
    {
      // Not run as a command-line tool: expect a (mmt, m3) tuple.
      term = originalTerm;
      IStrategoTerm o_478 = null;
      IStrategoTerm p_478 = null;
      IStrategoTerm q_478 = null;
      IStrategoTerm r_478 = null;
      IStrategoTerm s_478 = null;
      IStrategoTerm c_478 = null;
      // Any subject that is not a tuple of exactly two elements makes the strategy fail at once,
      // with no report.
      if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
      {
        context.popOnFailure();
        return null;
      }
      o_478 = term.getSubterm(0);
      p_478 = term.getSubterm(1);
      q_478 = term;
      s_478 = term;
      // The second element is processed first and its annotated result r_478 kept; the first
      // element is processed only if that succeeded, and its result goes into c_478.
      term = desugar$M3_0_0.instance.invoke(context, p_478);
      desugared:
      {
        if(term != null)
        {
          term = add$Source$Annotations_0_0.instance.invoke(context, term);
          if(term != null)
          {
            r_478 = term;
            term = desugar$Mmt_0_0.instance.invoke(context, o_478);
            if(term != null)
            {
              term = add$Source$Annotations_0_0.instance.invoke(context, term);
              if(term != null)
              {
                c_478 = term;
                break desugared;
              }
            }
          }
        }
        // Failure path: the original tuple is reported together with the stack frame names and the
        // fixed message const272.
        term = s_478;
        IStrategoTerm d_478 = null;
        IStrategoTerm e_478 = null;
        IStrategoTerm h_478 = null;
        d_478 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        e_478 = term;
        h_478 = d_478;
        term = report_with_failure_0_2.instance.invoke(context, h_478, editor_2.const272, e_478);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = q_478;
      // c_478 is set only when both desugarings succeeded, so a failure that was only reported
      // still makes the strategy fail here.
      if(c_478 == null || (term = mmt2sql_0_1.instance.invoke(context, c_478, r_478)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
