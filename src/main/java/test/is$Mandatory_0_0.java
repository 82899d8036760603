/*
 * Succeeds with the input unchanged exactly when is$Optional_0_0 fails on it, and returns null
 * when that check succeeds; the trace frame pushed on entry is popped on either exit.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class with the java code corresponding to the strategy isMandatory/0-0
 **/
public class is$Mandatory_0_0 extends Strategy
{ 
    public static is$Mandatory_0_0 instance = new is$Mandatory_0_0();
     
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    { 
        {
          IStrategoTerm term = current;
          
          context.push("isMandatory_0_0");
          
          // A non-null result from is$Optional_0_0 is what makes this strategy fail.
          if(!(is$Optional_0_0.instance.invoke(context, current) == null))
          {
            context.popOnFailure();
             return null;
          }
          
          context.popOnSuccess();
          return term;
        }
    }
}
