/*
 * Runs a congruence over a term and its annotation list, leaving the term itself unchanged with
 * _Id and handing the annotations to lifted519, which sees the argument l through its field.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ public static delete_anno_0_1 instance = new delete_anno_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term    , IStrategoTerm lRef  ) {
      // The reference lets the lifted strategy read l through the l_704 field.
      TermReference l = new TermReference(lRef);
    context.push("delete_anno_0_1");
      lifted519 lifted = new lifted519();
{lifted.l_704 = l;
  
  }

    
    // l_704 must already be set here; a null result from the congruence becomes this strategy's
    // failure.
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted);
    
    
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term; }
  
}
