/*
 * Runs string$To$S$Q$L$String_0_0 on the input and places its result last in a list after the
 * terms of q_235, r_235 and s_235. Returns null if the conversion fails or any of the three
 * references is unset.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted378 extends Strategy 
{ 
  TermReference q_235;
  TermReference r_235;
  TermReference s_235;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm value = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if(value == null || q_235.value == null || r_235.value == null || s_235.value == null)
      return null;
    // Example: references a, b, c and converted s give a, b, c, s in front of editor_2.constNil0.
    term = termFactory.makeListCons(q_235.value, termFactory.makeListCons(r_235.value, termFactory.makeListCons(s_235.value, termFactory.makeListCons(value, (IStrategoList)editor_2.constNil0))));
    return term;
  }
}
