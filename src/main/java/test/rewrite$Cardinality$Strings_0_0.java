/*
 * Tries the max-cardinality strategy and, if it fails, the min-cardinality one, each with make_int
 * as argument; fails only when both return null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rewrite$Cardinality$Strings_0_0 extends Strategy 
{ 
  public static rewrite$Cardinality$Strings_0_0 instance = new rewrite$Cardinality$Strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("rewriteCardinalityStrings_0_0");
    IStrategoTerm original_term = term;

    term = $Max$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);

    if(term == null) {
      // The failed first attempt left null in term, so the input is restored for the fallback.
      term = original_term;

      term = $Min$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);

      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
