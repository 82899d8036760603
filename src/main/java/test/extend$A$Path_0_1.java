package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Extends the expression inside an APath(expr) term with last by calling extend$A$Path$Expr_0_1,
 * then rebuilds the result as a new APath. For example, APath(Step(a, b)) with last c becomes
 * APath(Step(a, Step(b, c))). If the extension fails, it reports the failure with the message
 * const294 and the current stack frame names, and then fails. Terms that are not APath fail
 * without a report.
 */
public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm last)
    {
      final ITermFactory termFactory = context.getFactory();
  
      context.push("extendAPath_0_1");
      IStrategoTerm expr = null;
      IStrategoTerm extended = null;
      IStrategoTerm path = null;
      if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consAPath_1 == ((IStrategoAppl)term).getConstructor())
      { 
        expr = term.getSubterm(0);
        path = term;
        term = extend$A$Path$Expr_0_1.instance.invoke(context, expr, last);
        if(term == null)
        { 
          term = path;
          // The frame names are collected from the context's stack trace so they can go into the
          // failure report.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null) { context.popOnFailure(); return null; }
    
          term = report_with_failure_0_2.instance.invoke(context, path, acodaTest.const294, frames);
    
          // Even if the report returns a term, extended stays null, so control falls through to
          // the failure exit below.
          if(term == null) { context.popOnFailure(); return null; }
        }
        else
        { 
          extended = term;
        }
        term = path;
        // extended is set only when the extension succeeded, so only that case builds a result.
        if(extended != null)
        { 
          term = termFactory.makeAppl(acodaTest._consAPath_1, extended);
          context.popOnSuccess();
          return term;
        }
      }
      context.popOnFailure();
      return null;
    }
}
