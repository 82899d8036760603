/*
 * Prepends a new annotation to an annotation list, but only when no element already has
 * constructor i_683. The element itself is built by lifted833, which receives the same two
 * reference objects.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted832 extends Strategy
{ 
  TermReference i_683;
  TermReference j_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unbound i_683 or a non-list input fails at once, so the cast in the loop is always to a
    // list.
    if (i_683.value == null || current.getTermType() != IStrategoTerm.LIST)
      return null;
    // Applies only when no annotation with constructor i_683 is present yet
    for (IStrategoList annos = (IStrategoList) current; !annos.isEmpty(); annos = annos.tail())
    {
      IStrategoTerm anno = annos.head();
      IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", anno, Term.NO_STRATEGIES, new IStrategoTerm[]{anno});
      // For example, with i_683 bound to "Foo", the list [Foo(1)] fails here, while [Bar(1)] goes
      // on to lifted833.
      if (cons != null && (i_683.value == cons || i_683.value.match(cons)))
        return null;
    }
    lifted833 build = new lifted833();
    build.i_683 = i_683;
    build.j_683 = j_683;
    current = build.invoke(context, current);
    if (current == null)
      return null;
    return current;
  }
}
