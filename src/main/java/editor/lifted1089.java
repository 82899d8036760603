/*
 * Prepends the term bound in t_570 to the input list; for example, input [b, c] with t_570 bound
 * to a gives [a, b, c]. It fails when t_570 is unbound, or when Term.checkListTail returns null
 * because the input is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1089 extends Strategy 
{ 
  TermReference t_570;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory f = context.getFactory();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm0 = null;
    tmpterm_1 = term;
    tmpterm0 = term;
    term = tmpterm_1;
    if(t_570.value == null) return null;
    {
      IStrategoList tmpterm1 = Term.checkListTail(tmpterm0);
      if(tmpterm1 == null) return null;
      {
        term = f.makeListCons(t_570.value, tmpterm1);
        return term;
      }
    }
  }

}
