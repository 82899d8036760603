/*
 * Converts the input with make_int_0_0 and succeeds, returning that int term, only when the result
 * is an integer equal to 1; any other value fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsOneInt extends Strategy 
{ public static final IsOneInt instance = new IsOneInt();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = make_int_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(term.getTermType() != IStrategoTerm.INT)
    { return null;
    }
    if(1 != ((IStrategoInt)term).intValue())
    { return null;
    }
    return term;
  }

}
