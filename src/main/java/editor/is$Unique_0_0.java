/*
 * Succeeds only when get$Att$Ann_0_1, given editor_2.const194, succeeds on the input, and then
 * returns the input itself rather than what that call produced; otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Unique_0_0 extends Strategy 
{ 
  public static is$Unique_0_0 instance = new is$Unique_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("isUnique_0_0");

    final IStrategoTerm result;
    IStrategoTerm original = null;
    IStrategoTerm subject = null;

    original = term;
    subject = term;
    term = get$Att$Ann_0_1.instance.invoke(context, subject, editor_2.const194);
    if (term == null) {
      context.popOnFailure();
      return null;
    }

    // The lookup serves only as a test, so its result is dropped and the saved input is returned;
    // popOnSuccess and popOnFailure each close the frame pushed at entry.
    result = original;
    context.popOnSuccess();
    return result;
  }
}
