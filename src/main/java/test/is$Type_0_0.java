/*
 * Succeeds with the input unchanged when type$Name_0_0 can produce a name for it, and fails
 * otherwise. Only that success or failure is used; the name is discarded.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class with the java code corresponding to the strategy isType/0-0
 **/
public class is$Type_0_0 extends Strategy
{ 
    public static is$Type_0_0 instance = new is$Type_0_0();
     
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    { 
        {
          IStrategoTerm term = null;
          
          context.push("isType_0_0");
          
          term = current;
          // Any non-null name counts, whatever its value.
          if(!(type$Name_0_0.instance.invoke(context, current) != null))
          {
            context.popOnFailure();
             return null;
          }
          context.popOnSuccess();
          return term;
        }
    }
}
