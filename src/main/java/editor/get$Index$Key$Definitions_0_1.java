/*
 * Collects index key definitions from a Type term whose second subterm is None. Its third subterm
 * is filtered with lifted930 and then lifted931, mapped with lifted932 (which gets the argument
 * term0_0 as its name field), and mapped with lifted933; the resulting list is returned. Terms of
 * any other shape fail quietly. A failure inside the pipeline is reported with the message
 * editor_2.const399 and the stack frame names before failing.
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

public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm term0_0)
  { 
    // The argument is wrapped in a TermReference so it can be handed to lifted932 through its name
    // field.
    final TermReference k_481 = new TermReference(term0_0);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm
      term = null,
      term_0 = null,
      term_1 = null,
      term_2 = null;

    term = original;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()) {
      term_0 = term.getSubterm(1);
      if(term_0.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)term_0).getConstructor()) {
        term_1 = term.getSubterm(2);
        term = filter_1_0.instance.invoke(context, term_1, lifted930.instance);
        l1: {
          if(term != null)
             {
              term = filter_1_0.instance.invoke(context, term, lifted931.instance);
              if(term != null)
                 {
                  lifted932 lifted932 = new lifted932();
                  lifted932.name = k_481;
                  term = map_1_0.instance.invoke(context, term, lifted932);
                  if(term != null)
                     {
                      term = map_1_0.instance.invoke(context, term, lifted933.instance);
                      if(term != null)
                         {
                          term_2 = term;
                          break l1;
                        }
                    }
                }
            }
          // the key definitions could not be computed: report the failure
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
          // Both paths after the report fail: a null from either call returns here or just below,
          // and otherwise term_2 is still null, so control falls through to the final failure.
          if(term == null) {
            
            context.popOnFailure();
            return null;
          }
          term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const399, term);
          if(term == null) {
            
            context.popOnFailure();
            return null;
          }
        }
        if(term_2 != null) {
          term = term_2;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
