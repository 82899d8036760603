/*
 * Subtracts editor_2.const252 from a number held as a string. The input is paired with that
 * constant and passed to the library's subt$S_0_0, which subtracts the second string-encoded
 * number from the first and returns the difference as a string. If that call fails, it is tried
 * once more on a freshly built pair, and a second failure fails the strategy.
 */
package editor;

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

    IStrategoTerm temp_term_5;

    l13: {
      temp_term_5 = term;
      temp_term_5 = termFactory.makeTuple(temp_term_5, editor_2.const252);
      temp_term_5 = subt$S_0_0.instance.invoke(context, temp_term_5);
      if (temp_term_5 != null) { 
        break l13; 
      } 

      else { 
        temp_term_5 = term;
        temp_term_5 = termFactory.makeTuple(temp_term_5, editor_2.const252);
        temp_term_5 = subt$S_0_0.instance.invoke(context, temp_term_5);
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
