/*
 * Applies lifted1000, which holds the target in its a_535 field, to every node of the input from
 * the root downward via topdown_1_0, and returns the rewritten term. Because topdown needs the
 * strategy to succeed at every node, one failure anywhere makes this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_target) 
  {
    TermReference target = new TermReference(ref_target);
    context.push("removeFromModel_0_1");
    lifted1000 removeStrategy = new lifted1000();
    removeStrategy.a_535 = target;
    term = topdown_1_0.instance.invoke(context, term, removeStrategy);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
