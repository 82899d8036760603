/*
 * Runs the given strategy and refValue through a lifted1173 object inside try_1_0, pushing and
 * popping its own frame around the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();
 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm refValue)
  { 
    TermReference value = new TermReference(refValue);
    context.push("addIfSuccessful_1_1");
    lifted1173 lifted = new lifted1173();
    lifted.y_590 = strategy;
    lifted.x_590 = value;
    // lifted1173 gets both strategy and the wrapped refValue through its fields. try_1_0 applies
    // it and keeps the input term if it fails.
    term = try_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
