/*
 * Gives the configured value of the const564 property, or const565 when $Property_0_0 finds none;
 * the input term is ignored and the strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbserver_0_0 extends Strategy 
{ 
  public static webdsl_dbserver_0_0 instance = new webdsl_dbserver_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("webdsl_dbserver_0_0");
    term = editor_2.const564;
    term = $Property_0_0.instance.invoke(context, term);
    if (term == null)
      term = editor_2.const565;
    context.popOnSuccess();
    return term;
  }
}
