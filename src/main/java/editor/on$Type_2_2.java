/*
 * Tries five alternatives in order, each calling object$Conveyor_4_4 on the input. Each call
 * passes four strategies: a different closure (OnType2Closure1 to 5) carrying l_680, then _Fail,
 * flush$Update$Cache_0_0 and the caller's m_680. It also passes four terms: the input, n_680,
 * o_680 and editor_2.const2. The first non-null result is returned. After each failure the saved
 * input is restored before the next call, and when all five fail the frame is popped as failed and
 * null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

public class on$Type_2_2 extends Strategy 
{ 
  public static on$Type_2_2 instance = new on$Type_2_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy l_680, Strategy m_680, IStrategoTerm n_680, IStrategoTerm o_680)
  {
    context.push("onType_2_2");
    IStrategoTerm o_302_0_0 = null, p_302_0_0 = null, q_302_0_0 = null, t_302_0_0 = null;
    
    // saved keeps the input so a failed attempt can be undone before the next one.
    IStrategoTerm saved = term;
    q_302_0_0 = term;
    // The input is passed both as the current term and as the first term argument of
    // object$Conveyor_4_4.
    o_302_0_0 = q_302_0_0;
    t_302_0_0 = q_302_0_0;
    // editor_2.const2 is the fixed last term argument, the same in all five alternatives.
    p_302_0_0 = editor_2.const2;
    term = t_302_0_0;
    // Only the closure class changes from one alternative to the next; l_680 is the only field set
    // on it.
    OnType2Closure1 closure1 = new OnType2Closure1();
    closure1.l_680 = l_680;
    // Strategies come first (closure, _Fail, flush$Update$Cache_0_0, m_680), then terms (input,
    // n_680, o_680, const2); the order must match the conveyor's signature.
    term = object$Conveyor_4_4.instance.invoke(context, term, closure1, _Fail.instance, flush$Update$Cache_0_0.instance, m_680, o_302_0_0, n_680, o_680, p_302_0_0);
    if(term == null)
    {
      // Second alternative, started again from the restored input.
      term = saved;
      saved = term;
      IStrategoTerm z_301_0_0 = null, a_302_0_0 = null, b_302_0_0 = null, f_302_0_0 = null;
      
      b_302_0_0 = term;
      z_301_0_0 = b_302_0_0;
      f_302_0_0 = b_302_0_0;
      a_302_0_0 = editor_2.const2;
      term = f_302_0_0;
      OnType2Closure2 closure2 = new OnType2Closure2();
      closure2.l_680 = l_680;
      term = object$Conveyor_4_4.instance.invoke(context, term, closure2, _Fail.instance, flush$Update$Cache_0_0.instance, m_680, z_301_0_0, n_680, o_680, a_302_0_0);
      if(term == null)
      {
        term = saved;
        saved = term;
        IStrategoTerm k_301_0_0 = null, l_301_0_0 = null, m_301_0_0 = null, p_301_0_0 = null;
        
        m_301_0_0 = term;
        k_301_0_0 = m_301_0_0;
        p_301_0_0 = m_301_0_0;
        l_301_0_0 = editor_2.const2;
        term = p_301_0_0;
        OnType2Closure3 closure3 = new OnType2Closure3();
        closure3.l_680 = l_680;
        term = object$Conveyor_4_4.instance.invoke(context, term, closure3, _Fail.instance, flush$Update$Cache_0_0.instance, m_680, k_301_0_0, n_680, o_680, l_301_0_0);
        if(term == null)
        {
          term = saved;
          saved = term;
          IStrategoTerm u_300_0_0 = null, v_300_0_0 = null, x_300_0_0 = null, a_301_0_0 = null;
          
          x_300_0_0 = term;
          u_300_0_0 = x_300_0_0;
          a_301_0_0 = x_300_0_0;
          v_300_0_0 = editor_2.const2;
          term = a_301_0_0;
          OnType2Closure4 closure4 = new OnType2Closure4();
          closure4.l_680 = l_680;
          term = object$Conveyor_4_4.instance.invoke(context, term, closure4, _Fail.instance, flush$Update$Cache_0_0.instance, m_680, u_300_0_0, n_680, o_680, v_300_0_0);
          if(term == null)
          {
            // Last alternative; there is no re-save because nothing runs after it.
            term = saved;
            IStrategoTerm y_299_0_0 = null, z_299_0_0 = null, a_300_0_0 = null, f_300_0_0 = null;
            
            a_300_0_0 = term;
            y_299_0_0 = a_300_0_0;
            f_300_0_0 = a_300_0_0;
            z_299_0_0 = editor_2.const2;
            term = f_300_0_0;
            OnType2Closure5 closure5 = new OnType2Closure5();
            closure5.l_680 = l_680;
            term = object$Conveyor_4_4.instance.invoke(context, term, closure5, _Fail.instance, flush$Update$Cache_0_0.instance, m_680, y_299_0_0, n_680, o_680, z_299_0_0);
            if(term == null)
            {
              // All five conveyor calls failed, so the strategy fails.
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
    
  }
}
