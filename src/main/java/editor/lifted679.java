/*
 * Takes the element that getfirst picks using the identity strategy, then checks it with noteq
 * against three editor_2 constants in turn. Each step's result feeds the next, and the first null
 * ends the chain with failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted679 extends Strategy 
{ 
  public static final lifted679 instance = new lifted679();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null)
    {
      return null;
    }
    // All three noteq checks must succeed for the strategy to succeed, so matching any one of the
    // constants is enough to make it fail.
    term = noteq_0_1.instance.invoke(context, term, editor_2.const83);
    if(term == null)
    {
      return null;
    }
    term = noteq_0_1.instance.invoke(context, term, editor_2.const124);
    if(term == null)
    {
      return null;
    }
    term = noteq_0_1.instance.invoke(context, term, editor_2.const125);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
