/*
 * Unwraps a key-tagged pair: when the input is a 2-tuple headed by the expected string, its second
 * element becomes the result; otherwise the strategy fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Query$Cache_0_4 extends Strategy 
{ 
  public static aux_$Query$Cache_0_4 instance = new aux_$Query$Cache_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3, IStrategoTerm arg4)
  {
    IStrategoTerm value = null;
    // Matches a (key, value) pair with the expected key and yields the value
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = strategoTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING
          && "1cbae8d83f5235864b33788b83f00f2b".equals(((IStrategoString)key).stringValue()))
      {
        value = strategoTerm.getSubterm(1);
        strategoTerm = value;
        return strategoTerm;
      }
    }
    // A push followed at once by popOnFailure marks the failure in the context trace.
    context.push("aux_QueryCache_0_4");
    context.popOnFailure();
    return null;
  }

}
