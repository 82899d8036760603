/*
 * Succeeds with the input unchanged when get$Att$Ann_0_1 finds the annotation under
 * acodaTest.const2 and $Max$Card_1_0 accepts it with lifted548; otherwise it pops the trace frame
 * as a failure and returns null. is$Plural_0_0 is defined as the negation of this test.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class with the java code corresponding to the strategy isSingular/0-0
 **/
public class is$Singular_0_0 extends Strategy
{ 
    public static is$Singular_0_0 instance = new is$Singular_0_0();
     
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    { 
        {
          IStrategoTerm term = null;
          IStrategoTerm annotation = null;
          IStrategoTerm input = null;
          
          context.push("isSingular_0_0");
          
          term = current;
          input = current;
          annotation = get$Att$Ann_0_1.instance.invoke(context, input, acodaTest.const2);
          // The short-circuit keeps $Max$Card_1_0 from running on a null annotation when the
          // lookup finds nothing.
          if(!(annotation != null && $Max$Card_1_0.instance.invoke(context, annotation, lifted548.instance) != null))
          {
            context.popOnFailure();
             return null;
          }
          context.popOnSuccess();
          return term;
        }
    }
}
