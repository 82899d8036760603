/*
 * Runs topdown_1_0 over the whole term with the shared lifted458 instance, applying it at each
 * node from the root down, and fails whenever that traversal fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$Weight$Annos_0_0 extends Strategy 
{ 
  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    context.push("removeWeightAnnos_0_0");
    IStrategoTerm result = topdown_1_0.instance.invoke(context, current, lifted458.instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }    
    context.popOnSuccess();
    return result;
  }
}
