/*
 * Turns a term into a text fragment. The term is rewritten top-down with TryMaxCardinalityAlt,
 * written as text and passed through special$String$To$S$Q$L$String_0_0. The outcome is coerced to
 * a string, acodaTest.const14 is replaced with acodaTest.const20, and the result is placed between
 * acodaTest.const164 and the elements of acodaTest.constCons13. A failing step on this main chain
 * makes the strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class store_m3_schema_update_0_0 extends Strategy 
{ 
  public static store_m3_schema_update_0_0 instance = new store_m3_schema_update_0_0();


  public store_m3_schema_update_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("store_m3_schema_update_0_0");
    IStrategoTerm source = null; 
    IStrategoTerm result = null; 
    IStrategoTerm pattern = null; 
    // topdown_1_0 applies TryMaxCardinalityAlt at each node from the root down; a failure there
    // fails the whole strategy.
    term = topdown_1_0.instance.invoke(context, term, TryMaxCardinalityAlt.instance);
    if(term != null)
    {
      term = write_to_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
        if(term != null)
        {
          IStrategoTerm stratTerm = term;
          // Coercions are tried in order: concat_strings for a list of strings, then is_string,
          // int_to_string and real_to_string. Each one starts again from stratTerm, and the first
          // success becomes the result.
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = stratTerm;
            IStrategoTerm stratTerm2 = term;
            term = is_string_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = stratTerm2;
              IStrategoTerm stratTerm3 = term;
              term = int_to_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = stratTerm3;
                IStrategoTerm stratTerm4 = term;
                term = real_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = stratTerm4;
                  IStrategoTerm failedTerm = null; 
                  IStrategoTerm callerFrames = null; 
                  IStrategoTerm frames = null; 
                  failedTerm = term;
                  // When every coercion fails, the current stack frame names are fetched and the
                  // first is dropped with tail. report_failure then receives the rest with
                  // acodaTest.const163 and the failed term. An empty or missing frame list fails
                  // at once.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
                  {
                    context.popOnFailure();
                    return null;
                  }
                  callerFrames = ((IStrategoList) term).tail();
                  frames = callerFrames;
                  term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const163, failedTerm);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
          // result, pattern and source are filled only here. string_replace receives source as its
          // term, pattern as the text to find and acodaTest.const20 as its replacement.
          result = term;
          pattern = acodaTest.const14;
          source = result;
          term = string_replace_0_2.instance.invoke(context, source, pattern, acodaTest.const20);
          if(term != null)
          {
            IStrategoTerm escaped = term;
            term = termFactory.makeListCons(acodaTest.const164, termFactory.makeListCons(escaped, (IStrategoList) acodaTest.constCons13));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The annotations of the final string are set from acodaTest.constNil0 through
              // checkListAnnos.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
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
