/*
 * Builds one term from the constructor in i_683 and the single argument j_683 with SSL_mkterm, and
 * conses it onto the front of the input list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted833 extends Strategy
{ 
  TermReference i_683;
  TermReference j_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    // Both references must already be bound; this class only reads them and never binds them.
    if (i_683.value == null || j_683.value == null)
      return null;
    // A null from checkListTail fails the build. Otherwise the new term goes in front, e.g. i_683
    // "Foo", j_683 1 and [Bar()] give [Foo(1), Bar()].
    IStrategoList list = Term.checkListTail(current);
    if (list == null)
      return null;
    // Builds the annotation from constructor i_683 and the single argument j_683, then prepends it
    IStrategoTerm made = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
        new IStrategoTerm[]{i_683.value, factory.makeListCons(j_683.value, (IStrategoList) editor_2.constNil0)});
    if (made == null)
      return null;
    return factory.makeListCons(made, list);
  }
}
