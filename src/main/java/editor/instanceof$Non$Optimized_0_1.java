/*
 * Checks a pair (c, d) against context b. The type of c is looked up with get$Type, and is$Super
 * must succeed on (d, that type). If the lookup fails, errf with const517 is called on c and its
 * result is used as the type. On success the original pair is returned unchanged; a non-pair input
 * or a failing check fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class instanceof$Non$Optimized_0_1 extends Strategy 
{ 
  public static instanceof$Non$Optimized_0_1 instance = new instanceof$Non$Optimized_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_567)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("instanceofNonOptimized_0_1");

    IStrategoTerm c_567 = null;
    IStrategoTerm d_567 = null;
    IStrategoTerm f_567 = null;

    f_567 = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
    {
      c_567 = term.getSubterm(0);
      d_567 = term.getSubterm(1);
      term = b_567;
      term = get$Type_0_1.instance.invoke(context, term, c_567);

      if(term == null)
      {
        IStrategoTerm h_567 = null;
        h_567 = c_567;
        term = errf_0_1.instance.invoke(context, h_567,  editor_2.const517);

        if(term == null)
        { context.popOnFailure(); return null; }
      }
      term = termFactory.makeTuple(new IStrategoTerm[] { d_567, term});

      term = is$Super_0_1.instance.invoke(context, term, b_567);

      if(term != null)
      {
        term = f_567;
        context.popOnSuccess(); return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
