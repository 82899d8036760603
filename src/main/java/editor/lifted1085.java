/*
 * Applies an AddAttForTypeInner strategy, holding c_570 as typeRef and d_570 as attRef, to one
 * direct subterm through SRTS_one, and fails when it succeeds on none. The references themselves
 * are passed, so the inner strategy reads whatever they hold when it runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1085 extends Strategy 
{ 
  TermReference c_570;
  TermReference d_570;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { AddAttForTypeInner t0 = new AddAttForTypeInner();
    t0.typeRef = c_570;
    t0.attRef = d_570;
    term = SRTS_one.instance.invoke(context, term, t0);
    if(term == null) return null;
    return term;
  }

}
