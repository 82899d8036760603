/*
 * Runs get_webdsl_app_0_0 on the input and then wdldm2m3_0_0 on its result. It returns that
 * result, and it fails as soon as either step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_app_0_1 extends Strategy 
{
   
  public static get_app_0_1 instance = new get_app_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a_dsl, IStrategoTerm f_name) {


    context.push("get_app_0_1");

      a_dsl = get_webdsl_app_0_0.instance.invoke(context, a_dsl);
      if (a_dsl == null)
      {
        context.popOnFailure();
        return null;
        
      }
      else
      {
        // The second step receives only the first step's result, never the original a_dsl.
        a_dsl = wdldm2m3_0_0.instance.invoke(context, a_dsl);
        if (a_dsl == null)
        {
          context.popOnFailure();
          return null;
           
          }
          else
          {
            context.popOnSuccess();
            return a_dsl;
             
        }
      }

    

  }
  
}
