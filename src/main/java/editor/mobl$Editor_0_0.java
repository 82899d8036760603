/*
 * Runs lifted14, lifted15, lifted19, lifted20 and lifted21 in that order, each wrapped in try_1_0
 * and each applied to the original input. Each result is discarded because term is reset to the
 * saved input before the next call. The input is returned unchanged unless one of the try calls
 * returns null, in which case the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class mobl$Editor_0_0 extends Strategy 
{ 
  public static mobl$Editor_0_0 instance = new mobl$Editor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("moblEditor_0_0");
    IStrategoTerm c_123 = null;
    IStrategoTerm d_123 = null;
    IStrategoTerm e_123 = null;
    IStrategoTerm f_123 = null;
    IStrategoTerm g_123 = null;
    // Breaking out of this block on a null result skips the remaining steps, and the check below
    // turns that null into failure.
    term:
    {
      c_123 = term;
      term = try_1_0.instance.invoke(context, term, lifted14.instance);
      if(term == null)
        break term;
      // Resets to the input, so every lifted strategy sees the same term whatever the previous one
      // produced.
      term = c_123;
      d_123 = c_123;
      term = try_1_0.instance.invoke(context, term, lifted15.instance);
      if(term == null)
        break term;
      term = d_123;
      e_123 = d_123;
      term = try_1_0.instance.invoke(context, term, lifted19.instance);
      if(term == null)
        break term;
      term = e_123;
      f_123 = e_123;
      term = try_1_0.instance.invoke(context, term, lifted20.instance);
      if(term == null)
        break term;
      term = f_123;
      g_123 = f_123;
      term = try_1_0.instance.invoke(context, term, lifted21.instance);
      if(term == null)
        break term;
      // After all five steps succeed, the result is the original input term.
      term = g_123;
    }
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
