/*
 * Returns the second element of a pair whose first element equals a fixed string key; any other
 * shape or key makes the strategy fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$N$R$Cr_0_2 extends Strategy 
{ 
  public static aux_$N$R$Cr_0_2 instance = new aux_$N$R$Cr_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm value = null;
    // Matches a (key, value) pair with the expected key and yields the value
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = strategoTerm.getSubterm(0);
      // Only string keys are compared, and the type test comes first, so a key of another term
      // type fails without attempting the cast.
      if (key.getTermType() == IStrategoTerm.STRING
          && "effdb7e2515c58b61983d1c48c269514".equals(((IStrategoString)key).stringValue()))
      {
        value = strategoTerm.getSubterm(1);
        strategoTerm = value;
        return strategoTerm;
      }
    }
    // Failure exit, which pushes the strategy name on the context and pops it at once.
    context.push("aux_NRCr_0_2");
    context.popOnFailure();
    return null;
  }

}
