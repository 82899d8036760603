/*
 * Returns the result of custom$Weight_0_0 for the term; if that fails, returns default$Weight_0_0
 * applied to the original term, and returns null only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("computeWeight_0_0");
    IStrategoTerm input = term;
    // custom weight, falling back to the default weight
    term = custom$Weight_0_0.instance.invoke(context, term);
    if(term == null)
    { term = default$Weight_0_0.instance.invoke(context, input);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
