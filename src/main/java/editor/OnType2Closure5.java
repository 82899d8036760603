/*
 * Takes an (object, database) pair, runs l_680 on the object and passes the database, the result
 * and the original object to update$Object_0_2.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class OnType2Closure5 extends Strategy 
{ 
  Strategy l_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Any other shape fails; a three-element tuple returns null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm object = term.getSubterm(0);
    IStrategoTerm database = term.getSubterm(1);
    IStrategoTerm updated = l_680.invoke(context, object);
    // A failing l_680 fails the whole strategy.
    if(updated == null)
      return null;
    term = update$Object_0_2.instance.invoke(context, database, updated, object);
    if(term == null)
      return null;
    return term;
  }
}
