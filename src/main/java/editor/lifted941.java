/*
 * Turns one row into text by calling make$Comma$Separated$Tuple_0_0 on the input, returning its
 * result and failing exactly when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted941 extends Strategy 
{ 
  public static final lifted941 instance = new lifted941();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // one row of values: "(id,'type','att','value')"
    term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
