/*
 * Matches a term with exactly one argument and returns that argument, while requiring every term
 * it accepts to share one constructor. The first call that finds g_382 unbound stores the
 * constructor there; later calls compare against it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted806 extends Strategy 
{ 

  TermReference g_382;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm head = null;

    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The constructor is stored before the arity check, so a term with two arguments still fixes
    // the constructor although this call fails.
    if (g_382.value == null) {
      g_382.value = constructor;
    } else if (g_382.value != constructor && !g_382.value.match(constructor)) {
      return null;
    }
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty()) {
      head = ((IStrategoList) arguments).head();
      IStrategoTerm tail = ((IStrategoList) arguments).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()) {
        term = head;
        return term;
      }
    }
    return null;
  }
}
