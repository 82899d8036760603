/*
 * Uses collect_all_1_0 to gather the results lifted1126 produces on the subterms of the input. The
 * new lifted1126 shares this instance's j_577 reference, so every visited subterm is evaluated
 * against the same held term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1125 extends Strategy 
{ 
  TermReference j_577;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy s_59_0 = new lifted1126();
    ((lifted1126) s_59_0).j_577 = this.j_577;
    term = collect_all_1_0.instance.invoke(context, term, s_59_0);
    if(term == null) return null;
    return term;
    
  } 
}
