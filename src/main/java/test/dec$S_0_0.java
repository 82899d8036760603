/*
 * Passes the pair (input, acodaTest.const297) to subt$S and returns the result; on failure it
 * restores the input and makes the same call once more before returning null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt$S_0_0;

public class dec$S_0_0 extends Strategy 
{ 
 public static dec$S_0_0 instance = new dec$S_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  context.push("decS_0_0");
  IStrategoTerm inputTerm = term;
  // The tuple puts the input first, so subt$S receives it as the left component and const297 as
  // the right.
  term = termFactory.makeTuple(new IStrategoTerm[]{term, acodaTest.const297});
  term = subt$S_0_0.instance.invoke(context, term);
  if (term == null) {
   term = inputTerm;
   term = termFactory.makeTuple(new IStrategoTerm[]{term, acodaTest.const297});
   term = subt$S_0_0.instance.invoke(context, term);
   if (term == null) {
    context.popOnFailure();
    return null;
   }
  }
  context.popOnSuccess();
  return term;
 }
}
