/*
 * Follows super types up to the last one. type$Super_0_0 gives the super of the current term,
 * get$Type_0_1 resolves it against k_600, and the method recurses on that result. When no further
 * step succeeds, the current term is returned, so the strategy never fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Ultimate$Super$Type_0_1 extends Strategy
{ 
  public static get$Ultimate$Super$Type_0_1 instance = new get$Ultimate$Super$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_600)
  { 
    context.push("getUltimateSuperType_0_1");
    { IStrategoTerm i_600 = term; 
      term = type$Super_0_0.instance.invoke(context, term);
      if (term != null)
      { term = get$Type_0_1.instance.invoke(context, k_600, term);
        if (term != null)
        { term = invoke(context, term, k_600); }
      }
      // without a further super type the input itself is the result
      if (term == null)
      { term = i_600; }
    }
    context.popOnSuccess();
    return term;
  }

}
