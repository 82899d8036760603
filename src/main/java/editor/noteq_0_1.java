/*
 * Tests inequality by pairing the current term with f_683 in a tuple and running eq_0_0 on it,
 * then reading null as "different". If they differ, the saved term is restored and returned. If
 * they are equal, the comparison is run again, and its success makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public  class noteq_0_1 extends Strategy
{
  public static noteq_0_1 instance = new noteq_0_1();

  // Succeeds with the current term only if it is not equal to f_683.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm f_683) {
    ITermFactory termFactory = context.getFactory();
    context. push("noteq_0_1");
    IStrategoTerm original = term;
    IStrategoTerm s_409;
    s_409 = term;
    IStrategoTerm beforeTest = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{term, f_683});
    term = eq_0_0.instance.invoke(context, term);
    // The tuple was only input for eq_0_0, so the saved term is put back and the caller gets its
    // own term.
    if (term == null) {
      term = beforeTest;
      term = s_409;
    } else {
      term = original;
      IStrategoTerm o_409;
      o_409 = term;
      IStrategoTerm beforeSecondTest = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{term, f_683});
      term = eq_0_0.instance.invoke(context, term);
      // Equality holding here makes noteq fail, and popOnFailure drops the frame pushed on entry.
      if (term != null) {
        context.popOnFailure();
        return null;
      }
      term = beforeSecondTest;
      term = o_409;
    }
    context.popOnSuccess();
    return term;
  }
}
