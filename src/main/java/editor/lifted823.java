/*
 * Wraps the input as the head of a new list cell whose tail is editor_2.constNil0, so any term t
 * becomes a one-element list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted823 extends Strategy 
{ 
  public static final lifted823 instance = new lifted823();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // The cast means constNil0 must hold a list term, or this line throws.
    term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
    return term;
  }
}
