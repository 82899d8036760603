/*
 * Builds one string from the key entries of a Type term whose second subterm is None. After a
 * guard on its third subterm, that subterm is filtered, mapped twice and concatenated into t_462,
 * then framed between constants and returned as a one-element list. The caller's argument reaches
 * the second filter-and-map step only through the shared reference q_462. If building the string
 * fails, a report carrying the stack frame names is attempted and the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Primary$Key$Definition_0_1 extends Strategy
{ 
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm qRef)
  { 
    ITermFactory termFactory = context.getFactory(); 
    // The argument is wrapped so that lifted444 can read it through its own q_462 field.
    TermReference q_462 = new TermReference(qRef);
    context.push("getPrimaryKeyDefinition_0_1");
    { IStrategoTerm r_462 = null; 
      IStrategoTerm t_462 = null; 
      IStrategoTerm h_463 = null; 
      IStrategoTerm k_463 = null; 
      // Any input that is not a Type term with None in its second position goes straight to the
      // failure return, and no report is made.
      if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm m_463 = term.getSubterm(1); 
        if (m_463.getTermType() == IStrategoTerm.APPL && acodaTest._consNone_0 == ((IStrategoAppl)m_463).getConstructor())
        { r_462 = term.getSubterm(2);
          h_463 = term;
          // This is only a guard: the result of SRTS_one is discarded. When lifted442 succeeds on
          // no child of r_462, the method fails without reporting.
          term = SRTS_one.instance.invoke(context, r_462, lifted442.instance);
          if (term != null)
          { term = h_463;
            k_463 = h_463; 
            IStrategoTerm savedTerm = term;
            IStrategoTerm s_463 = null;
            // The pipeline runs in this order: filter with lifted443, map lifted444, map
            // lifted445, interleave_0_1 with acodaTest.const23, and concat_strings. A failure at
            // any step leaves t_462 null.
            term = filter_1_0.instance.invoke(context, r_462, lifted443.instance);
            if (term != null)
            { 
              lifted444 mapStrategy = new lifted444();
              mapStrategy.q_462 = q_462;
              term = map_1_0.instance.invoke(context, term, mapStrategy);
              if (term != null)
              { term = map_1_0.instance.invoke(context, term, lifted445.instance);
                if (term != null)
                { s_463 = term;
                  term = interleave_0_1.instance.invoke(context, s_463, acodaTest.const23);
                  if (term != null)
                  { term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    { t_462 = term; }
                  }
                }
              }
            }
            // building the key list failed: report it with the current stack trace
            if (t_462 == null)
            { 
              // The report gets the matched Type term, not a partial pipeline result, together
              // with the frame names from the context's trace stack.
              term = savedTerm;
              IStrategoTerm f_463 = term; 
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              { context.popOnFailure();
                return null; }
              IStrategoTerm g_463 = term; 
              IStrategoTerm u_463 = f_463; 
              term = report_with_failure_0_2.instance.invoke(context, u_463, acodaTest.const169, g_463);
              if(term == null)
              { context.popOnFailure();
                return null; }
            }
            // On the report path t_462 is still null, so the block below is skipped and control
            // reaches the failure return. A report therefore never turns a failed build into a
            // success.
            term = k_463;
            if (t_462 != null)
            { term = termFactory.makeListCons(acodaTest.const170, termFactory.makeListCons(t_462, (IStrategoList)acodaTest.constCons16));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              { term = termFactory.makeListCons(term, (IStrategoList)acodaTest.constNil0);
                context.popOnSuccess();
                return term; }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
