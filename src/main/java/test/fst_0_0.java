/*
 * Returns the first element of a non-empty list or of a two-element tuple, and fails with null for
 * anything else.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        term = ((IStrategoList)term).head();
      }
      else if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        term = term.getSubterm(0);
      }
      else if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        term = ((IStrategoList)term).head();
      }
      else if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        term = term.getSubterm(0);
      }
      else
      { 
        // The frame is pushed only here and popped at once, so the success paths never touch the
        // context stack.
        context.push("fst_0_0");
        context.popOnFailure();
        return null;
      }
      return term;
    }
}
