/*
 * Succeeds with the input unchanged when get$Att$Ann_0_1 finds the annotation selected by
 * acodaTest.const33 and $Min$Card_1_0 accepts it with lifted547. Otherwise it pops the trace frame
 * as a failure and returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class with the java code corresponding to the strategy isOptional/0-0
 **/
public class is$Optional_0_0 extends Strategy
{ 
    public static is$Optional_0_0 instance = new is$Optional_0_0();
     
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    { 
        {
          IStrategoTerm term = null;
          IStrategoTerm annotation = null;
          IStrategoTerm input = null;
          
          context.push("isOptional_0_0");
          
          term = current;
          input = current;
          annotation = get$Att$Ann_0_1.instance.invoke(context, input, acodaTest.const33);
          // The short-circuit keeps $Min$Card_1_0 from running on a null annotation when the
          // lookup finds nothing.
          if(!(annotation != null && $Min$Card_1_0.instance.invoke(context, annotation, lifted547.instance) != null))
          {
            context.popOnFailure();
             return null;
          }
          context.popOnSuccess();
          return term;
        }
    }
}
