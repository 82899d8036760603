/*
 * Converts the input into a string and then rewrites it. Conversion tries concat_strings_0_0,
 * is_string_0_0, int_to_string_0_0 and real_to_string_0_0 in that order, each on the unchanged
 * input, and takes the first that succeeds. The string then has const6 replaced by const390. It is
 * placed between const391 and the elements of constCons71, joined, and annotated with constNil0.
 */
package editor;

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

final class lifted926 extends Strategy
{ 
  public static final lifted926 instance = new lifted926();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm frames = null;
    IStrategoTerm argument = null;
    IStrategoTerm subject = null;
    
    // turn the term into a string, reporting a failure if that is not possible
    term = concat_strings_0_0.instance.invoke(context, term);
    
    if(term != null)
    { 
      
    }
    else {
      // Each fallback restarts from original, because a failed call leaves term null.
      term = original;
      original = term;
      term = is_string_0_0.instance.invoke(context, term);
      
      if(term != null)
      { 
        
      }
      else {
        term = original;
        original = term;
        term = int_to_string_0_0.instance.invoke(context, term);
        
        if(term != null)
        { 
          
        }
        else {
          term = original;
          original = term;
          term = real_to_string_0_0.instance.invoke(context, term);
          
          if(term != null)
          { 
            
          }
          else {
            term = original;
            subject = null;
            frames = null;
            argument = null;
            subject = term;
            // When every conversion has failed, the current stack frame names are fetched for the
            // failure report, while the input itself is kept in subject.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            
            if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            { 
              // The first frame name is dropped, and the remaining names go to report_failure_0_2
              // together with const389 and the subject. A missing or empty frame list makes the
              // strategy fail at once.
              frames = ((IStrategoList)term).tail();
              argument = frames;
              term = report_failure_0_2.instance.invoke(context, argument, editor_2.const389, subject);
              if(term != null)
              { 
                
              }
              else {
                return null;
              }
            }
            else {
              return null;
            }
          }
        }
      }
    }
    
    // From here term holds the string from whichever step succeeded, or the result of
    // report_failure_0_2.
    frames = term;
    argument = editor_2.const6;
    subject = frames;
    term = string_replace_0_2.instance.invoke(context, subject, argument, editor_2.const390);
    
    if(term != null)
    { 
      // Example: for a converted string s, the list is const391, s, then the elements of
      // constCons71, and concat_strings_0_0 joins them into one string.
      term = factory.makeListCons(editor_2.const391, factory.makeListCons(term, (IStrategoList)editor_2.constCons71));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
        
        return term;
      }
      else {
        return null;
      }
    }
    else {
      return null;
    }
  }
}
