/*
 * Maps lifted872 over each element of the input list and hands it the same props reference; if it
 * fails on any element, the whole map fails and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted871 extends Strategy 
{ 

  TermReference props;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted872 s_0 = new lifted872();

    s_0.props = props;
    term = map_1_0.instance.invoke(context, term, s_0);
    if(term == null)
      return null;

    return term;
  }
}
