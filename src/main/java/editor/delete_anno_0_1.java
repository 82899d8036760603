/*
 * Rewrites only the annotations of the current term: the Anno congruence applies _Id to the term
 * and lifted836 to its annotation list. k_683 reaches lifted836 through a TermReference field. If
 * lifted836 fails, the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k__683) {
    TermReference k_683 = new TermReference(k__683);
    context.push("delete_anno_0_1");

    IStrategoTerm temp_term_5;

    temp_term_5 = term;
    lifted836 lifted8360 = new lifted836();
    lifted8360.k_683 = k_683;
    temp_term_5 = $Anno__$Cong_____2_0.instance.invoke(context, temp_term_5, _Id.instance, lifted8360);

    if (temp_term_5 == null) { 
      context.popOnFailure();
      return null; 
    } 

    context.popOnSuccess();
    return temp_term_5; 
  }
}
