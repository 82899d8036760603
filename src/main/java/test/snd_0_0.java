/*
 * Extracts the second element of its input: the head of the tail for a list of at least two
 * elements, or subterm 1 of a two-element tuple; it fails by returning null for anything else.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();


  public snd_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm stratTerm = term;
    IStrategoTerm second = null;
    // A list also needs a non-empty tail, so [a] fails this test while [a, b, c] returns b.
    if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
    {
      term = stratTerm;
    }
    else
    {
      IStrategoTerm tail = null;
      tail = ((IStrategoList) term).tail();
      if(!(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()))
      {
        term = stratTerm;
      }
      else
      {
        second = ((IStrategoList) tail).head();
        term = second;
        return term;
      }
    }
    IStrategoTerm tupleTerm = term;
    // Only tuples of arity 2 match. For (x, y) the result is y, returned at the end; a triple
    // falls through to the repeated checks and then to failure.
    if((term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()))
    {
      term = term.getSubterm(1);
    }
    else
    {
      IStrategoTerm listSecond = null;
      term = tupleTerm;
      if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()))
      {
        term = tupleTerm;
      }
      else
      {
        IStrategoTerm tail = null;
        tail = ((IStrategoList) term).tail();
        if(!(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty()))
        {
          term = tupleTerm;
        }
        else
        {
          listSecond = ((IStrategoList) tail).head();
          term = listSecond;
          return term;
        }
      }
      if((term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()))
      {
        term = term.getSubterm(1);
      }
      else
      {
        context.push("snd_0_0");
        context.popOnFailure();
        return null;
      }
    }
    return term;
  }
}
