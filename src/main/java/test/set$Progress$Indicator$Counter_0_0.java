/*
 * Records the input term through dr_set_rule_0_3 and returns the input unchanged. The call gets
 * const301, constCons44 and a tuple pairing const302 with the term as its three term arguments. If
 * the first call fails, one identical call is made on original_term, and only if that also fails
 * does the strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("setProgressIndicatorCounter_0_0");
    IStrategoTerm original_term = term;

      IStrategoTerm t0 = null;
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;
      IStrategoTerm t3 = null;
      IStrategoTerm input0 = null;
      
      // stores the current term in a dynamic rule; the input term is returned unchanged
      t0 = term;

      t1 = acodaTest.const301;

      t2 = acodaTest.constCons44;

      t3 = factory.makeTuple(new IStrategoTerm[] { 
          acodaTest.const302, 
          term
      });

      input0 = t0;
      // The result of dr_set_rule_0_3 is used only as a success signal; whatever term it returns
      // is dropped in favor of original_term at the end.
      t0 = dr_set_rule_0_3.instance.invoke(context, input0, t1, t2, t3);

      if(t0 != null) {
        // OK
      } else {
        // term has not been reassigned, so original_term equals the first input and the retry
        // repeats exactly the same arguments.
        t0 = original_term;

        input0 = t0;

        t1 = acodaTest.const301;

        t2 = acodaTest.constCons44;

        t3 = factory.makeTuple(new IStrategoTerm[] { 
          acodaTest.const302, 
          t0
        });

        t0 = dr_set_rule_0_3.instance.invoke(context, input0, t1, t2, t3);

        if(t0 != null) {
          // OK
        } else {
          context.popOnFailure();
          return null;
        }
      }
      context.popOnSuccess();
      return original_term;
  }
}
