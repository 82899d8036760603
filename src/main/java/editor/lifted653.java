/*
 * Multiplies the input term by whatever max$Cache$Size_0_0 yields for that same input; a null from
 * either call means failure and is passed on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted653 extends Strategy 
{ 
  public static final lifted653 instance = new lifted653();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm multiplier = null;
    IStrategoTerm open_Arg_0 = null;
    open_Arg_0 = term;
    // The input must be saved before term is reused, since the tuple handed to mul_0_0 is (input,
    // result); for example, input 2 and a result of 50 give 100.
    multiplier = term;
    term = open_Arg_0;
    term = max$Cache$Size_0_0.instance.invoke(context, term);
    if(term != null)
    { term = factory.makeTuple(new IStrategoTerm[]{multiplier, term});
      term = mul_0_0.instance.invoke(context, term);
      if(term != null)
      { return term;
      }
    }
    return null;
  }
}
