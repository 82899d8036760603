/*
 * Builds a directory name from a two-element tuple. Each element is turned into a string: a list
 * of strings is concatenated, a string is kept as is, and an int or real is converted. Anything
 * else is reported with report_failure_0_2. Replacements with editor_2 constants are applied to
 * both strings, which are then joined with editor_2.const9 between them, and dirname_0_0 is
 * applied to the joined string. Each attempt runs inside a do/while(false) block, where break
 * means failure. After a failure, a second identical attempt runs from the saved input, and if
 * that fails too the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class get_source_dir_0_0 extends Strategy 
{
   
  public static get_source_dir_0_0 instance = new get_source_dir_0_0();

  
  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm a_term) {

    // The factory is needed to build the three-element list that is joined into one path string.
    ITermFactory b_termfactory = context.getFactory();

    context.push("get_source_dir_0_0");
    // c_old keeps the input tuple so the second attempt can start from it after a_term has been
    // overwritten.
    IStrategoTerm c_old = a_term;
    IStrategoTerm d_head = null;
    IStrategoTerm e_tail = null;
    IStrategoTerm f_x = null;
    IStrategoTerm g_x = null;
    IStrategoTerm h_x = null;
    IStrategoTerm i_x = null;
    IStrategoTerm j_x = null;
    IStrategoTerm k_x = null;
    IStrategoTerm l_x = null;
    IStrategoTerm m_x = null;
    IStrategoTerm n_x = null;
    IStrategoTerm o_x = null;
    IStrategoTerm p_x = null;
    IStrategoTerm q_x = null;
    IStrategoTerm r_x = null;
    IStrategoTerm s_x = null;
    IStrategoTerm t_x = null;


    do
    {
    
      // Only a tuple with exactly two elements is accepted. Any other input skips straight to the
      // second attempt.
      if (a_term.getTermType() != IStrategoTerm.TUPLE || a_term.getSubtermCount() != 2)
      {
        break;
        
      }
      
      d_head = a_term.getSubterm(0);
      e_tail = a_term.getSubterm(1);
      
      // turn the first part into a string, reporting a failure when that is impossible
      a_term = d_head;
      // The conversion tries each option in order, and each one starts again from d_head.
      // concat_strings_0_0 handles a list of strings. A plain string fails here and is accepted by
      // is_string_0_0. For example, an int 3 falls through to int_to_string_0_0 and becomes the
      // string "3".
      a_term = concat_strings_0_0.instance.invoke(context, d_head);
      if (a_term == null)
      {
        
        a_term = d_head;
        a_term = is_string_0_0.instance.invoke(context, a_term);
        if (a_term == null)
        {
          
          a_term = d_head;
          a_term = int_to_string_0_0.instance.invoke(context, a_term);
          if (a_term == null)
          {
            
            a_term = d_head;
            a_term = real_to_string_0_0.instance.invoke(context, a_term);
            if (a_term == null)
            {
              
              a_term = d_head;
              f_x = a_term;
              // When no conversion applies, the stack frame names are fetched for the failure
              // report. If the frame names are missing or the list is empty, the attempt breaks.
              a_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (a_term == null)
              {
                break;
                
              }
              else
              {
                if (a_term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)a_term).isEmpty())
                {
                  break;
                  
                }
                else
                {
                  // The report gets every frame name after the first, together with
                  // editor_2.const37 and the value that could not be converted.
                  g_x = ((IStrategoList)a_term).tail();
                  a_term = g_x;
                  // If report_failure_0_2 returns a term, that term is used as the converted
                  // string from here on.
                  a_term = report_failure_0_2.instance.invoke(context, a_term, editor_2.const37, f_x);
                  if (a_term == null)
                  {
                    break;
                    
                  }
                }
              }
            }
          }
        }
      }
      
      h_x = a_term;
      i_x = editor_2.const6;
      j_x = a_term;
      a_term = j_x;
      // The first string goes through string_replace_0_2 with editor_2.const6 as both arguments,
      // and k_x keeps the result.
      a_term = string_replace_0_2.instance.invoke(context, j_x, i_x, editor_2.const6);
      if (a_term == null)
      {
        break;
        
      }
      else
      {
        
        k_x = a_term;
        
        a_term = e_tail;
        // The second element is converted in exactly the same order as the first, with the same
        // failure report.
        a_term = concat_strings_0_0.instance.invoke(context, e_tail);
        if (a_term == null)
        {
          
          a_term = e_tail;
          a_term = is_string_0_0.instance.invoke(context, a_term);
          if (a_term == null)
          {
            
            a_term = e_tail;
            a_term = int_to_string_0_0.instance.invoke(context, a_term);
            if (a_term == null)
            {
              
              a_term = e_tail;
              a_term = real_to_string_0_0.instance.invoke(context, a_term);
              if (a_term == null)
              {
                
                a_term = e_tail;
                l_x = a_term;
                a_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (a_term == null)
                {
                  break;
                  
                }
                else
                {
                  if (a_term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)a_term).isEmpty())
                  {
                    break;
                    
                  }
                  else
                  {
                    m_x = ((IStrategoList)a_term).tail();
                    a_term = m_x;
                    a_term = report_failure_0_2.instance.invoke(context, a_term, editor_2.const37, l_x);
                    if (a_term == null)
                    {
                      break;
                      
                    }
                  }
                }
              }
            }
          }
        }
        
        n_x = a_term;
        o_x = editor_2.const6;
        p_x = a_term;
        a_term = p_x;
        // In the second string, editor_2.const6 is replaced by editor_2.const38.
        a_term = string_replace_0_2.instance.invoke(context, p_x, o_x, editor_2.const38);
        if (a_term == null)
        {
          break;
          
        }
        else
        {
          
          // The list is built as k_x, then editor_2.const9, then the second string, ended by
          // editor_2.constNil0, and concat_strings_0_0 joins it into one string.
          a_term = b_termfactory.makeListCons(k_x, b_termfactory.makeListCons(editor_2.const9, b_termfactory.makeListCons(a_term, (IStrategoList) editor_2.constNil0)));
          a_term = concat_strings_0_0.instance.invoke(context, a_term);
          if (a_term == null)
          {
            break;
            
          }
          else
          {
            
            // The joined string gets an annotation list built from editor_2.constNil0 before
            // dirname_0_0 is applied.
            a_term = b_termfactory.annotateTerm(a_term, Term.checkListAnnos(b_termfactory, editor_2.constNil0));
            // dirname_0_0 gives the strategy's result, and a null here fails the attempt like
            // every earlier step.
            a_term = dirname_0_0.instance.invoke(context, a_term);
            if (a_term == null)
            {
              break;
              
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
    while(false);
    
    // a_term may be null or a partial string at this point, so it is reset before the second
    // attempt checks the tuple shape.
    a_term = c_old;
    
    // The second attempt runs the same steps, stores its intermediate values in q_x to t_x and
    // reuses the earlier variables, and applies the same replacements and join.
    do
    {
    
      if (a_term.getTermType() != IStrategoTerm.TUPLE || a_term.getSubtermCount() != 2)
      {
        break;
        
      }
      
      q_x = a_term.getSubterm(0);
      r_x = a_term.getSubterm(1);
      
      a_term = q_x;
      a_term = concat_strings_0_0.instance.invoke(context, q_x);
      if (a_term == null)
      {
        
        a_term = q_x;
        a_term = is_string_0_0.instance.invoke(context, a_term);
        if (a_term == null)
        {
          
          a_term = q_x;
          a_term = int_to_string_0_0.instance.invoke(context, a_term);
          if (a_term == null)
          {
            
            a_term = q_x;
            a_term = real_to_string_0_0.instance.invoke(context, a_term);
            if (a_term == null)
            {
              
              a_term = q_x;
              s_x = a_term;
              a_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (a_term == null)
              {
                break;
                
              }
              else
              {
                if (a_term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)a_term).isEmpty())
                {
                  break;
                  
                }
                else
                {
                  t_x = ((IStrategoList)a_term).tail();
                  a_term = t_x;
                  a_term = report_failure_0_2.instance.invoke(context, a_term, editor_2.const37, s_x);
                  if (a_term == null)
                  {
                    break;
                    
                  }
                }
              }
            }
          }
        }
      }
      
      f_x = a_term;
      g_x = editor_2.const6;
      h_x = a_term;
      a_term = h_x;
      a_term = string_replace_0_2.instance.invoke(context, h_x, g_x, editor_2.const6);
      if (a_term == null)
      {
        break;
        
      }
      else
      {
        
        i_x = a_term;
        
        a_term = r_x;
        a_term = concat_strings_0_0.instance.invoke(context, r_x);
        if (a_term == null)
        {
          
          a_term = r_x;
          a_term = is_string_0_0.instance.invoke(context, a_term);
          if (a_term == null)
          {
            
            a_term = r_x;
            a_term = int_to_string_0_0.instance.invoke(context, a_term);
            if (a_term == null)
            {
              
              a_term = r_x;
              a_term = real_to_string_0_0.instance.invoke(context, a_term);
              if (a_term == null)
              {
                
                a_term = r_x;
                j_x = a_term;
                a_term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (a_term == null)
                {
                  break;
                  
                }
                else
                {
                  if (a_term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)a_term).isEmpty())
                  {
                    break;
                    
                  }
                  else
                  {
                    k_x = ((IStrategoList)a_term).tail();
                    a_term = k_x;
                    a_term = report_failure_0_2.instance.invoke(context, a_term, editor_2.const37, j_x);
                    if (a_term == null)
                    {
                      break;
                      
                    }
                  }
                }
              }
            }
          }
        }
        
        l_x = a_term;
        m_x = editor_2.const6;
        n_x = a_term;
        a_term = n_x;
        a_term = string_replace_0_2.instance.invoke(context, n_x, m_x, editor_2.const38);
        if (a_term == null)
        {
          break;
          
        }
        else
        {
          
          a_term = b_termfactory.makeListCons(i_x, b_termfactory.makeListCons(editor_2.const9, b_termfactory.makeListCons(a_term, (IStrategoList) editor_2.constNil0)));
          a_term = concat_strings_0_0.instance.invoke(context, a_term);
          if (a_term == null)
          {
            break;
            
          }
          else
          {
            
            a_term = b_termfactory.annotateTerm(a_term, Term.checkListAnnos(b_termfactory, editor_2.constNil0));
            a_term = dirname_0_0.instance.invoke(context, a_term);
            if (a_term == null)
            {
              break;
              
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
    while(false);
    
    // Reached only after both attempts have broken out, so the frame pushed at the start is popped
    // as a failure.
    context.popOnFailure();
    return null;
    
  }
  
}
