/*
 * Rewrites only the annotation list of the current term and leaves the term itself as is: the Anno
 * congruence runs _Id on the term and a lifted strategy on its annotations. lifted832 is tried
 * first and, if it fails, lifted834; both receive the same i_683 and j_683 references. The result
 * is null, a failure, only when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i__683, IStrategoTerm j__683) {
    // Wrapping the two arguments in TermReference objects lets the lifted strategy objects read
    // them through their fields.
    TermReference i_683 = new TermReference(i__683);
    TermReference j_683 = new TermReference(j__683);
    context.push("create_anno_0_2");

    IStrategoTerm temp_term_5;

    l12: {
      temp_term_5 = term;
      lifted832 lifted8320 = new lifted832();
      lifted8320.i_683 = i_683;
      lifted8320.j_683 = j_683;
      temp_term_5 = $Anno__$Cong_____2_0.instance.invoke(context, temp_term_5, _Id.instance, lifted8320);
      if (temp_term_5 != null) { 
        break l12; 
      } 

      else { 
        temp_term_5 = term;
        lifted834 lifted8340 = new lifted834();
        lifted8340.i_683 = i_683;
        lifted8340.j_683 = j_683;
        temp_term_5 = $Anno__$Cong_____2_0.instance.invoke(context, temp_term_5, _Id.instance, lifted8340);
      } 

    } 

    if (temp_term_5 == null) { 
      context.popOnFailure();
      return null; 
    } 

    context.popOnSuccess();
    return temp_term_5; 
  }
}
