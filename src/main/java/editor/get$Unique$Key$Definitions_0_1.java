/*
 * Turns a term built with editor_2._consType_3, whose second child is editor_2._consNone_0, into a
 * list derived from its third child. The third child goes through three steps in order: filter
 * with lifted927, map with lifted928 (given b_group), then map with lifted929. Each step fails
 * with null, which skips the later steps. If the steps succeed, the last list is returned. If they
 * fail, the original term and the stack frame names go to report_with_failure and the strategy
 * fails. Terms of any other shape fail with no report.
 */
package editor;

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

  public IStrategoTerm invoke(Context context, IStrategoTerm a_repProg, IStrategoTerm b_group) {

    // b_group is wrapped in a TermReference so it can be handed to the lifted928 instance through
    // its name field.
    TermReference m_p = new TermReference(b_group);

    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm n_p = null;
    IStrategoTerm p_p = null;
    IStrategoTerm t_p = null;



    if (a_repProg.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)a_repProg).getConstructor())
    {
      IStrategoTerm i_repProg = a_repProg.getSubterm(1);
      if (i_repProg.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)i_repProg).getConstructor())
      {
        n_p = a_repProg.getSubterm(2);
        // t_p keeps the whole input term because a_repProg is overwritten by each step's result,
        // and the failure report needs the original.
        t_p = a_repProg;



        a_repProg = filter_1_0.instance.invoke(context, n_p, lifted927.instance);
        if (a_repProg != null)
        {
          
          lifted928 s_filter_p = new lifted928();
          s_filter_p.name = m_p;
          a_repProg = map_1_0.instance.invoke(context, a_repProg, s_filter_p);
          if (a_repProg != null)
          {
            a_repProg = map_1_0.instance.invoke(context, a_repProg, lifted929.instance);
            if (a_repProg != null)
            {
              // p_p is set only when all three steps return non-null, so a null p_p below means
              // one of the steps failed.
              p_p = a_repProg;
            }
          }
        }

        // on failure, report it together with the current stack trace
        if (p_p == null)
        {
          a_repProg = t_p;
          IStrategoTerm r_p = null;
          IStrategoTerm s_p = null;
          IStrategoTerm h_excPrimitive = null;

          r_p = a_repProg;
          // The frame names become the second argument of the report, after editor_2.const396.
          a_repProg = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_repProg, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (a_repProg == null)
          {
            context.popOnFailure();
            return null;
          }
          s_p = a_repProg;
          h_excPrimitive = r_p;
          a_repProg = report_with_failure_0_2.instance.invoke(context, h_excPrimitive, editor_2.const396, s_p);
          if (a_repProg == null)
          {
            context.popOnFailure();
            return null;
          }

        }


        // Even when the report returns a term, p_p is still null here, so control falls through to
        // the failing exit at the end.
        a_repProg = t_p;

        if (p_p != null)
        {
          a_repProg = p_p;
          context.popOnSuccess();
          return a_repProg;
        }

      }
      
    }
    
    
    // Reached both for input that does not match the expected shape and after a failure has been
    // reported.
    context.popOnFailure();
    return null;
  }
  
}
