/*
 * Records the input term in a fresh TermReference, then calls $Type_3_0 on it with two identity
 * strategies and a lifted24 closure that carries both that reference and the argument p. The
 * result of $Type_3_0 is returned unchanged, and its failure makes this call fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm p_r) {
    TermReference p = new TermReference(p_r);
    context.push("removeInversePropertiesT_0_1");
    TermReference tc = new TermReference();
    // The reference starts empty, so this binds it to the current term, and the closure reaches
    // the whole input term through field d_130.
    if (tc.value == null) {
      tc.value = current;
    } else {
      if (tc.value == current || tc.value.match(current)) {
      } else {
        context.popOnFailure();
        return null;
      }    
    }    
    // A new closure is built on each call because it carries this call's input term and argument.
    lifted24 lifted24_instance = new lifted24();
    lifted24_instance.d_130 = tc;
    lifted24_instance.b_130 = p;
    IStrategoTerm result = $Type_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, lifted24_instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }    
    context.popOnSuccess();
    return result;
  }
}
