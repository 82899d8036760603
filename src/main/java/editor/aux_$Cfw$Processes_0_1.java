/*
 * Does the same tagged-pair unwrapping under a different key: a two-element tuple starting with
 * the expected string returns its second element unchanged, and otherwise the strategy fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cfw$Processes_0_1 extends Strategy 
{ 
  public static aux_$Cfw$Processes_0_1 instance = new aux_$Cfw$Processes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1)
  {
    IStrategoTerm value = null;
    // Matches a (key, value) pair with the expected key and yields the value
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = strategoTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING
          && "f8a093c402c6ea6200a9e7567e511acd".equals(((IStrategoString)key).stringValue()))
      {
        value = strategoTerm.getSubterm(1);
        strategoTerm = value;
        return strategoTerm;
      }
    }
    // Every mismatch lands here: the strategy name is pushed and then popped as failed, and the
    // caller sees null.
    context.push("aux_CfwProcesses_0_1");
    context.popOnFailure();
    return null;
  }

}
