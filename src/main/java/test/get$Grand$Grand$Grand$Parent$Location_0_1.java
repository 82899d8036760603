/*
 * Finds a location four steps above k_556. remove$Last$Step is applied to k_556 four times in a
 * row, and get$Location is then called on the original input term with the shortened value. A
 * failure at any of the five calls fails the whole strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_556) {
    context.push("getGrandGrandGrandParentLocation_0_1");
    IStrategoTerm m_556 = null;
    // The input term is saved because term is reused to hold the shortened k_556.
    m_556 = term;
    term = remove$Last$Step_0_0.instance.invoke(context, k_556);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = remove$Last$Step_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = get$Location_0_1.instance.invoke(context, m_556, term);
            if(term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
