/*
 * Checks with get$Att$Ann_0_1 that the term has the requested annotation, then filters the term
 * with a lifted541 closure that holds the annotation reference. If the lookup fails, no filtering
 * is done and the call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm an_r) {
    TermReference an = new TermReference(an_r);
    context.push("removeAttAnn_0_1");
    // This result only decides whether to go on; filtering starts again from the original
    // 'current', not from this result.
    IStrategoTerm result = get$Att$Ann_0_1.instance.invoke(context, current, an.value);
    if (result != null) {
      lifted541 lifted541_instance = new lifted541();
      lifted541_instance.f_601 = an;
      result = filter_1_0.instance.invoke(context, current, lifted541_instance);
      if (result == null) {
        context.popOnFailure();
        return null;
      }      
    } else {
      context.popOnFailure();
      return null;
    }    
    context.popOnSuccess();
    return result;
  }
}
