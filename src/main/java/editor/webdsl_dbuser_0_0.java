/*
 * Gives the value of the const558 property through $Property_0_0, ignoring the input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbuser_0_0 extends Strategy 
{ 
  public static webdsl_dbuser_0_0 instance = new webdsl_dbuser_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: {
      context.push("webdsl_dbuser_0_0");
      term = editor_2.const558;
      IStrategoTerm propertyKey = term;
      term = $Property_0_0.instance.invoke(context, term);
      if (term == null) {
        // When the lookup fails, errf_0_1 gets the key itself with const559; the strategy fails
        // only if errf_0_1 fails, and otherwise returns its result.
        term = propertyKey;
        term = errf_0_1.instance.invoke(context, term, editor_2.const559);
        if (term == null)
          break Fail;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
