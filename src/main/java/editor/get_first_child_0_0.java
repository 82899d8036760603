/*
 * Returns a child of the input term that SRTS_one finds with a BindOrMatch instance, read from the
 * TermReference that instance was given. If that yields nothing, it retries on the original term
 * with BindOrMatchAgain. It fails when both attempts leave no bound value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{
   
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  
  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm a_term) {


    context.push("get_first_child_0_0");
    // b_lcl keeps the input because SRTS_one's result replaces a_term, and the fallback must start
    // from the original term.
    IStrategoTerm b_lcl = a_term;


       TermReference c_first = new TermReference();
       BindOrMatch s_f = new BindOrMatch();
       s_f.binding = c_first;
       a_term = SRTS_one.instance.invoke(context, a_term,  s_f);
       // The call can succeed while leaving c_first unset, so a null value is treated the same as
       // a failed traversal.
       if (a_term == null || c_first.value==null)
       {
            TermReference d_first = new TermReference();
            BindOrMatchAgain s_ff = new BindOrMatchAgain();
            s_ff.binding = d_first;
            a_term = SRTS_one.instance.invoke(context, b_lcl,  s_ff);
            if(a_term == null)
            {
              context.popOnFailure();
              return null;               
            }
            else if(d_first.value !=null)
            {
              a_term = d_first.value;
            }
            else
            {
              context.popOnFailure();
              return null;              
            }
        }
       else
       {
           // The result is the bound child taken from the reference, not the term that SRTS_one
           // returns.
           a_term = c_first.value;
       }

       context.popOnSuccess();
       return a_term;

  }
  
}
