/*
 * Runs lifted111 under try_1_0, so a failed match leaves the term as it came in. The new lifted111
 * gets this instance's c_678 and d_678 objects, so a constructor it binds lands in that same
 * reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted110 extends Strategy 
{ 
  TermReference d_678;
  Strategy c_678;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy s_6_0 = new lifted111();
    ((lifted111) s_6_0).c_678 = this.c_678;
    ((lifted111) s_6_0).d_678 = this.d_678;
    term = try_1_0.instance.invoke(context, term, s_6_0);
    if(term == null) return null;
    return term;
    
  } 
}
