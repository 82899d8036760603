/*
 * Removes the annotations from the current term with strip-annos and returns the stripped term,
 * failing only when strip-annos itself fails; no other change is made.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted1188 extends Strategy 
{ 
  public static final lifted1188 instance = new lifted1188();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // the pretty printer gets the transformation without its annotations
    term = strip_annos_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
