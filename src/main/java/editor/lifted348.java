/*
 * Converts the input term with string$To$S$Q$L$String_0_0 and builds a list of the three
 * referenced terms followed by that converted value. It fails with null if the conversion fails or
 * any reference is empty.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted348 extends Strategy 
{ 
  TermReference j_237;
  TermReference k_237;
  TermReference l_237;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(value == null || j_237.value == null || k_237.value == null || l_237.value == null)
      return null;
    // Four conses in front of editor_2.constNil0: with references a, b, c and converted s, the
    // order is a, b, c, s.
    term = termFactory.makeListCons(j_237.value, termFactory.makeListCons(k_237.value, termFactory.makeListCons(l_237.value, termFactory.makeListCons(value, (IStrategoList)editor_2.constNil0))));
    return term;
  }
}
