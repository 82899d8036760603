/*
 * Returns the first component of a term: the head of a non-empty list or the left element of a
 * two-element tuple, failing with null for anything else.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0();

  // Head of a non-empty list, or first element of a pair
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm temp_0_0 = term;
    IStrategoTerm first = null;
    
    // Example: [1, 2] gives 1, while the empty list falls through to the tuple test and then
    // fails.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      first = ((IStrategoList)term).head();
      term = first;
    }
    else
    {
      term = temp_0_0;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        first = term.getSubterm(0);
        term = first;
      }
      else
      {
        term = temp_0_0;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          first = ((IStrategoList)term).head();
          term = first;
        }
        else
        {
          term = temp_0_0;
          // Tuples of any other arity fail, so both (a, b, c) and () are rejected.
          if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          {
            // The frame is pushed only on this failure path so that popOnFailure has a matching
            // push; the success paths never touch the trace stack.
            context.push("fst_0_0");
            context.popOnFailure();
            return null;
          }
          first = term.getSubterm(0);
          term = first;
        }
      }
    }
    return term;
  } 
}
