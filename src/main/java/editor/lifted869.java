/*
 * Removes from the term the attribute annotation chosen by editor_2.const153, using
 * remove$Att$Ann, and fails whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted869 extends Strategy 
{ 

  public static final lifted869 instance = new lifted869();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_0 = null;

    v_0 = term;
    term = remove$Att$Ann_0_1.instance.invoke(context, v_0, editor_2.const153);
    if(term == null)
      return null;

    return term;
  }
}
