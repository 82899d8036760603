/*
 * Runs listtd_1_0 with lifted727.instance over the input and returns whatever it produces. A frame
 * named localize_transformation_0_0 is pushed first and popped as success or failure to match the
 * outcome; failure gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.listtd_1_0;

public class localize_transformation_0_0 extends Strategy 
{ 
  public static localize_transformation_0_0 instance = new localize_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("localize_transformation_0_0");
    term = listtd_1_0.instance.invoke(context, term, lifted727.instance);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
