/*
 * Requires the input to have exactly one argument. It binds the input's constructor into d_678, or
 * checks the constructor against an existing binding. It then applies c_678 to the whole term. The
 * strategy returns null on a constructor mismatch, on any argument count other than one, or when
 * c_678 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted104 extends Strategy 
{ 
  /**
   * Shared reference: null means unbound, so the first call stores the constructor and later calls
   * must see a matching one.
   */
  TermReference d_678;
 
  Strategy c_678; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) { // PrimT
			IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
			
			if (sc_working) { // Assign
				if (d_678.value == null) {
					d_678.value = constructor;
				} else if (d_678.value == constructor || d_678.value.match(constructor)) {
					
				} else {
					sc_working = false;
				}
			}
		}
		
		if (sc_working) { // CallT
			
			if (sc_working) { // PrimT
				IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
				
				// the term must have exactly one argument
				if(
				 arguments.getTermType() == IStrategoTerm.LIST
				 && ! ((IStrategoList)arguments).isEmpty()
				) {
					// Example: for arguments [x] the tail is empty and the check passes, while for
					// [x, y] the tail [y] is not empty and for [] the list is empty, so both fail.
					IStrategoList rest = ((IStrategoList)arguments).tail();
					if(
					 rest.getTermType() == IStrategoTerm.LIST
					 && ((IStrategoList)rest).isEmpty()
					) {
						sc_working = true;
						
					} else { 
						sc_working = false;
					}
				} else { 
					sc_working = false;
				}
				
			}
			
			if (sc_working) {
				// c_678 gets the original term, not its argument list.
				term = c_678.invoke(context, term);
				if (term != null) {
					sc_working = true;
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
