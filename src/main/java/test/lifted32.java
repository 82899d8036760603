/*
 * Builds one string from two parts. The value in k_235 and then the input term are each turned
 * into a string by the first of concat_strings_0_0, is_string_0_0, int_to_string_0_0 or
 * real_to_string_0_0 that succeeds, with report_failure_0_2 as a last resort. Each string then
 * goes through string_replace_0_2. The two results are concatenated with constant pieces, and the
 * combined string gets annotations built from acodaTest.constNil0. k_235 must be bound, and any
 * failure returns null.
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

final class lifted32 extends Strategy 
{ 

  /**
   * Holds the first value to convert; when it is unbound the strategy fails before the input is
   * used.
   */
  TermReference k_235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _termFactory_18_2 = context.getFactory();
    IStrategoTerm _scope_19_2 = null;
    IStrategoTerm _content_20_2 = null;
    IStrategoTerm text = null;
    IStrategoTerm message_x_717_6 = null;
    IStrategoTerm message = null;
    IStrategoTerm text_x_1296_6 = null;
    IStrategoTerm _content_21_2 = null;
    IStrategoTerm message_x_2150_6 = null;
    // The input is saved here because term is reused for converting k_235, and the input is
    // converted second.
    _content_20_2 = term;
    if (k_235.value != null)
    { 
      term = k_235.value;
      IStrategoTerm _sequence_var_term_s_23_4 = term;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        // Each failed conversion leaves term null, so the value is restored before the next
        // alternative is tried.
        term = _sequence_var_term_s_23_4;
        IStrategoTerm _sequence_var_term_s_24_4 = term;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = _sequence_var_term_s_24_4;
          IStrategoTerm _sequence_var_term_s_25_4 = term;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = _sequence_var_term_s_25_4;
            IStrategoTerm _sequence_var_term_s_26_4 = term;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = _sequence_var_term_s_26_4;
              IStrategoTerm _scope_27_6 = null;
              IStrategoTerm _list_105_5 = null;
              IStrategoTerm _scope_28_6 = null;
              _scope_27_6 = term;
              // Fetches the current stack frame names; a null, non-list or empty result fails the
              // whole strategy here.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
              {
                return null;
              }
              // Drops the first frame name and passes the rest to report_failure_0_2, with
              // acodaTest.const13 and the unconvertible term; a null return fails everything.
              _list_105_5 = ((IStrategoList)term).tail();
              _scope_28_6 = _list_105_5;
              term = report_failure_0_2.instance.invoke(context, _scope_28_6, acodaTest.const13, _scope_27_6);
              if (term == null)
              {
                return null;
              }
            }
          }
        }
      }
      // term now holds the string from whichever conversion branch succeeded.
      message_x_717_6 = term;
      text = acodaTest.const14;
      message = message_x_717_6;
      // Replaces acodaTest.const14 with acodaTest.const15 in the first string. The result is kept
      // in _scope_19_2 for the final join.
      term = string_replace_0_2.instance.invoke(context, message, text, acodaTest.const15);
      if (term != null)
      { 
        _scope_19_2 = term;
        // Restores the saved input and converts it with the same chain of alternatives used for
        // k_235.
        term = _content_20_2;
        IStrategoTerm _sequence_var_term_s_94_4 = term;
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
        { 
          term = _sequence_var_term_s_94_4;
          IStrategoTerm _sequence_var_term_s_95_4 = term;
          term = is_string_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            term = _sequence_var_term_s_95_4;
            IStrategoTerm _sequence_var_term_s_96_4 = term;
            term = int_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            { 
              term = _sequence_var_term_s_96_4;
              IStrategoTerm _sequence_var_term_s_97_4 = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if (term == null)
              { 
                term = _sequence_var_term_s_97_4;
                IStrategoTerm _scope_98_6 = null;
                IStrategoTerm _list_106_5 = null;
                IStrategoTerm _scope_99_6 = null;
                _scope_98_6 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                {
                  return null;
                }
                _list_106_5 = ((IStrategoList)term).tail();
                _scope_99_6 = _list_106_5;
                term = report_failure_0_2.instance.invoke(context, _scope_99_6, acodaTest.const13, _scope_98_6);
                if (term == null)
                {
                  return null;
                }
              }
            }
          }
        }
        _content_21_2 = term;
        text_x_1296_6 = acodaTest.const14;
        message_x_2150_6 = _content_21_2;
        // Uses the same text to replace, acodaTest.const14, but a different replacement,
        // acodaTest.const16.
        term = string_replace_0_2.instance.invoke(context, message_x_2150_6, text_x_1296_6, acodaTest.const16);
        if (term != null)
        { 
          // Builds the list const19, first string, const18, second string, followed by the
          // elements of constCons10, and concatenates them in that order. The two converted parts
          // therefore always sit between those constant pieces.
          term = _termFactory_18_2.makeListCons(acodaTest.const19, _termFactory_18_2.makeListCons(_scope_19_2, _termFactory_18_2.makeListCons(acodaTest.const18, _termFactory_18_2.makeListCons(term, (IStrategoList)acodaTest.constCons10))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            // Attaches annotations built from acodaTest.constNil0 through Term.checkListAnnos
            // before returning.
            term = _termFactory_18_2.annotateTerm(term, Term.checkListAnnos(_termFactory_18_2, acodaTest.constNil0));
            return term;
          }
        }
      }
    }
    return null;
  }

}
