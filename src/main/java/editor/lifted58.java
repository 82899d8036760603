/*
 * Checks that the attribute name of the term equals the value in h_677 and returns the original
 * term on success.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted58 extends Strategy 
{ 

  TermReference h_677;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _termFactory_29_2 = context.getFactory();
    IStrategoTerm _scope_30_2 = null;
    IStrategoTerm name = null;
    IStrategoTerm t_Att_8 = null;
    // The input is saved because att$Name_0_0 replaces term with the name, and the caller needs
    // the whole term back.
    _scope_30_2 = term;
    t_Att_8 = term;
    term = att$Name_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      name = term;
      term = t_Att_8;
      // If h_677 is unbound, the check fails instead of binding.
      if (h_677.value != null)
      { 
        // simple_eq_0_0 receives the pair (name, expected). For example, ("id", "id") passes.
        term = _termFactory_29_2.makeTuple(new IStrategoTerm[]{
          name,
          h_677.value});
        term = simple_eq_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // The saved input is restored, so the comparison's result is never returned.
          term = _scope_30_2;
          return term;
        }
      }
    }
    return null;
  }

}
