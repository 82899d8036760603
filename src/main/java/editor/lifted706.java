/*
 * Matches the current term against a constructor held in h_332 and a single argument held in
 * i_332, reading both through the SSL_get_constructor and SSL_get_arguments primitives. Each
 * reference binds on first use. Once bound, it must be the same object as the new value or match
 * it, or the strategy fails. A successful match returns the input term unchanged. h_332 can stay
 * bound even when the argument checks below fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted706 extends Strategy 
{ 
  TermReference h_332;
  TermReference i_332;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(h_332.value == null)
    {
      h_332.value = constructor;
    }
    else if(h_332.value != constructor && !h_332.value.match(constructor))
    {
      return null;
    }
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    // the term must have exactly one argument
    if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) arguments).head();
      if(i_332.value == null)
      {
        i_332.value = head;
      }
      else if(i_332.value != head && !i_332.value.match(head))
      {
        return null;
      }
      IStrategoTerm tail = ((IStrategoList) arguments).tail();
      // A term with no arguments already fails the isEmpty test above, and a non-empty tail, as
      // with two arguments, fails here.
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
      {
        return term;
      }
    }
    return null;
  }
}
