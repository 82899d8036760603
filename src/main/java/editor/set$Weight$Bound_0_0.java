/*
 * Calls dr_set_rule_0_3 on the input term with const481, constCons37 and a tuple of const482 and
 * the input, then returns the input unchanged. It has the same shape as the progress-counter
 * setter, only with other constants. If the first call fails, the input is restored from i_0 and
 * the identical call runs once more. A second failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 
  public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("setWeightBound_0_0");
    IStrategoTerm i_0 = s_0;
    IStrategoTerm b_545_0 = null;
    IStrategoTerm c_545_0 = null;
    IStrategoTerm d_545_0 = null;
    IStrategoTerm f_545_0 = null;
    IStrategoTerm g_545_0 = null;
    IStrategoTerm i_545_0 = null;
    IStrategoTerm j_545_0 = null;
    IStrategoTerm k_545_0 = null;
    // b_545_0 and c_545_0 alias the input so it can be returned after s_0 is replaced by the tuple
    // and the setter's result.
    b_545_0 = s_0;
    c_545_0 = s_0;
    s_0 = b_545_0;
    d_545_0 = b_545_0;
    i_545_0 = s_0;
    f_545_0 = editor_2.const481;
    j_545_0 = i_545_0;
    g_545_0 = editor_2.constCons37;
    k_545_0 = j_545_0;
    // The value argument pairs const482 with the input, e.g. input t gives (const482, t), and t is
    // also passed as the current term.
    s_0 = factory.makeTuple(new IStrategoTerm[] {editor_2.const482, d_545_0});
    s_0 = dr_set_rule_0_3.instance.invoke(context, k_545_0, f_545_0, g_545_0, s_0);
    // Fallback path: it rebuilds every argument from the saved i_0 and repeats the call, so a
    // failure here is final.
    if(s_0 == null)
    { 
      s_0 = i_0;
      IStrategoTerm q_544_0 = null;
      IStrategoTerm r_544_0 = null;
      IStrategoTerm s_544_0 = null;
      IStrategoTerm u_544_0 = null;
      IStrategoTerm v_544_0 = null;
      IStrategoTerm x_544_0 = null;
      IStrategoTerm y_544_0 = null;
      IStrategoTerm z_544_0 = null;
      q_544_0 = s_0;
      r_544_0 = s_0;
      s_0 = q_544_0;
      s_544_0 = q_544_0;
      x_544_0 = s_0;
      u_544_0 = editor_2.const481;
      y_544_0 = x_544_0;
      v_544_0 = editor_2.constCons37;
      z_544_0 = y_544_0;
      s_0 = factory.makeTuple(new IStrategoTerm[] {editor_2.const482, s_544_0});
      s_0 = dr_set_rule_0_3.instance.invoke(context, z_544_0, u_544_0, v_544_0, s_0);
      if(s_0 == null) { context.popOnFailure(); return null; } 
      s_0 = r_544_0;
    }
    else { 
      // On success the saved input is returned, so the caller sees no change to the term itself.
      s_0 = c_545_0;
    }
    context.popOnSuccess();
    return s_0;
  }
}
