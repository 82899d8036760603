/*
 * Acts as a check on the current attribute term, which it returns unchanged. att$Name_0_0 gives
 * the attribute's name, and the pair (g_523, h_523) is passed to att$Equivalence_0_1 with that
 * name as argument. A failed lookup, an unbound reference or a failed equivalence gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted982 extends Strategy 
{ 
  TermReference g_523;
  TermReference h_523;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm att = term;
    // where(<att-equivalence(|<att-Name> att)> (first, second))
    term = att$Name_0_0.instance.invoke(context, att);
    if(term == null)
      return null;
    IStrategoTerm name = term;
    if(g_523.value == null || h_523.value == null)
      return null;
    term = termFactory.makeTuple(g_523.value, h_523.value);
    term = att$Equivalence_0_1.instance.invoke(context, term, name);
    if(term == null)
      return null;
    // The equivalence result is only a condition, so the original attribute term is restored as
    // the result.
    term = att;
    return term;
  }
}
