/*
 * Rewrites a list of bundles. A bundle that is$Sub$Bundle_0_2 accepts for the terms in a_298 and
 * k_680 has i_680 applied to each entry of its second subterm, and is rebuilt as TypeBundle with
 * its first subterm kept. Any other bundle passes through unchanged. If i_680 fails on one entry,
 * the whole map fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class OnTypeClosure3 extends Strategy 
{ 
  Strategy i_680;
  TermReference a_298;
  TermReference b_298;
  TermReference c_298;
  TermReference k_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Both references must be bound before any bundle is visited; otherwise the closure fails at
    // once.
    if(a_298.value == null || k_680.value == null)
      return null;
    Strategy onBundle = new Strategy()
    { 
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm bundle)
      { 
        if(is$Sub$Bundle_0_2.instance.invoke(context, bundle, a_298.value, k_680.value) == null)
          return bundle;
        IStrategoTerm objects = map_1_0.instance.invoke(context, bundle.getSubterm(1), i_680);
        if(objects == null)
          return null;
        return termFactory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]{bundle.getSubterm(0), objects});
      }
    };
    term = map_1_0.instance.invoke(context, term, onBundle);
    if(term == null)
      return null;
    return term;
  }
}
