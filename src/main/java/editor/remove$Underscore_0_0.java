/*
 * Strips a single leading underscore from a string term, so "__x" becomes "_x". A string without
 * one, such as "x", comes back as the same term, and any non-string input fails after its trace
 * frame is popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Underscore_0_0 extends Strategy 
{ 
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("removeUnderscore_0_0");
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    // "_name" -> "name": the underscore that prefixes the names of tables and columns
    String name = ((IStrategoString)term).stringValue();
    if(name.startsWith("_"))
    {
      // Only one character is removed, so a lone "_" becomes the empty string.
      term = context.getFactory().makeString(name.substring(1));
    }
    context.popOnSuccess();
    return term;
  }
}
