/*
 * Succeeds with the input unchanged when get$Att$Ann_0_1 finds the annotation selected by
 * acodaTest.const171, and returns null otherwise.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class with the java code corresponding to the strategy isUnique/0-0
 **/
public class is$Unique_0_0 extends Strategy
{ 
    public static is$Unique_0_0 instance = new is$Unique_0_0();
     
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    { 
        {
          IStrategoTerm term = null;
          IStrategoTerm annotation = null;
          IStrategoTerm input = null;
          
          context.push("isUnique_0_0");
          
          term = current;
          input = current;
          annotation = get$Att$Ann_0_1.instance.invoke(context, input, acodaTest.const171);
          // Only the annotation's presence is tested; its content is never inspected, so any value
          // under that key makes the input count.
          if(!(annotation != null))
          {
            context.popOnFailure();
             return null;
          }
          context.popOnSuccess();
          return term;
        }
    }
}
