/*
 * Converts the input with string$To$S$Q$L$String_0_0 and builds a list of the terms in q_232,
 * r_232 and u_232, followed by the converted value. A failed conversion or any unset reference
 * makes it return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted422 extends Strategy 
{ 
  TermReference q_232;
  TermReference r_232;
  TermReference u_232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(value == null || q_232.value == null || r_232.value == null || u_232.value == null)
      return null;
    // Nested conses fix the order: references a, b, c and converted s become a, b, c, s before
    // editor_2.constNil0.
    term = termFactory.makeListCons(q_232.value, termFactory.makeListCons(r_232.value, termFactory.makeListCons(u_232.value, termFactory.makeListCons(value, (IStrategoList)editor_2.constNil0))));
    return term;
  }
}
