/*
 * Binds the input term to a fresh TermReference and hands it, inside a lifted20 closure, to
 * $M$M_1_0, which runs on that same input term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    context.push("removeInverseProperties_0_0");
    TermReference tc = new TermReference();
    if (tc.value == null) {
      tc.value = current;
    } else {
      if (tc.value == current || tc.value.match(current)) {
      } else {
        context.popOnFailure();
        return null;
      }    
    }    
    // The closure holds the original input term through field a_130, since a new closure is built
    // on each call.
    lifted20 lifted20_instance = new lifted20();
    lifted20_instance.a_130 = tc;
    // If $M$M_1_0 fails, the frame is popped on failure and null is returned.
    IStrategoTerm result = $M$M_1_0.instance.invoke(context, current, lifted20_instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }    
    context.popOnSuccess();
    return result;
  }
}
