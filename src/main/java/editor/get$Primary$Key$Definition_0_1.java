/*
 * Builds the primary key definition of a Type term whose second subterm is None and returns it as
 * a one-element list. The third subterm must contain at least one element accepted by lifted923,
 * checked with SRTS_one; otherwise the strategy fails without a report. That subterm is then
 * filtered with lifted924 and mapped with lifted925 (given term0_0 as its name) and lifted926. The
 * pieces are joined with editor_2.const62 between them, and the joined string is placed between
 * editor_2.const393 and the strings of editor_2.constCons23. A failure of that pipeline is
 * reported with editor_2.const392 and the stack frame names, after which the strategy fails.
 */
package editor;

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

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm term0_0)
  { 
    final ITermFactory $ = context.getFactory();
    final TermReference d_479 = new TermReference(term0_0);
    context.push("getPrimaryKeyDefinition_0_1");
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
        // Only the success of SRTS_one is used; its result is discarded, because the filter below
        // starts again from term_1.
        term = SRTS_one.instance.invoke(context, term_1, lifted923.instance);
        if(term != null)
           {
            term = filter_1_0.instance.invoke(context, term_1, lifted924.instance);
            l1: {
              if(term != null)
                 {
                  lifted925 lifted925 = new lifted925();
                  lifted925.name = d_479;
                  term = map_1_0.instance.invoke(context, term, lifted925);
                  if(term != null)
                     {
                      term = map_1_0.instance.invoke(context, term, lifted926.instance);
                      if(term != null)
                         {
                          // interleave_0_1 places editor_2.const62 between adjacent strings and
                          // concat_strings_0_0 joins them, so pieces "a" and "b" give "a", the
                          // separator, then "b" as one string.
                          term = interleave_0_1.instance.invoke(context, term, editor_2.const62);
                          if(term != null)
                             {
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term != null)
                                 {
                                  term_2 = term;
                                  break l1;
                                }
                            }
                        }
                    }
                }
              // the primary key could not be computed: report the failure
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) {
                
                context.popOnFailure();
                return null;
              }
              term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const392, term);
              if(term == null) {
                
                context.popOnFailure();
                return null;
              }
            }
            // term_2 is set only when the pipeline succeeded; after a report it stays null and
            // control reaches the failure exit.
            if(term_2 != null)
               {
                term = $.makeListCons(editor_2.const393, $.makeListCons(term_2, (IStrategoList)editor_2.constCons23));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                   {
                    // Wrapping the string in a list lets get$Key$Definitions_0_1 concatenate it
                    // with the other key definition lists.
                    term = $.makeListCons(term, (IStrategoList)editor_2.constNil0);
                    context.popOnSuccess();
                    return term;
                  }
              }
          }
      }
    }
    context.popOnFailure();
    return null;
  }

}
