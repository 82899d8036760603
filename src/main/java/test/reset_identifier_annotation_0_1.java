/*
 * Clears and then sets an identifier's annotation: remove_identifier_annotation_0_1 runs on the
 * term first, and annotate_identifier_0_1 is then applied to its output with the same identifier.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reset_identifier_annotation_0_1 extends Strategy 
{ 
  public static reset_identifier_annotation_0_1 instance = new reset_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm identifier) {
    context.push("reset_identifier_annotation_0_1");
    IStrategoTerm result = remove_identifier_annotation_0_1.instance.invoke(context, current, identifier);
    if (result == null) {
      context.popOnFailure();
      return null;
    }    
    // Annotation is applied to the result of the removal, not to the original term; if either step
    // fails, the whole call fails.
    result = annotate_identifier_0_1.instance.invoke(context, result, identifier);
    if (result == null) {
      context.popOnFailure();
      return null;
    }    
    context.popOnSuccess();
    return result;
  }
}
