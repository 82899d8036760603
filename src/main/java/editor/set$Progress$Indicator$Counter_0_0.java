/*
 * Calls dr_set_rule_0_3 on the input term with three more arguments: const255, constCons37 and a
 * tuple of const256 and the input. It returns the input unchanged, so the result of the setter
 * call is thrown away. If the first call fails, the same call is made once more from the saved
 * input. Only a failure of that second call fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("setProgressIndicatorCounter_0_0");
    IStrategoTerm s_1_0 = s_0;
    IStrategoTerm f_408_0 = null;
    IStrategoTerm h_408_0 = null;
    IStrategoTerm m_408_0 = null;
    IStrategoTerm n_408_0 = null;
    IStrategoTerm p_408_0 = null;
    IStrategoTerm q_408_0 = null;
    IStrategoTerm t_408_0 = null;
    // f_408_0, h_408_0 and p_408_0 all hold the untouched input, because s_0 is overwritten by the
    // tuple and then by the setter's result.
    f_408_0 = s_0;
    h_408_0 = s_0;
    p_408_0 = s_0;
    m_408_0 = editor_2.const255;
    q_408_0 = p_408_0;
    n_408_0 = editor_2.constCons37;
    t_408_0 = q_408_0;
    s_0 = factory.makeTuple(new IStrategoTerm[] {editor_2.const256, h_408_0});
    s_0 = dr_set_rule_0_3.instance.invoke(context, t_408_0, m_408_0, n_408_0, s_0);
    // On failure the input saved in s_1_0 is restored and the call is repeated with identical
    // arguments, built from fresh locals.
    if(s_0 == null)
    { 
      s_0 = s_1_0;
      IStrategoTerm r_407_0 = null;
      IStrategoTerm t_407_0 = null;
      IStrategoTerm x_407_0 = null;
      IStrategoTerm y_407_0 = null;
      IStrategoTerm b_408_0 = null;
      IStrategoTerm c_408_0 = null;
      IStrategoTerm d_408_0 = null;
      r_407_0 = s_0;
      t_407_0 = s_0;
      b_408_0 = s_0;
      x_407_0 = editor_2.const255;
      c_408_0 = b_408_0;
      y_407_0 = editor_2.constCons37;
      d_408_0 = c_408_0;
      s_0 = factory.makeTuple(new IStrategoTerm[] {editor_2.const256, t_407_0});
      s_0 = dr_set_rule_0_3.instance.invoke(context, d_408_0, x_407_0, y_407_0, s_0);
      if(s_0 == null) { context.popOnFailure(); return null; } 
      // Both successful branches return the original input term, not the setter's output.
      s_0 = r_407_0;
    }
    else { 
      s_0 = f_408_0;
    }
    context.popOnSuccess();
    return s_0;
  }
}
