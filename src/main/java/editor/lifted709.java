/*
 * Calls $Max$Card_1_0 on the term with lifted710 as its strategy argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted709 extends Strategy 
{ 
  public static final lifted709 instance = new lifted709();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Any failure of $Max$Card_1_0 fails this strategy.
    term = $Max$Card_1_0.instance.invoke(context, term, lifted710.instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
