/*
 * Replaces any list, empty or not, with the constant editor_2.constNil0; a non-list input fails
 * with null instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted518 extends Strategy 
{ 
  public static final lifted518 instance = new lifted518();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ![]: no object has the attribute value
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    term = editor_2.constNil0;
    return term;
  }
}
