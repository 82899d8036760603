/*
 * Calls get$Column$Name on the attribute with the value held in c_378 and returns its result, or
 * null when the lookup fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted793 extends Strategy 
{ 
  TermReference c_378;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm attr)
  { 
    attr = get$Column$Name_0_1.instance.invoke(context, attr, c_378.value);
    if (attr == null)
      return null;
    return attr;
  }
}
