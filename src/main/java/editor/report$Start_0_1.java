/*
 * Calls the library debug strategy on editor_2.const2, passing a lifted986 object that carries the
 * refTerm argument as its strategy. On success it returns the original input rather than debug's
 * result, and a failing debug call makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

//Wrapper for debug that passes the input term through
public class report$Start_0_1 extends Strategy { 
   public static report$Start_0_1 instance = new report$Start_0_1();
   
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refTerm) {
    // The argument is wrapped in a TermReference so it can be handed to the lifted986 object
    // through its h_528 field.
    final TermReference termRef = new TermReference(refTerm);
    context.push("reportStart_0_1");
    IStrategoTerm debugTerm = (IStrategoTerm)null;
    IStrategoTerm input = (IStrategoTerm)term;
    debugTerm = (IStrategoTerm)editor_2.const2;
    lifted986 debugStrategy = new lifted986();
    debugStrategy.h_528 = termRef;
    term = (IStrategoTerm)debug_1_0.instance.invoke(context, debugTerm, debugStrategy);
    if (term == null) {
      
    context.popOnFailure();
    return null;
  }
  
    // Restores the input saved before term was reused for the debug call.
    term = (IStrategoTerm)input;
    context.popOnSuccess();
    return term;
}
}
