/*
 * Wraps the term argument in a TermReference, stores it in a lifted1089 closure and runs $Att_3_0
 * on the input with two identity strategies and that closure. A null result from $Att_3_0 is
 * passed on as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class add$Annotation_0_1 extends Strategy 
{ 
  public static add$Annotation_0_1 instance = new add$Annotation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_0_0)
  {
    TermReference s_0_0_ref = new TermReference(s_0_0);
    context.push("addAnnotation_0_1");
    
    lifted1089 s_1_0 = new lifted1089();
    s_1_0.t_570 = s_0_0_ref;
    
    term = $Att_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, s_1_0);
if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    
    return term;
  }
}
