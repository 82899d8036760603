/*
 * Strips the first step of a path: it first delegates to $A$Path_1_0, passing this strategy as the
 * argument, and if that fails it handles a bare Step term directly.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    context.push("removeFirstStep_0_0");
    IStrategoTerm result = $A$Path_1_0.instance.invoke(context, current, instance);
    if (result == null) {
      if (current.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl)current).getConstructor()) {
        // For a Step the second subterm (index 1) is returned and the first is dropped; any other
        // term makes the call fail.
        result = current.getSubterm(1);
      } else {
        context.popOnFailure();
        return null;
      }
    }    
    context.popOnSuccess();
    return result;
  }
}
