/*
 * Applies a matcher to the input's children through SRTS_one and returns the value the matcher
 * stored in a shared TermReference, not the rewritten term. lifted512 is tried first and lifted513
 * second, each on the original input; if both fail, the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("get_first_child_0_0");
    { IStrategoTerm h_577 = term; 
      // The reference starts empty and is filled by the matcher. A null value after a successful
      // SRTS_one still counts as failure and falls through to the fallback.
      TermReference k_577 = new TermReference();
      
      lifted512 childMatcher = new lifted512();
      childMatcher.k_577 = k_577;
      term = SRTS_one.instance.invoke(context, term, childMatcher);
      if (term != null)
      { if(k_577.value != null)
        { term = k_577.value;
          context.popOnSuccess();
          return term; }
        }
      // The input is restored because term now holds whatever SRTS_one returned.
      term = h_577;
      TermReference j_577 = new TermReference();
      
      lifted513 fallbackMatcher = new lifted513();
      fallbackMatcher.j_577 = j_577;
      term = SRTS_one.instance.invoke(context, term, fallbackMatcher);
      if (term != null)
      { if(j_577.value != null)
        { term = j_577.value;
          context.popOnSuccess();
          return term; }
        }
      }
    context.popOnFailure();
    return null;
  }

}
