/*
 * Fetches attributes from the input using the second term argument, then runs `conveyor_1_1` on
 * the result with the strategy argument and the first term argument. If either step fails, the
 * call fails and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Conveyor_1_2 extends Strategy 
{ 
  public static att$Conveyor_1_2 instance = new att$Conveyor_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm a, IStrategoTerm b) 
  {
    context.push("attConveyor_1_2");
    term = get$Atts_0_1.instance.invoke(context, term, b);
    if(term != null) {
    term = conveyor_1_1.instance.invoke(context, term, s, a);
    if(term != null) {
      context.popOnSuccess();
        return term;
    }}
    context.popOnFailure();
    return null;
  }
}
