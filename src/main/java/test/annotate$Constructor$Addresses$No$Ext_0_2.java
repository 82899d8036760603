/*
 * Rebuilds the current term with the same constructor, its arguments passed through
 * annotate$List$Addresses$No$Ext_0_2 and its annotations extended by one new term made from a_251
 * and z_250. If any annotation step fails, it collects the stack frame names, calls
 * report_with_failure_0_2 on the original term, and then the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/** 
 * Adds the current apath to each subterm of the current term
 */
public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 
  public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_250, IStrategoTerm a_251) 
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit below must pop this frame: popOnFailure before every null return, popOnSuccess at
    // the end.
    context.push("annotateConstructorAddressesNoExt_0_2");
      
    IStrategoTerm b_251 = null;
    IStrategoTerm c_251 = null;
    IStrategoTerm d_251 = null;
    IStrategoTerm e_251 = null;
    IStrategoTerm i_251 = null;

    // term is reused as the working value of each call, so the input is kept here for the final
    // rebuild.
    i_251 = term;

      {
        IStrategoTerm cons0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
        b_251 = cons0;
      }

      {
        IStrategoTerm args0 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
        c_251 = args0;
      }

      done:
      {
        IStrategoTerm constructorInput = term;
        IStrategoTerm j_251 = null;
        IStrategoTerm k_251 = null;

        annotated:
        {
            {
              // The argument list is annotated with the same two parameters, and a null result
              // counts as failure.
              term = annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, c_251, z_250, a_251);
              if(term == null) break annotated;
            }

          d_251 = term;

          k_251 = term;

            {
              // Reads the annotations of the input term, not of the annotated arguments.
              term = get_annos_0_0.instance.invoke(context, constructorInput);    // Get annotations
              if(term == null) break annotated;
            }

          j_251 = term;
          term = k_251;
          IStrategoList list22 = Term.checkListTail(j_251);
          if(list22 == null) break annotated;

            {
              // Makes a term with constructor a_251 and the single argument z_250, then puts it at
              // the head of the old annotations, so [A] becomes [new, A].
              IStrategoTerm mkterm2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{a_251, termFactory.makeListCons(z_250, (IStrategoList)acodaTest.constNil0)});    // Add apath to annotations
              if(mkterm2 == null) break annotated;
              term = termFactory.makeListCons(mkterm2, list22);
            }

          e_251 = term;

          break done;
        }

        // Reached only by a break from annotated, so the error report sees the original input.
        term = constructorInput;
        IStrategoTerm f_251 = null;
        IStrategoTerm g_251 = null;
        IStrategoTerm m_251 = null;

          f_251 = term;

            {
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);    // Matching error report
              if(term == null) { context.popOnFailure(); return null; }
            }

          g_251 = term;
          m_251 = f_251;

            {
              term = report_with_failure_0_2.instance.invoke(context, m_251, acodaTest.const124, g_251);
              if(term == null) { context.popOnFailure(); return null; }
            }

      }

    term = i_251;

    // e_251 is set only on the success path, so after an error report this check always fails.
    if(!(d_251 != null && e_251 != null))
    { context.popOnFailure(); return null; }
      {
        IStrategoTerm mkterm3 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{b_251, d_251});    // Build term
        if(mkterm3 == null) { context.popOnFailure(); return null; }
        // The old annotations are replaced by e_251, which already holds them after the new entry.
        term = termFactory.annotateTerm(mkterm3, Term.checkListAnnos(termFactory, e_251));
      }

    context.popOnSuccess();
    return term;

  }


}
