/*
 * Applies strategy x, with term argument n, to every subterm of the input in top-down order,
 * through a lifted997 object that carries both. It returns the rewritten term, or null when that
 * traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy
{ 
  public static transform$At_1_1 instance = new transform$At_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy x, IStrategoTerm n)
  {
    TermReference nRef = new TermReference(n);
    // This push is matched by exactly one pop on each return path below, so the context stack ends
    // level whether the traversal succeeds or fails.
    context.push("transformAt_1_1");
    lifted997 lifted = new lifted997();
    lifted.o_533 = x;
    lifted.n_533 = nRef;
    term = topdown_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
