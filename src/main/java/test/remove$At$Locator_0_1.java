/*
 * Evaluates a locator against a term with apath_eval_0_1, then removes each located element from
 * that same term through remove$All$From$Model_0_1.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm locator) {
    context.push("removeAtLocator_0_1");
    IStrategoTerm located = apath_eval_0_1.instance.invoke(context, current, locator);
    if (located == null) {
      // When evaluation fails, errf_0_1 is given the locator and acodaTest.const291; only if it
      // also returns null does this call fail, otherwise its result is used as the located
      // elements.
      located = errf_0_1.instance.invoke(context, locator, acodaTest.const291);
      if (located == null) {
        context.popOnFailure();
        return null;
      }      
    }
    // The located terms must form a list, since remove$All$From$Model_0_1 fails on anything else.
    IStrategoTerm result = remove$All$From$Model_0_1.instance.invoke(context, located, current);
    if (result == null) {
      context.popOnFailure();
      return null;
    }    
    context.popOnSuccess();
    return result;
  }
}
