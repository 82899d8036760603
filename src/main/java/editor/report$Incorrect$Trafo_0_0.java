/*
 * Calls errf_0_1 with editor_2.const2 as the current term and editor_2.const556 as its term
 * argument, and returns whatever errf_0_1 yields. Unlike the debug wrappers, the incoming term is
 * not passed through, and a null result makes this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//Wrapper for errf
public class report$Incorrect$Trafo_0_0 extends Strategy { 
   public static report$Incorrect$Trafo_0_0 instance = new report$Incorrect$Trafo_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("reportIncorrectTrafo_0_0");
    IStrategoTerm reportTerm = (IStrategoTerm)null;
    reportTerm = (IStrategoTerm)editor_2.const2;
    term = (IStrategoTerm)errf_0_1.instance.invoke(context, reportTerm, editor_2.const556);
    if (term == null) {
      
    context.popOnFailure();
    return null;
  }
  
    context.popOnSuccess();
    return term;
}
}
