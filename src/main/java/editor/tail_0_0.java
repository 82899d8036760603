/*
 * Returns the tail of a non-empty list and fails, by returning null, on an empty list or any
 * non-list term; for example [a, b, c] gives [b, c], and [a] gives the empty list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy
{ 
  public static tail_0_0 instance = new tail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      term = ((IStrategoList)term).tail();
    }
    else
    {
      term = original;
      if(!(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
        // Only the failing path touches the context stack: it pushes this strategy's name and pops
        // it straight away as a failure.
        context.push("tail_0_0");
        context.popOnFailure();
        return null;
      }
      term = ((IStrategoList)term).tail();
    }
    return term;
  }

}
