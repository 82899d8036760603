/*
 * Rewrites an Att term with three subterms. It removes an entry named by a shared constant from
 * the option list through remove$Att$Ann, prepends a constant list with conc_0_0, and rebuilds Att
 * with the first two subterms unchanged. Any other term, or failure of either helper, makes the
 * strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Plural_0_0 extends Strategy 
{ 
  public static rewrite$Plural_0_0 instance = new rewrite$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("rewritePlural_0_0");
    IStrategoTerm original = term;
    // The constructor is compared by identity with the shared Att constructor; non-application
    // terms get null and never match.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (cons == editor_2._consAtt_3)
    { 
      IStrategoTerm var_elem = null;
      IStrategoTerm var_url = null;
      IStrategoTerm var_all_opts = null;
      IStrategoTerm var_opts = null;
      var_elem = term.getSubterm(0);
      var_url = term.getSubterm(1);
      var_all_opts = term.getSubterm(2);
      var_opts = var_all_opts;
      term = remove$Att$Ann_0_1.instance.invoke(context, var_opts, editor_2.const148);
      if (term != null)
      { 
        term = factory.makeTuple(new IStrategoTerm[]{editor_2.constCons30, term});
        // conc_0_0 on the pair concatenates the constant list before the filtered options, so its
        // entries come first in the result.
        term = conc_0_0.instance.invoke(context, term);
        if (term != null)
        { 
          term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{var_elem, var_url, term});
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input so the second pass below retries the same rewrite; that pass returns
      // null at the first failing step.
      term = original;
    }
    if (cons != editor_2._consAtt_3)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm var_elem = null;
    IStrategoTerm var_url = null;
    IStrategoTerm var_all_opts = null;
    IStrategoTerm var_opts = null;
    var_elem = term.getSubterm(0);
    var_url = term.getSubterm(1);
    var_all_opts = term.getSubterm(2);
    var_opts = var_all_opts;
    term = remove$Att$Ann_0_1.instance.invoke(context, var_opts, editor_2.const148);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{editor_2.constCons30, term});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{var_elem, var_url, term});
    context.popOnSuccess();
    return term;
  }
}
