/*
 * Applies sugar_m3_sub_apath_0_1 with the term bound in o_681, but only to applications whose
 * constructor is editor_2._consAPath_1, failing on all other terms.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted732 extends Strategy 
{ 
  TermReference o_681;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The constructor check uses reference equality, so only the exact constructor instance held
    // in editor_2 passes.
    if(
      term.getTermType() == IStrategoTerm.APPL
      && editor_2._consAPath_1 == ((IStrategoAppl) term).getConstructor()
    )
    {
      term = sugar_m3_sub_apath_0_1.instance.invoke(context, term, o_681.value);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
