/*
 * Runs four strategies in sequence, each on the previous one's output: is$Mandatory, is$Singular,
 * debug_1_0 with lifted70 as its argument, then is$Unique. A null from any step makes the whole
 * chain return null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class lifted69 extends Strategy { 
public static final lifted69 instance = new lifted69();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  s: { 
    term = is$Mandatory_0_0.instance.invoke(context, term);
    if (term == null) break s;
    term = is$Singular_0_0.instance.invoke(context, term);
    if (term == null) break s;
    term = debug_1_0.instance.invoke(context, term, lifted70.instance);
    if (term == null) break s;
    term = is$Unique_0_0.instance.invoke(context, term);
    if (term == null) break s;
    return term;
  }
  return null;
}
}
