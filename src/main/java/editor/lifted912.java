/*
 * Runs lifted913 and lifted914 together through _2_0 on the input, then checks the outcome with
 * eq_0_0, which succeeds only on a pair of equal terms. Failure at either step yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted912 extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted914 right = new lifted914();
    
    lifted913 left = new lifted913();
    
    // Both children get the same TermReference object, not a copy, so a binding made by one is
    // seen by the other.
    right.name = this.name;
    
    left.name = this.name;
    
    term = _2_0.instance.invoke(context, term, left, right);
    if(term != null)
    { 
      term = eq_0_0.instance.invoke(context, term);
      
      if(term != null)
      { 
        return term;
      }
      else {
        return null;
      }
    }
    else {
      return null;
    }
  }
}
