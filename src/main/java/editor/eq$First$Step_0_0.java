/*
 * Succeeds when both elements of a pair have the same first step. The tuple congruence _2_0
 * applies get$First$Step_0_0 to each element, and eq_0_0 compares the two results. The pair of
 * first steps is returned, not the input; a non-pair, an element with no first step, or unequal
 * steps fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class eq$First$Step_0_0 extends Strategy 
{ 
  public static eq$First$Step_0_0 instance = new eq$First$Step_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm result = term;
      context.push("eqFirstStep_0_0");
      { 
        IStrategoTerm pair = null;
    
        pair = _2_0.instance.invoke(context, term, get$First$Step_0_0.instance, get$First$Step_0_0.instance);
    
        if(pair == null) { context.popOnFailure(); return null; }
    
        pair = eq_0_0.instance.invoke(context, pair);
    
        if(pair == null) { context.popOnFailure(); return null; }
        result = pair;
      };
      context.popOnSuccess();
      return result;
    }
}
