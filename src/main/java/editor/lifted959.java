/*
 * Rewrites a term with exactly one argument. It keeps the constructor, passes ((t_684, u_684),
 * argument) to prim$Value$Migration_0_0, and rebuilds the term around the migrated value with
 * SSL_mkterm.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted959 extends Strategy 
{ 
  TermReference t_684;
  TermReference u_684;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // att(value) -> att(<prim-value-migration> ((old type, new type), value))
    ITermFactory termFactory = context.getFactory();
    // Both references must be bound; they are only read here, never bound.
    if (t_684.value == null || u_684.value == null)
      return null;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A term with zero arguments or more than one fails; only a one-element argument list gets
    // through.
    if (arguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList) arguments).isEmpty() || !((IStrategoList) arguments).tail().isEmpty())
      return null;
    IStrategoTerm value = ((IStrategoList) arguments).head();
    value = prim$Value$Migration_0_0.instance.invoke(context,
        termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{t_684.value, u_684.value}), value}));
    if (value == null)
      return null;
    // For example, Foo(v) with t_684 bound to A and u_684 to B becomes Foo(w), where w is the
    // migration result for ((A, B), v).
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{constructor, termFactory.makeListCons(value, (IStrategoList) editor_2.constNil0)});
    return term;
  }
}
