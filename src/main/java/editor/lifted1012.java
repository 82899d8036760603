/*
 * Rewrites the input with lifted1013 through repeat_1_0 until no detector applies, then prints the
 * result with debug_1_0, using the term from lifted1014 as the prefix.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted1012 extends Strategy 
{ 
 TermReference g_538;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
    lifted1013 ra = new lifted1013();
    ra.g_538 = g_538;
    IStrategoTerm term = repeat_1_0.instance.invoke(context, e, ra );
    if(term == null) {
      return null;
    }
    // debug_1_0 returns the term it prints, so the rewritten term becomes this strategy's result.
    term = debug_1_0.instance.invoke(context, term, lifted1014.instance);
    if(term == null) {
      return null;
    }
    return  term;
  } 
}
