/*
 * Matches a pair keyed by a fixed string and passes its second element through the library real
 * conversion, returning the converted term. Unlike the plain unwrapping helpers, this strategy
 * pushes its name on entry, so each exit must pop it: popOnSuccess after a conversion and
 * popOnFailure otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1)
  {
    context.push("aux_NrNodes_0_1");
    IStrategoTerm value = null;
    // Matches a (key, value) pair with the expected key and converts the value to a real
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = strategoTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING
          && "b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)key).stringValue()))
      {
        value = strategoTerm.getSubterm(1);
        // A null from real_0_0 means failure, and control then falls through to the common failure
        // exit below.
        strategoTerm = real_0_0.instance.invoke(context, value);
        if (strategoTerm != null)
        {
          context.popOnSuccess();
          return strategoTerm;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
