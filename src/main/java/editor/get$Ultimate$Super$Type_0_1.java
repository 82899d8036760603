/*
 * Walks a chain of super types: type$Super_0_0 takes the input's super type, get$Type_0_1 looks it
 * up in the model, and recursion walks the entry found in the same way. The strategy never fails.
 * It returns the last entry reached, or the input itself when the first step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Ultimate$Super$Type_0_1 extends Strategy 
{ 
  public static get$Ultimate$Super$Type_0_1 instance = new get$Ultimate$Super$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    context.push("getUltimateSuperType_0_1");
    // Without a resolvable super type the input itself is the result
    IStrategoTerm result = term;


    {
      term = type$Super_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = get$Type_0_1.instance.invoke(context, model, term);
        if(term != null)
        {
          term = invoke(context, term, model);
          if(term != null)
          {
            result = term;
          }
        }
      }
    }

    context.popOnSuccess();
    return result;
  } 
}
