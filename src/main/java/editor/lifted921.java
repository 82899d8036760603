/*
 * Calls $Max$Card_1_0 with lifted922 as its strategy argument. It returns that call's result, or
 * null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted921 extends Strategy
{ 
  public static final lifted921 instance = new lifted921();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = $Max$Card_1_0.instance.invoke(context, term, lifted922.instance);
    
    if(term != null)
    { 
      return term;
    }
    else {
      return null;
    }
  }
}
