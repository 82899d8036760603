/*
 * Takes a pair (g, h) and runs att$Conveyor_1_2 with g as the current term, the strategy e_682 and
 * the term arguments (g, h) and f_682. It expects a pair (i, j) back, then calls update$Object_0_2
 * on j with i and the original g as term arguments. The same alternative is tried twice, the
 * second time from the saved input, and null is returned when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class on$Attributes$And$Model_1_2 extends Strategy 
{ 
  public static on$Attributes$And$Model_1_2 instance = new on$Attributes$And$Model_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy e_682, IStrategoTerm f_682, IStrategoTerm g_682)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("onAttributesAndModel_1_2");
    IStrategoTerm result = term;
    IStrategoTerm g_375_0_0 = null, h_375_0_0 = null, i_375_0_0 = null, j_375_0_0 = null, n_375_0_0 = null;
    
    // Only 2-tuples are accepted; any other shape skips straight to the next alternative.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      g_375_0_0 = term.getSubterm(0);
      h_375_0_0 = term.getSubterm(1);
      n_375_0_0 = g_375_0_0;
      // A fresh pair with the same elements is built as att$Conveyor's term argument, while the
      // first element alone becomes its current term.
      term = termFactory.makeTuple(g_375_0_0, h_375_0_0);
      term = att$Conveyor_1_2.instance.invoke(context, n_375_0_0, e_682, term, f_682);
      // The conveyor's result must itself be a pair, or this alternative fails.
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        i_375_0_0 = term.getSubterm(0);
        j_375_0_0 = term.getSubterm(1);
        // The order is swapped here: the second element j becomes the current term, and i and the
        // original first element g follow as term arguments.
        term = update$Object_0_2.instance.invoke(context, j_375_0_0, i_375_0_0, g_375_0_0);
        if(term != null)
        {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The second alternative repeats the first step for step, starting again from the saved input.
    term = result;
    IStrategoTerm w_374_0_0 = null, x_374_0_0 = null, y_374_0_0 = null, z_374_0_0 = null, d_375_0_0 = null;
    
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      w_374_0_0 = term.getSubterm(0);
      x_374_0_0 = term.getSubterm(1);
      d_375_0_0 = w_374_0_0;
      term = termFactory.makeTuple(w_374_0_0, x_374_0_0);
      term = att$Conveyor_1_2.instance.invoke(context, d_375_0_0, e_682, term, f_682);
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        y_374_0_0 = term.getSubterm(0);
        z_374_0_0 = term.getSubterm(1);
        term = update$Object_0_2.instance.invoke(context, z_374_0_0, y_374_0_0, w_374_0_0);
        if(term != null)
        {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Both attempts failed, so the frame is popped as failed.
    context.popOnFailure();
    return null;
    
  }
}
