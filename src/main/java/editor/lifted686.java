/*
 * Returns the first element of a non-empty list. An empty list or a non-list fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted686 extends Strategy 
{ 
  public static final lifted686 instance = new lifted686();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // [name | _] -> name : the first field of a result row
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    // The tail is dropped. For example, [a, b, c] gives a.
    term = ((IStrategoList)term).head();
    return term;
  }
}
