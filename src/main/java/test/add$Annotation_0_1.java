/*
 * Wraps the term argument in a TermReference and stores it in a lifted546 closure. It then
 * delegates to $Att_3_0 with two identity strategies and that closure, passing its result, or its
 * failure as null, straight back.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class add$Annotation_0_1 extends Strategy 
{ 
  public static add$Annotation_0_1 instance = new add$Annotation_0_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_b_602) {
    final TermReference b_602 = new TermReference(ref_b_602); 
    // Each exit path matches this push with exactly one popOnSuccess or popOnFailure, which keeps
    // the context's frame stack balanced.
    context.push("addAnnotation_0_1");
    lifted546 lifted546_0 = new lifted546();
    lifted546_0.b_602= b_602;
    term = $Att_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted546_0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
