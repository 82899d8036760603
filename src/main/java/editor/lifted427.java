/*
 * Runs string$To$S$Q$L$String_0_0 on the input and returns a list of the terms in m_230, n_230 and
 * o_230 with the converted value last. It fails with null on a failed conversion or any empty
 * reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted427 extends Strategy 
{ 
  TermReference m_230;
  TermReference n_230;
  TermReference o_230;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(value == null || m_230.value == null || n_230.value == null || o_230.value == null)
      return null;
    // Example: references a, b, c and converted s give a, b, c, s, with editor_2.constNil0 as the
    // tail.
    term = termFactory.makeListCons(m_230.value, termFactory.makeListCons(n_230.value, termFactory.makeListCons(o_230.value, termFactory.makeListCons(value, (IStrategoList)editor_2.constNil0))));
    return term;
  }
}
