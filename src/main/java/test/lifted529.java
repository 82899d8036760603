/*
 * Splits the input at the point given by acodaTest.const303. It keeps the first element of
 * split_before's result as the head and the second element of split_after's result as the tail. It
 * then sets a dynamic rule named acodaTest.const271 through dr_set_rule_0_3, whose value is the
 * pair of acodaTest.const304 and the tail, and returns the tail. Any failing step makes the whole
 * strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;

final class lifted529 extends Strategy
{ 
  public static final lifted529 instance = new lifted529();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null, head = null, tail = null;
    original = current;
    current = factory.makeTuple(current, acodaTest.const303);
    current = split_before_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    current = fst_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    head = current;
    // The saved original is needed because the first split overwrote current with its result.
    current = factory.makeTuple(original, acodaTest.const303);
    current = split_after_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    current = snd_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    tail = current;
    // Records a dynamic rule keyed by the part before the split point
    current = factory.makeTuple(acodaTest.const304, tail);
    current = dr_set_rule_0_3.instance.invoke(context, tail, acodaTest.const271, head, current);
if (current == null)
         return null;
    // The tail is restored explicitly, so the result does not depend on what dr_set_rule_0_3
    // returns.
    current = tail;
return current;
  }
}
