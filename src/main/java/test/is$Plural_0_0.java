/*
 * Succeeds with the input unchanged exactly when is$Singular_0_0 fails on it, and returns null
 * when that check succeeds; the trace frame pushed on entry is popped on either exit.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class with the java code corresponding to the strategy isPlural/0-0
 **/
public class is$Plural_0_0 extends Strategy
{ 
    public static is$Plural_0_0 instance = new is$Plural_0_0();
     
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    { 
        {
          IStrategoTerm term = current;
          
          context.push("isPlural_0_0");
          
          // A non-null result from is$Singular_0_0 is what makes this strategy fail.
          if(!(is$Singular_0_0.instance.invoke(context, current) == null))
          {
            context.popOnFailure();
             return null;
          }
          
          context.popOnSuccess();
          return term;
        }
    }
}
