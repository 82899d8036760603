/*
 * Looks up an annotation of a term and returns that annotation's first child. getfirst chooses the
 * annotation using lifted829, which receives g_to through a TermReference, and get_first_child_0_0
 * then takes its first child. If any step fails, the same lookup runs again from the original term
 * with lifted830 in place of lifted829. The strategy fails only if that second attempt fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class get_anno_0_1 extends Strategy 
{
   
  final public static get_anno_0_1 instance = new get_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a_term, IStrategoTerm g_to) {

    TermReference h_to = new TermReference(g_to);

    context.push("get_anno_0_1");
    // i_term keeps the untouched input because a_term holds the annotation list or null by the
    // time the second attempt starts.
    IStrategoTerm i_term = a_term;



    a_term = get_annos_0_0.instance.invoke(context, a_term);
    if (a_term != null)
    {
      
      lifted829 j_arg = new lifted829();
      j_arg.h_683 = h_to;
      a_term = getfirst_1_0.instance.invoke(context, a_term, j_arg);
      if (a_term != null)
      {
        a_term = get_first_child_0_0.instance.invoke(context, a_term);
        if (a_term != null)
        {
          context.popOnSuccess();
          return a_term;
          
        }
      }
    }

    // Second attempt: it restarts from the saved term and uses lifted830, and any null from here
    // on ends in popOnFailure.
    a_term = get_annos_0_0.instance.invoke(context, i_term);
    if (a_term == null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      
      lifted830 k_arg = new lifted830();
      k_arg.h_683 = h_to;
      a_term = getfirst_1_0.instance.invoke(context, a_term, k_arg);
      if (a_term == null)
      {
        context.popOnFailure();
        return null;
        
      }
      else
      {
        a_term = get_first_child_0_0.instance.invoke(context, a_term);
        if (a_term == null)
        {
          context.popOnFailure();
          return null;
          
        }
        else
        {
          context.popOnSuccess();
          return a_term;
          
        }
      }
    }

    

  }
  
}
