/*
 * Passes the term, the locator and a lifted999 strategy holding the replacement to at$Locator_1_1,
 * returning its result, or null when that call fails, with the context trace pushed before the
 * call and popped on either outcome.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm ref_replacement) {
    TermReference replacement = new TermReference(ref_replacement);
    context.push("substituteAtLocator_0_2");
    lifted999 substitution = new lifted999();
    // The replacement reaches lifted999 only through this field, so it must be set before the call
    // below.
    substitution.k_534 = replacement;
    term = at$Locator_1_1.instance.invoke(context, term, substitution, locator);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
