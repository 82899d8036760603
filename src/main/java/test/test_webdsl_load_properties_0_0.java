/*
 * Converts the input to a string, runs it through string_replace and appends a constant list of
 * strings to form a file name. That file is read with read_properties_file_0_0, and errf_0_1 is
 * invoked if reading fails. A dynamic rule is then recorded, with the tuple (const273, input) as
 * its last argument. On success the original input is returned unchanged, so the strategy is
 * called for its effects.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class test_webdsl_load_properties_0_0 extends Strategy 
{ 
   public static test_webdsl_load_properties_0_0 instance = new test_webdsl_load_properties_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      
      context.push("test_webdsl_load_properties_0_0");
      // Three names for the same input: input goes into the rule tuple, original is the term
      // returned, and value is the fallback for each string converter.
      IStrategoTerm input = term;
      IStrategoTerm original = term;
      IStrategoTerm value = term;
      // Convert the input to a string, reporting a failure if no conversion applies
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
                  IStrategoTerm failed = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  // A missing, non-list or empty frame list fails the strategy without a report.
                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  {
                     context.popOnFailure();
                     return null;
                  }
                  IStrategoTerm frames = ((IStrategoList)term).tail();
                  term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const268, failed);
                  if(term == null)
                  {
                     context.popOnFailure();
                     return null;
                  }
               }
            }
         }
      }
      IStrategoTerm name = term;
      // string_replace gets const14 as both of its arguments.
      term = string_replace_0_2.instance.invoke(context, name, acodaTest.const14, acodaTest.const14);
      if(term != null)
      {
         // Puts the name in front of the constant list constCons48, so concatenation appends those
         // strings after the name.
         term = factory.makeListCons(term, (IStrategoList)acodaTest.constCons48);
         term = concat_strings_0_0.instance.invoke(context, term);
         if(term != null)
         {
            term = factory.annotateTerm(term, Term.checkListAnnos(factory, acodaTest.constNil0));
            IStrategoTerm fileName = term;
            // If read_properties_file fails, errf_0_1 is called with the file name and const270;
            // only a failing errf stops the strategy.
            term = read_properties_file_0_0.instance.invoke(context, term);
            if(term == null)
            {
               term = fileName;
               term = errf_0_1.instance.invoke(context, fileName, acodaTest.const270);
               if(term == null)
               {
                  context.popOnFailure();
                  return null;
               }
            }
            term = original;
            IStrategoTerm result = term;
            term = factory.makeTuple(new IStrategoTerm[] {acodaTest.const273, input});
            // The rule is set with original as the current term and with const271, const272 and
            // the tuple as the three term arguments.
            term = dr_set_rule_0_3.instance.invoke(context, original, acodaTest.const271, acodaTest.const272, term);
            if(term != null)
            {
               // The dr_set_rule result is discarded and the untouched input is returned.
               term = result;
               context.popOnSuccess();
               return term;
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
