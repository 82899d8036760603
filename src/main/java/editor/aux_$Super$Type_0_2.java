/*
 * Returns the value half of a pair tagged with one fixed string key, and fails with null for every
 * other input, including untagged pairs and pairs with a different tag.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Super$Type_0_2 extends Strategy 
{ 
  public static aux_$Super$Type_0_2 instance = new aux_$Super$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    IStrategoTerm value = null;
    // Matches a (key, value) pair with the expected key and yields the value
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2)
    {
      IStrategoTerm key = strategoTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING
          && "9466c1cadf950303422ff2280a5369ee".equals(((IStrategoString)key).stringValue()))
      {
        // The value is returned with no further check on its type.
        value = strategoTerm.getSubterm(1);
        strategoTerm = value;
        return strategoTerm;
      }
    }
    // Failure exit: the strategy name is pushed and popped as failed so the trace stays balanced.
    context.push("aux_SuperType_0_2");
    context.popOnFailure();
    return null;
  }

}
