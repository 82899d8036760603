/*
 * Ignores the input term and passes the fixed term const243 to $Property_0_0. Returns that
 * lookup's result, or fails with null when the lookup fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_app_name_0_0 extends Strategy 
{ 

  public static webdsl_app_name_0_0 instance = new webdsl_app_name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("webdsl_app_name_0_0");
    {
      IStrategoTerm result = $Property_0_0.instance.invoke(context, acodaTest.const243);
      if(result!=null) {
        term = result;
        context.popOnSuccess();
        return term;
      }
    }
        context.popOnFailure();
    return null;
  }

}
