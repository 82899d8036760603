/*
 * Passes the tuple (input, w_542) to b_543, then passes (z_542, b_543's result, w_542) to c_543
 * and returns c_543's result. Both references must be bound before the call. The strategy returns
 * null if either reference is unbound or either strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1033 extends Strategy 
{ 
  TermReference z_542; 
  TermReference w_542; 
  Strategy b_543; 
  Strategy c_543; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	ITermFactory termFactory = context.getFactory();
	IStrategoTerm firstResult = null;
	 IStrategoTerm original = null;
	 IStrategoTerm input = null;
	 IStrategoTerm current = null;
	
	original = term;
	current = term;
	input = term;
	term = current;
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // Build
			// An unbound w_542 fails the strategy instead of building a tuple that holds null.
			if (w_542.value != null) {
				term = termFactory.makeTuple(new IStrategoTerm[]{input, w_542.value});
				term = b_543.invoke(context, term);
				if (term != null) {
					sc_working = true;
				} else { 
					sc_working = false;
				}
			} else { 
				sc_working = false;
			}
		}
		
		if (sc_working) { // Assign
			// firstResult keeps b_543's output because term is reset to the original input next.
			firstResult = term;
		}
		
		if (sc_working) { // Swap
			term = original;
		}
		
		if (sc_working) { // CallT
			
			if (sc_working) { // Build
				if (z_542.value != null && w_542.value != null) {
					// Example: with input x, z_542 bound to z and w_542 bound to w, b_543 gets (x,
					// w) and returns r, then c_543 gets (z, r, w).
					term = termFactory.makeTuple(new IStrategoTerm[]{z_542.value, firstResult, w_542.value});
					term = c_543.invoke(context, term);
					if (term != null) {
						sc_working = true;
					} else { 
						sc_working = false;
					}
				} else { 
					sc_working = false;
				}
			}
			
			if (sc_working)
				return term;
			
		}
		
	 }
	
	return null;
  }
}
