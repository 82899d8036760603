/*
 * Takes the first element that getfirst_1_0 finds with the identity strategy, then fails if that
 * element is underscored or equals any of four constants from editor_2. Otherwise it returns the
 * result of the last noteq check. The steps run in a fixed order, and the first failure ends the
 * strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted682 extends Strategy 
{ 
  public static final lifted682 instance = new lifted682();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm first = null;
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term != null)
    {
      first = term;
    }
    else
    {
      return null;
    }
    // underscored names are rejected
    term = underscored_0_0.instance.invoke(context, first);
    // Success of underscored_0_0 counts as rejection here, so a non-null result becomes failure.
    if(term != null)
    {
      return null;
    }
    // term is null at this point because the underscored test failed, so the element is restored
    // before the noteq chain; each check's result feeds the next.
    term = first;
    term = noteq_0_1.instance.invoke(context, term, editor_2.const134);
    if(term == null)
    {
      return null;
    }
    term = noteq_0_1.instance.invoke(context, term, editor_2.const135);
    if(term == null)
    {
      return null;
    }
    term = noteq_0_1.instance.invoke(context, term, editor_2.const136);
    if(term == null)
    {
      return null;
    }
    term = noteq_0_1.instance.invoke(context, term, editor_2.const137);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
