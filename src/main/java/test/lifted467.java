/*
 * Converts the term bound in p_541 to a string and puts acodaTest.const255 in front of it. The
 * bound term goes through the first of concat_strings_0_0, is_string_0_0, int_to_string_0_0 and
 * real_to_string_0_0 that succeeds. If none succeeds, the current stack frame names are fetched
 * and report_failure_0_2 is called. In the resulting string, acodaTest.const14 is replaced by
 * acodaTest.const254 before the prefix is added. An unbound p_541 or any failed step yields null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted467 extends Strategy {

TermReference p_541;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  IStrategoTerm u_541 = null;
  IStrategoTerm w_541 = null;
  IStrategoTerm x_541 = null;
  do {
    if(p_541.value != null) {
      do {
        term = p_541.value;
        // The bound value is saved here so that each later alternative starts again from it, not
        // from a failed attempt.
        IStrategoTerm t541_8_0 = term;
        // Try each string conversion in turn; report a failure if none applies
        do {
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null) {
            break;
          }
          // After a failed alternative, the term is null, so the saved input must be restored
          // before the next conversion is tried.
          term = t541_8_0;
          do {
            IStrategoTerm t541_9_0 = term;
            do {
              term = is_string_0_0.instance.invoke(context, term);
              if(term != null) {
                break;
              }
              term = t541_9_0;
              do {
                IStrategoTerm t541_10_0 = term;
                do {
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term != null) {
                    break;
                  }
                  term = t541_10_0;
                  do {
                    IStrategoTerm t541_11_0 = term;
                    do {
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term != null) {
                        break;
                      }
                      term = t541_11_0;
                      do {
                        IStrategoTerm q541_0_0 = null;
                        IStrategoTerm r541_0_0 = null;
                        IStrategoTerm t541_12_0 = null;
                        q541_0_0 = term;
                        // The term before this call is kept in q541_0_0, so report_failure_0_2
                        // still receives the value that could not be converted.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null) {
                          return null;
                        }
                        // The list must be non-empty, because the first frame name is dropped by
                        // taking the tail.
                        if (!(term.getTermType() == IStrategoTerm.LIST)) return null;
                  if (((IStrategoList)term).isEmpty()) return null;
                  r541_0_0 = ((IStrategoList)term).tail();
                  t541_12_0 = r541_0_0;
                  // If report_failure_0_2 returns a term, that term continues down the same path
                  // as a converted string.
                  term = report_failure_0_2.instance.invoke(context, t541_12_0, acodaTest.const253, q541_0_0);
                  if(term == null) {
                    return null;
                  }
                      } while(false);
                    } while(false);
                  } while(false);
                } while(false);
              } while(false);
            } while(false);
          } while(false);
        } while(false);
        w_541 = term;
        u_541 = acodaTest.const14;
        x_541 = w_541;
        // x_541 is the current term, and u_541 and acodaTest.const254 are the two term arguments
        // of the replacement.
        term = string_replace_0_2.instance.invoke(context, x_541, u_541, acodaTest.const254);
        if(term == null) {
          break;
        }
        // Builds the two-element list [acodaTest.const255, replaced], so the joined string has the
        // constant first.
        term = factory.makeListCons(acodaTest.const255, factory.makeListCons(term, (IStrategoList) acodaTest.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) {
          break;
        }
        // The result is given annotations taken from acodaTest.constNil0.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, acodaTest.constNil0));
        return term;
      } while(false);
    }
  } while(false);
  // Reached when p_541 is unbound or when the replace or concat step fails.
  return null;
}
}
