/*
 * A test that returns its input unchanged when string_starts_with_0_1 succeeds on it with the
 * prefix constant const127, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class underscored_0_0 extends Strategy 
{ 
  public static underscored_0_0 instance = new underscored_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("underscored_0_0");
    IStrategoTerm input = term;
    term = string_starts_with_0_1.instance.invoke(context, input, editor_2.const127);
    if(term == null)
    {
      term = string_starts_with_0_1.instance.invoke(context, input, editor_2.const127);
      if(term == null)
      {
        // Both calls failed, so the pushed frame is popped as a failure.
        context.popOnFailure();
        return null;
      }
    }
    // on success the input is returned unchanged
    term = input;
    context.popOnSuccess();
    return term;
  }
}
