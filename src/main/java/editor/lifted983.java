/*
 * Checks the current attribute term and returns it unchanged. att$Name_0_0 yields the name, and
 * the tuple (v_522, w_522) must satisfy att$Equivalence_0_1 under that name. A missing name, an
 * unbound v_522 or w_522, or a failed check returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted983 extends Strategy 
{ 
  TermReference v_522;
  TermReference w_522;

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
    if(v_522.value == null || w_522.value == null)
      return null;
    term = termFactory.makeTuple(v_522.value, w_522.value);
    term = att$Equivalence_0_1.instance.invoke(context, term, name);
    if(term == null)
      return null;
    // The term from att$Equivalence_0_1 is dropped; the caller gets back the attribute that was
    // tested.
    term = att;
    return term;
  }
}
