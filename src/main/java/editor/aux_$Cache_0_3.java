/*
 * Unwraps a tagged pair: a two-element tuple whose first element is one fixed string yields its
 * second element, and any other input fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cache_0_3 extends Strategy 
{ 
  public static aux_$Cache_0_3 instance = new aux_$Cache_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3)
  {
    IStrategoTerm value = null;
    // Matches a (key, value) pair with the expected key and yields the value
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = strategoTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING
          && "ac6e763795ad3567eefb3efa343c19b4".equals(((IStrategoString)key).stringValue()))
      {
        value = strategoTerm.getSubterm(1);
        strategoTerm = value;
        return strategoTerm;
      }
    }
    // Reached for a tuple of another size, a non-string key or a different key; the name is pushed
    // and then popped as a failure so the context trace stays balanced.
    context.push("aux_Cache_0_3");
    context.popOnFailure();
    return null;
  }

}
