/*
 * Matches the current term against a constructor held in e_332 and a single argument held in
 * f_332, both taken from the SSL_get_constructor and SSL_get_arguments primitives. An unbound
 * reference takes the new value. A bound one must be identical to it or match it, or the strategy
 * fails. On success the term is returned as given. A binding made to e_332 is kept even if the
 * argument checks then fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted707 extends Strategy 
{ 
  TermReference e_332;
  TermReference f_332;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(e_332.value == null)
    {
      e_332.value = constructor;
    }
    else if(e_332.value != constructor && !e_332.value.match(constructor))
    {
      return null;
    }
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    // the term must have exactly one argument
    if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList) arguments).head();
      if(f_332.value == null)
      {
        f_332.value = head;
      }
      else if(f_332.value != head && !f_332.value.match(head))
      {
        return null;
      }
      IStrategoTerm tail = ((IStrategoList) arguments).tail();
      // Only an empty tail passes, so a term with two arguments fails here and one with none fails
      // at the isEmpty test above.
      if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
      {
        return term;
      }
    }
    return null;
  }
}
