/*
 * Wraps the key length from suitable$Key$Length between const37 and the elements of constCons16
 * and joins them with concat_strings. It falls back to const6 when either step fails, so the
 * strategy itself never fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class suitable$Key$Length$Braced_0_0 extends Strategy 
{ 
  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("suitableKeyLengthBraced_0_0");
    IStrategoTerm result;
    arg0 = suitable$Key$Length_0_0.instance.invoke(context, arg0);
    if (arg0 == null)
    { result = acodaTest.const6;
    }
    else
    { IStrategoTerm result_1 = arg0;
      // The list is const37, then the length, then the elements of constCons16, which the cast
      // requires to be a list; concat_strings joins them in that order.
      arg0 = termFactory.makeListCons(acodaTest.const37, termFactory.makeListCons(result_1, (IStrategoList) acodaTest.constCons16));
      arg0 = concat_strings_0_0.instance.invoke(context, arg0);
      if (arg0 == null)
      { result = acodaTest.const6;
      }
      else
      result = arg0;
    }
    // Both failure paths substitute const6, so the frame is always popped as a success.
    context.popOnSuccess();
    return result;
  }
}
