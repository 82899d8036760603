/*
 * Runs topdown_1_0 over the term with a fresh lifted525 closure that receives the identifier
 * through a TermReference in field q_704.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm identifier_r) {
    TermReference identifier = new TermReference(identifier_r);
    context.push("remove_identifier_annotation_0_1");
    // A new closure is made on each call rather than shared, because each call carries its own
    // identifier; if the traversal fails, the frame is popped and null is returned.
    lifted525 lifted525_instance = new lifted525();
    lifted525_instance.q_704 = identifier;
    IStrategoTerm result = topdown_1_0.instance.invoke(context, current, lifted525_instance);
    if (result == null) {
      context.popOnFailure();
      return null;
    }    
    context.popOnSuccess();
    return result;
  }
}
