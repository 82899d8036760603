/*
 * Runs lifted736 through try_1_0, so the input comes back unchanged whenever lifted736 fails.
 * lifted736 is handed the same k_341 reference rather than its value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted735 extends Strategy 
{ 
  TermReference k_341;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    lifted736 desugarApath = new lifted736();
    desugarApath.k_341 = k_341;
    term = try_1_0.instance.invoke(context, term, desugarApath);
    if(term != null)
    {
      return term;
    }
    return null;
  }
}
