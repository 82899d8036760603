/*
 * Applies the $Anno__$Cong_____2_0 congruence, leaving the term itself unchanged through _Id and
 * rewriting its annotations with lifted515, or with lifted517 if that attempt fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
 public static create_anno_0_2 instance = new create_anno_0_2(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refFirst, IStrategoTerm refSecond) {
  // The TermReference wrappers let both helper objects share the two arguments through their j_704
  // and k_704 fields.
  TermReference firstRef = new TermReference(refFirst);
  TermReference secondRef = new TermReference(refSecond);
  context.push("create_anno_0_2");
  IStrategoTerm inputTerm = term;
  lifted515 liftOne = new lifted515();
  liftOne.j_704 = firstRef;
  liftOne.k_704 = secondRef;
  term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, liftOne);
  if (term == null) {
   // The input is restored because a failed congruence leaves term null; if the second attempt
   // also fails, the strategy returns null.
   term = inputTerm;
   lifted517 liftTwo = new lifted517();
   liftTwo.j_704 = firstRef;
   liftTwo.k_704 = secondRef;
   term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, liftTwo);
   if (term == null) {
    context.popOnFailure();
    return null;
   }
  }
  context.popOnSuccess();
  return term;
 }
}
