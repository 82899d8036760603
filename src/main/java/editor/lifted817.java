/*
 * Upper-cases the first element of a non-empty list with to-upper and rebuilds the list with the
 * same tail and annotations, so ["ab", "c"] becomes ["AB", "c"]. It fails on a non-list, on the
 * empty list, or when to-upper fails on the head.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted817 extends Strategy 
{ 
  public static final lifted817 instance = new lifted817();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm upperHead = null;
    IStrategoTerm tailCopy = null;
    IStrategoTerm annotations = null;

    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      head = ((IStrategoList) term).head();
      tail = ((IStrategoList) term).tail();
      // The annotations belong to the outer list cell and are read here so the rebuilt list
      // carries them again.
      annotations = term.getAnnotations();
      term = to_upper_0_0.instance.invoke(context, head);
      if (term != null) {
        upperHead = term;
        term = tail;
        tailCopy = tail;
        IStrategoList node16 = Term.checkListTail(tailCopy);
        if (node16 != null) {
          term = termFactory.annotateTerm(termFactory.makeListCons(upperHead, node16), Term.checkListAnnos(termFactory, annotations));
          return term;
        }
      }
    }
    return null;
  }
}
