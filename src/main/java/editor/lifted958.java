/*
 * Requires s_684 to be bound, then calls on$Att_1_1 on the input with s_684's value and a
 * lifted959 that shares t_684 and u_684. Its result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted958 extends Strategy 
{ 
  TermReference s_684;
  TermReference t_684;
  TermReference u_684;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // on-att(convert the value from the old to the new primitive type | att)
    if (s_684.value == null)
      return null;
    // The references themselves, not their values, are handed over, so lifted959 reads whatever
    // they hold when it runs.
    lifted959 convert = new lifted959();
    convert.t_684 = t_684;
    convert.u_684 = u_684;
    term = on$Att_1_1.instance.invoke(context, term, convert, s_684.value);
    if (term == null)
      return null;
    return term;
  }
}
