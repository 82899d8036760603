/*
 * Removes a given term from a model by running topdown_1_0 over the model with a lifted493 closure
 * that holds that term through a TermReference.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm i_r) {
    // The closure reads the argument through field i_554; the call fails only if the topdown
    // traversal fails.
    TermReference i = new TermReference(i_r);
    context.push("removeFromModel_0_1");
    lifted493 lifted493_instance = new lifted493();
    lifted493_instance.i_554 = i;
    IStrategoTerm result = topdown_1_0.instance.invoke(context, current, lifted493_instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }    
    context.popOnSuccess();
    return result;
  }
}
