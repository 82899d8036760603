/*
 * Returns the input unchanged when is$Super_0_1 succeeds on the tuple (input, boundRef value) with
 * superRef's value as its argument. It returns null when boundRef is unbound or that check fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SuperMatchBind extends Strategy 
{ 
  TermReference boundRef;
  TermReference superRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory f = context.getFactory();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    tmpterm_1 = term;
    tmpterm1 = term;
    tmpterm0 = term;
    term = tmpterm1;
    if(boundRef.value == null) return null;
    term = f.makeTuple(tmpterm0, boundRef.value);
    term = is$Super_0_1.instance.invoke(context, term, superRef.value);
    if(term == null) return null;
    // The result of is$Super_0_1 is discarded; only its success matters.
    term = tmpterm_1;
    return term;
  }

}
