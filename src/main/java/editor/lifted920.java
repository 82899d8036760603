/*
 * Wraps lifted921 in try_1_0, so this strategy succeeds on every input. When lifted921 fails, the
 * input is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted920 extends Strategy
{ 
  public static final lifted920 instance = new lifted920();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = try_1_0.instance.invoke(context, term, lifted921.instance);
    
    if(term != null)
    { 
      return term;
    }
    else {
      return null;
    }
  }
}
