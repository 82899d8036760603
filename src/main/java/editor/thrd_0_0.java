/*
 * Returns the third element of a list with at least three elements, or the third subterm of a
 * three-subterm tuple, and fails on anything else.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy
{ 
  public static thrd_0_0 instance = new thrd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    // Walks two tails: for [a,b,c,d], second is [b,c,d] and third is [c,d], whose head c is
    // returned; [a,b] fails here.
    if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm second = ((IStrategoList)term).tail();
      if(second.getTermType()==IStrategoTerm.LIST && !((IStrategoList)second).isEmpty())
      {
        IStrategoTerm third = ((IStrategoList)second).tail();
        if(third.getTermType()==IStrategoTerm.LIST && !((IStrategoList)third).isEmpty())
        {
          term = ((IStrategoList)third).head();
          return term;
        }
      }
    }
    term = original;
    // Only a tuple of exactly three subterms matches, so (a,b,c) gives c, while a pair or a
    // four-tuple reaches the failure path.
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      term = term.getSubterm(2);
    }
    else
    {
      term = original;
      if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        IStrategoTerm second = ((IStrategoList)term).tail();
        if(second.getTermType()==IStrategoTerm.LIST && !((IStrategoList)second).isEmpty())
        {
          IStrategoTerm third = ((IStrategoList)second).tail();
          if(third.getTermType()==IStrategoTerm.LIST && !((IStrategoList)third).isEmpty())
          {
            term = ((IStrategoList)third).head();
            return term;
          }
        }
      }
      term = original;
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      {
        // A frame is pushed only here so that the failure pop has one to remove; the successful
        // paths push nothing.
        context.push("thrd_0_0");
        context.popOnFailure();
        return null;
      }
      term = term.getSubterm(2);
    }
    return term;
  }

}
