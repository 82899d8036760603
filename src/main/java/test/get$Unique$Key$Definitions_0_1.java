/*
 * Collects the key definitions held in the third subterm of a Type term whose second subterm is
 * None. Elements kept by lifted446 are mapped through lifted447, which reads the caller's argument
 * through z_463, and then through lifted448, and the resulting list is returned. If that pipeline
 * fails, a report carrying acodaTest.const174 and the trace's frame names is attempted, and the
 * strategy fails either way.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Unique$Key$Definitions_0_1 extends Strategy
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm zRef)
  { 
    TermReference z_463 = new TermReference(zRef);
    context.push("getUniqueKeyDefinitions_0_1");
    { IStrategoTerm a_464 = null; 
      IStrategoTerm c_464 = null; 
      IStrategoTerm g_464 = null; 
      // Input of any other shape fails without a report.
      if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm i_464 = term.getSubterm(1); 
        if (i_464.getTermType() == IStrategoTerm.APPL && acodaTest._consNone_0 == ((IStrategoAppl)i_464).getConstructor())
        { a_464 = term.getSubterm(2);
          g_464 = term;
          // savedTerm is the matched Type term. It is handed to the report in place of a partial
          // result.
          IStrategoTerm savedTerm = term;
          term = filter_1_0.instance.invoke(context, a_464, lifted446.instance);
          if (term != null)
          { 
            lifted447 mapStrategy = new lifted447();
            mapStrategy.z_463 = z_463;
            term = map_1_0.instance.invoke(context, term, mapStrategy);
            if (term != null)
            { term = map_1_0.instance.invoke(context, term, lifted448.instance);
              if (term != null)
              { c_464 = term; }
            }
          }
          // collecting the keys failed: report it with the current stack trace
          if (c_464 == null)
          { 
            // The report path is reached when any of the three steps fails, because each failure
            // leaves c_464 null.
            term = savedTerm;
            IStrategoTerm e_464 = term; 
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { context.popOnFailure();
              return null; }
            IStrategoTerm f_464 = term; 
            IStrategoTerm w_464 = e_464; 
            term = report_with_failure_0_2.instance.invoke(context, w_464, acodaTest.const174, f_464);
            if(term == null)
            { context.popOnFailure();
              return null; }
          }
          // On the report path c_464 is still null, so the success branch is skipped and the
          // method reaches the failure return.
          term = g_464;
          if (c_464 != null)
          { term = c_464;
            context.popOnSuccess();
            return term; }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
