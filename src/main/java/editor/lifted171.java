/*
 * Prepends the value bound in s_678 to the current list: with s_678 bound to a, the list [b, c]
 * becomes [a, b, c]. It fails when the current term is not a list or s_678 is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted171 extends Strategy 
{ 
  TermReference s_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ![object | <id>]
    ITermFactory termFactory = context.getFactory();
    IStrategoList tail = Term.checkListTail(term);
    if (tail == null || s_678.value == null)
      return null;
    term = termFactory.makeListCons(s_678.value, tail);
    return term;
  }
}
