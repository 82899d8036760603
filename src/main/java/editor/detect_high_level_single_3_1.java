/*
 * Matches a pair (y, x), applies strategy a to the pair of y and the bound term argument w, and
 * keeps a's result in z. It then hands x to SRTS_one with a lifted1033 scope holding b, c, z and
 * w, so the inner strategy sees those bindings while it rewrites x. An unmatched shape, an unbound
 * w or any failed strategy makes invoke fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class detect_high_level_single_3_1 extends Strategy 
{ 
  public static detect_high_level_single_3_1 instance = new detect_high_level_single_3_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy a_543, Strategy b_543, Strategy c_543, IStrategoTerm ref_w_542)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference w_542 = new TermReference(ref_w_542);
    context.push("detect_high_level_single_3_1");
    IStrategoTerm x_542 = null;
    IStrategoTerm y_542 = null;
    TermReference z_542 = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      y_542 = term.getSubterm(0);
      x_542 = term.getSubterm(1);
      // An unbound w leaves nothing to pair with y, so invoke fails.
      if(w_542.value != null)
      {
        term = termFactory.makeTuple(y_542, w_542.value);
    term = a_543.invoke(context, term);
    if(term != null)
{
    if(z_542.value == null)
    {
      z_542.value = term;
    }
    else if(z_542.value != term && !z_542.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = x_542;
    lifted1033 scope = new lifted1033();
    scope.b_543 = b_543;
    scope.c_543 = c_543;
    scope.z_542 = z_542;
    scope.w_542 = w_542;
    // SRTS_one succeeds when the scope succeeds on one direct subterm of x.
    term = SRTS_one.instance.invoke(context, term, scope);
  if(term != null)
  {
    context.popOnSuccess();
    return term;
  }
}
      }
    }
    context.popOnFailure();
    return null;
  }
}
