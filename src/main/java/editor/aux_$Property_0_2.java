/*
 * Yields the second element of a two-element tuple whose first element is a specific string, and
 * fails with null for any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy 
{ 
  public static aux_$Property_0_2 instance = new aux_$Property_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm value = null;
    // Matches a (key, value) pair with the expected key and yields the value
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = strategoTerm.getSubterm(0);
      // The string check comes before the cast, so a non-string key fails instead of throwing.
      if (key.getTermType() == IStrategoTerm.STRING
          && "8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString)key).stringValue()))
      {
        value = strategoTerm.getSubterm(1);
        strategoTerm = value;
        return strategoTerm;
      }
    }
    // Failure: the name is pushed and popped as failed before null is returned.
    context.push("aux_Property_0_2");
    context.popOnFailure();
    return null;
  }

}
