/*
 * Runs desugar_m3_sub_apath_0_1 on the term with l_342's current value as its term argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted739 extends Strategy 
{ 
  TermReference l_342;
  
  public lifted739() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // l_342's value is passed as it stands. A failure of the call fails this strategy.
    term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, l_342.value);
    if(term == null) return null;
    return term;
  }
}
