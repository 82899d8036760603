/*
 * Gets a term's weight from its annotation via get$Weight$From$Anno_0_0. Only if that fails does
 * it compute the weight with compute$Weight_0_0 on the original term, and it returns null when
 * both fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weight_0_0 extends Strategy 
{ 

  public static weight_0_0 instance = new weight_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("weight_0_0");
    IStrategoTerm original = term;
    {
      IStrategoTerm result = null;
      result = term;
      result = get$Weight$From$Anno_0_0.instance.invoke(context, result);
      if(result!=null) {
        term = result;
        context.popOnSuccess();
      return term;
      }
    }
    // Reset so the fallback sees the input unchanged, not whatever the failed first attempt left.
    term = original;
    {
      IStrategoTerm result = null;
      result = term;
      result = compute$Weight_0_0.instance.invoke(context, result);
      if(result!=null) {
        term = result;
        context.popOnSuccess();
      return term;
      }
    }
        context.popOnFailure();
    return null;
  }

}
