/*
 * Builds a new list whose head is the argument a and whose tail is the current term, succeeding
 * only when Term.checkListTail accepts that term as a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class pre_append_0_1 extends Strategy 
{ 
  public static pre_append_0_1 instance = new pre_append_0_1();

  // Prepends a to the current list term; fails if the term is not a list.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a)
  {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm initialTerm = term;
    IStrategoTerm s_0_0 = null;
    IStrategoTerm ls = null;
    ls = term;
    s_0_0 = term;
    term = ls;
    // A null result means the current term is not a list; a non-null result is reused directly as
    // the tail of the new cons.
    final IStrategoList tailLs_0_0 = Term.checkListTail(s_0_0);
    if(tailLs_0_0 == null)
    {
      // The fallback repeats the same check on the unchanged original term; only its failure path
      // reports through the context.
      term = initialTerm;
      IStrategoTerm s_0_1 = null;
      IStrategoTerm ls2 = null;
      ls2 = term;
      s_0_1 = term;
      term = ls2;
      final IStrategoList tailLs_0_1 = Term.checkListTail(s_0_1);
      if(tailLs_0_1 == null)
      {
        // The context is pushed only here, right before popOnFailure, so the trace records the
        // failure while the success path leaves the context untouched.
        context.push("pre_append_0_1");
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(a, tailLs_0_1);
    }
    else
    {
      // For a current term [x, y] and a = z, the result is [z, x, y].
      term = factory.makeListCons(a, tailLs_0_0);
    }
    return term;
  }
}
