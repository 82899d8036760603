/*
 * Applies lifted724 to each element of the list through map_1_0, which hands it the n_681
 * reference. The whole strategy fails if map fails for any element.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted723 extends Strategy 
{ 
  TermReference n_681;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    lifted724 globalizeEach = new lifted724();
    globalizeEach.n_681 = n_681;
    term = map_1_0.instance.invoke(context, term, globalizeEach);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
