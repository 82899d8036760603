/*
 * Runs a fresh lifted104 under try_1_0, handing it this strategy's c_678 and d_678, so the input
 * comes back unchanged when lifted104 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted94 extends Strategy
{ 
  TermReference d_678;
  Strategy c_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted104 attempt = new lifted104();
    
    // The child receives the same Strategy and TermReference objects, not copies, so bindings on
    // d_678 are shared with the caller.
    attempt.c_678 = this.c_678;
    attempt.d_678 = this.d_678;
    
    term = try_1_0.instance.invoke(context, term, attempt);
    
    if(term != null)
    { 
      return term;
    }
    else {
      return null;
    }
  }
}
