/*
 * Calls delete_anno_0_1 on the input with the current value of r_683; the result replaces the
 * input, and a failure of that call fails this strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted842 extends Strategy 
{ 
  TermReference r_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = delete_anno_0_1.instance.invoke(context, term, r_683.value);
    if(term == null)
      return null;
    return term;
  }
}
