/*
 * Turns two terms, the value bound in o_226 and the input term, into one string. Each is made a
 * string by trying concat_strings_0_0, is_string_0_0, int_to_string_0_0 and real_to_string_0_0 in
 * that order, with report_failure_0_2 as the last resort. Each string then goes through
 * string_replace_0_2 with acodaTest.const14 and its own replacement constant. The two strings are
 * placed among further acodaTest constants, concatenated, and given the annotations in
 * acodaTest.constNil0.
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

final class lifted57 extends Strategy
{
TermReference o_226;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

 final ITermFactory termFactory = context.getFactory();

  // Saved because term is overwritten while the o_226 value is converted; the input is converted
  // from this copy afterwards.
  IStrategoTerm input = term;

  // An unbound o_226 fails the strategy before any conversion is tried.
  if(o_226.value == null) return null;

  term = o_226.value;
  IStrategoTerm value = term;

  // convert the value to a string, reporting a failure if that is impossible
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null)
  {
    term = value;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = value;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = value;
        term = real_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = value;
          // All conversions failed, so the call stack's frame names are fetched; a missing or
          // empty list fails the strategy, otherwise its tail (every frame but the first) goes to
          // report_failure_0_2 with const13 and the value.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
          IStrategoTerm callers = ((IStrategoList)term).tail();
          term = report_failure_0_2.instance.invoke(context, callers, acodaTest.const13, value);
          if(term == null) return null;
        }
      }
    }
  }

 // The value's string is rewritten with const14 and const15, while the input's string later uses
 // const14 with const16.
 term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const15);
 if(term == null) return null;
  IStrategoTerm replacedValue = term;

  // convert the input term to a string in the same way
  term = input;
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null)
  {
    term = input;
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = input;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = input;
        term = real_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = input;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
          IStrategoTerm callers = ((IStrategoList)term).tail();
          term = report_failure_0_2.instance.invoke(context, callers, acodaTest.const13, input);
          if(term == null) return null;
        }
      }
    }
  }

 term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const16);
 if(term == null) return null;

// The list const19, replaced value, const18 and replaced input, followed by the elements of
// constCons10, is joined by concat_strings_0_0 in that order.
term = termFactory.makeListCons(acodaTest.const19, termFactory.makeListCons(replacedValue, termFactory.makeListCons(acodaTest.const18, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons10))));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term == null) return null;
  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
 return term;
}
}
