/*
 * Runs $Model_1_0 on the input with a lifted1054 closure that carries the strategy f_558 and the
 * term argument e_558. It returns the model strategy's result, or null after popping the frame as
 * failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class on$Bundle_1_1 extends Strategy 
{ 
  public static on$Bundle_1_1 instance = new on$Bundle_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f_558, IStrategoTerm e_558_0_0)
  {
    // The term argument goes into a TermReference because the closure takes it through a reference
    // field.
    TermReference e_558 = new TermReference(e_558_0_0);
    context.push("onBundle_1_1");
    
    lifted1054 closure = new lifted1054();
    closure.f_558 = f_558;
    closure.e_558 = e_558;
    term = $Model_1_0.instance.invoke(context, term, closure);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
    
  }
}
