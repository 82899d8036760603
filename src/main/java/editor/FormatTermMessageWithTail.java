/*
 * Builds one annotated string from the message in messageRef and the current term. Each of the two
 * is turned into a string by trying concat_strings_0_0, is_string_0_0, int_to_string_0_0 and
 * real_to_string_0_0 in that order. If none of these applies, it falls back to report_failure_0_2
 * with stack frame names. Both strings go through string_replace_0_2 and are placed between
 * editor_2 constants in a list. That list is concatenated and annotated, and any failed step makes
 * invoke return null.
 */
package editor;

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

final class FormatTermMessageWithTail extends Strategy 
{ 
   /**
    * Only read here; a null value makes the strategy fail before any conversion.
    */
   TermReference messageRef;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory termFactory = context.getFactory();
    // Kept because term is overwritten by intermediate results while the input still has to be
    // converted later.
    IStrategoTerm input = term;

      if (messageRef.value != null)
      {  
          IStrategoTerm messageValue = messageRef.value;
          IStrategoTerm messageString;

          // Convert the message to a string; report a failure if no conversion applies
          if ((messageString = concat_strings_0_0.instance.invoke(context, messageValue)) == null)  
          {  
              if ((messageString = is_string_0_0.instance.invoke(context, messageValue)) == null)  
              {  
                  if ((messageString = int_to_string_0_0.instance.invoke(context, messageValue)) == null)  
                  {  
                      if ((messageString = real_to_string_0_0.instance.invoke(context, messageValue)) == null)  
                      {  
                        // Reached only when all four conversions failed. The result must be a
                        // non-empty list, because tail() below needs a first element to drop.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", messageValue, Term.NO_STRATEGIES, Term.NO_TERMS); 
                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          {return null;}
                          // tail() drops the first frame name, so the list handed to
                          // report_failure_0_2 is one entry shorter.
                          IStrategoTerm frames = ((IStrategoList) term).tail(); 
                          // If report_failure_0_2 gives back a term, that term is used as the
                          // message string.
                          messageString = report_failure_0_2.instance.invoke(context, frames, editor_2.const273, messageValue);
                          if (messageString == null) {return null;}
                        }  
                    }  
                }  
            }  

          // This call and the one on the input share editor_2.const6 as first argument but differ
          // in the second, const7 here and const274 there. The two strings are therefore processed
          // differently.
          IStrategoTerm escapedMessage = string_replace_0_2.instance.invoke(context, messageString, editor_2.const6, editor_2.const7);
          if (escapedMessage != null)
          {
              IStrategoTerm inputString;

              // Convert the current term to a string; report a failure if no conversion applies
              if ((inputString = concat_strings_0_0.instance.invoke(context, input)) == null)  
              {  
                  if ((inputString = is_string_0_0.instance.invoke(context, input)) == null)  
                  {  
                      if ((inputString = int_to_string_0_0.instance.invoke(context, input)) == null)  
                      {  
                          if ((inputString = real_to_string_0_0.instance.invoke(context, input)) == null)  
                          {  
                            // Same fallback as for the message, but applied to the original input
                            // rather than the message value.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS); 
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                              {return null;}
                              IStrategoTerm frames = ((IStrategoList) term).tail(); 
                              inputString = report_failure_0_2.instance.invoke(context, frames, editor_2.const273, input);
                              if (inputString == null) {return null;}
                            }  
                        }  
                    }  
                }  

              term = string_replace_0_2.instance.invoke(context, inputString, editor_2.const6, editor_2.const274);
              if (term != null)
              {
                  // The list holds const276, the processed message, const275 and the processed
                  // input, then the elements of constCons19. concat_strings_0_0 joins them in that
                  // order into one string.
                  term = termFactory.makeListCons(editor_2.const276,  
                              termFactory.makeListCons(escapedMessage,  
                                  termFactory.makeListCons(editor_2.const275,  
                                      termFactory.makeListCons(term,
                                           (IStrategoList) editor_2.constCons19))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                      // The joined string is annotated with the list built from editor_2.constNil0
                      // before it is returned.
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                      return term;
                  }
              }
          }
      }  
      return null;
  }
}
