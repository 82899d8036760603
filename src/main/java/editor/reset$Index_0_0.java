/*
 * Calls dr_set_rule_0_3 with editor_2.const27 as the current term, passing const242, constCons37
 * and a value tuple as its term arguments. It then returns the input unchanged, and it fails if
 * that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

//*********************** Index reset *****************************

public class reset$Index_0_0 extends Strategy { 
   public static reset$Index_0_0 instance = new reset$Index_0_0();
   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("resetIndex_0_0");
    IStrategoTerm input = (IStrategoTerm)term;
    IStrategoTerm index = (IStrategoTerm)editor_2.const27;
    IStrategoTerm ruleName = (IStrategoTerm)editor_2.const242;
    IStrategoTerm ruleKey = (IStrategoTerm)editor_2.constCons37;
    // The value is a two-element tuple pairing const243 with the same const27 term that is passed
    // as the current term.
    IStrategoTerm ruleValue = (IStrategoTerm)factory.makeTuple(new IStrategoTerm[]{editor_2.const243, index});
    // Sets the dynamic rule to the initial index value
    term = (IStrategoTerm)dr_set_rule_0_3.instance.invoke(context, index, ruleName, ruleKey, ruleValue);
    if (term == null) {
      
    context.popOnFailure();
    return null;
  }
  
    // The rule-setting call's result is discarded in favour of the caller's input.
    term = (IStrategoTerm)input;
    context.popOnSuccess();
    return term;
}
}
