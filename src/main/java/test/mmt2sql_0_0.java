/*
 * First tries io_wrap around a lifted strategy object. When that fails, the input must be a
 * two-element tuple. The second element goes through desugar$M3 and the first through desugar$Mmt,
 * each followed by add$Source$Annotations. Both results are passed to mmt2sql_0_1, whose result is
 * returned.
 */
package test;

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
    IStrategoTerm original = term;
    // New references handed to the wrapped object; this method does not read them afterwards.
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    lifted82 wrapped = new lifted82();
    wrapped.d_238 = firstRef;
    wrapped.f_238 = secondRef;
    // A null result means io_wrap failed, and the input is then handled directly below.
    term = io_wrap_1_0.instance.invoke(context, term, wrapped);
    if(term == null)
    {
      // not run as a command line tool: expect a (mmt, m3) tuple as input
      term = original;
      IStrategoTerm m3Ast = null;
      IStrategoTerm m3Desugared = null;
      IStrategoTerm mmtAst = null;
      IStrategoTerm mmtDesugared = null;
      IStrategoTerm input = null;
      // Any term but a 2-tuple fails without a report.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      mmtAst = term.getSubterm(0);
      m3Ast = term.getSubterm(1);
      input = term;
      IStrategoTerm beforeDesugar = term;
      // The m3 element is processed before the mmt element; a failure at any of the four steps
      // jumps to the report below.
      term = desugar$M3_0_0.instance.invoke(context, m3Ast);
      desugared:
      {
        if(term != null)
        {
          term = add$Source$Annotations_0_0.instance.invoke(context, term);
          if(term != null)
          {
            m3Desugared = term;
            term = desugar$Mmt_0_0.instance.invoke(context, mmtAst);
            if(term != null)
            {
              term = add$Source$Annotations_0_0.instance.invoke(context, term);
              if(term != null)
              {
                mmtDesugared = term;
                break desugared;
              }
            }
          }
        }
        // desugaring failed: report the failure together with the current stack frames
        term = beforeDesugar;
        IStrategoTerm failedTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        // The report gets the whole input tuple, const12 and the frame names.
        term =
          report_with_failure_0_2.instance.invoke(context, failedTerm, acodaTest.const12, frames);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = input;
      // mmtDesugared is null whenever desugaring did not finish, including when the report call
      // returned a term, so the strategy fails before mmt2sql_0_1 is called.
      if(mmtDesugared == null || (term = mmt2sql_0_1.instance.invoke(context, mmtDesugared, m3Desugared)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
