/*
 * Captures both term arguments as TermReferences in a lifted1085 closure (c_570, d_570) and runs
 * $M$M_1_0 on the input with that closure. The strategy fails whenever $M$M_1_0 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Att_0_2 extends Strategy 
{ 
  public static add$Att_0_2 instance = new add$Att_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_0_0, IStrategoTerm s_0_1)
  {
    TermReference s_0_0_ref = new TermReference(s_0_0);
    TermReference s_0_1_ref = new TermReference(s_0_1);
    context.push("addAtt_0_2");
    
    lifted1085 s_1_0 = new lifted1085();
    s_1_0.c_570 = s_0_0_ref;
    s_1_0.d_570 = s_0_1_ref;
    
    term = $M$M_1_0.instance.invoke(context, term, s_1_0);
if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    
    return term;
  }
}
