/*
 * Runs s_924 on the input with t_924.instance as its strategy argument and returns that result, or
 * null when the call fails. The frame pushed first is popped on both paths.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class a_normalize_0_0 extends Strategy
{
  public static a_normalize_0_0 instance = new a_normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("a_normalize_0_0");
    term = s_924.instance.invoke(context, term, t_924.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
