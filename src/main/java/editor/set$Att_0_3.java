/*
 * Puts three term arguments into TermReference holders and stores those holders in a new lifted66
 * closure. It then calls on$Att_1_1 on the input term with that closure and the first holder's
 * value. A null from that call makes the strategy fail; otherwise on$Att_1_1's result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class set$Att_0_3 extends Strategy 
{ 
  public static set$Att_0_3 instance = new set$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_3, IStrategoTerm n_3_0, IStrategoTerm o_3_1, IStrategoTerm p_3_2)
  { 
    TermReference n_677 = new TermReference(n_3_0);
    TermReference o_677 = new TermReference(o_3_1);
    TermReference p_677 = new TermReference(p_3_2);
    context.push("setAtt_0_3");
    // The closure gets the same holder objects, not copies of the terms, so lifted66 reads the
    // arguments through the references built above.
    lifted66 lifted6610 = new lifted66();
    lifted6610.open_Var_argument = o_677;
    lifted6610.open_Var_constr = n_677;
    lifted6610.open_Var_replacement = p_677;
    s_3 = on$Att_1_1.instance.invoke(context, s_3, lifted6610, n_677.value);
    if(s_3 == null) { context.popOnFailure(); return null; } 
    context.popOnSuccess();
    return s_3;
  }
}
