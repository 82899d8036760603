/*
 * Applies lifted708 to the whole term top-down, visiting each node before its children. The call
 * fails if topdown_1_0 fails, and the frame pushed at entry is popped on whichever path returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class rewrite$Zero$Cardinality_0_0 extends Strategy 
{ 
  public static rewrite$Zero$Cardinality_0_0 instance = new rewrite$Zero$Cardinality_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("rewriteZeroCardinality_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted708.instance);

    if(term != null) {
      // OK
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
