/*
 * Converts the current term with string$To$S$Q$L$String_0_0 and returns [f_239, h_239, i_239,
 * converted] built from the three bound values; with A, B, C bound and input p converting to q,
 * the result is [A, B, C, q].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted341 extends Strategy 
{ 
  TermReference f_239;
  TermReference h_239;
  TermReference i_239;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_path = null;
    IStrategoTerm var_path_init = null;
    var_path_init = termArg;
    // The conversion runs first, so its failure fails the strategy even when all three values are
    // bound.
    termArg = string$To$S$Q$L$String_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    var_path = termArg;
    termArg = var_path_init;
    if(f_239.value != null && h_239.value != null && i_239.value != null)
    termArg = termFactory.makeListCons(f_239.value,termFactory.makeListCons(h_239.value,termFactory.makeListCons(i_239.value,termFactory.makeListCons(var_path,(IStrategoList)editor_2.constNil0))));
    else return null;
    return termArg;
  }
}
