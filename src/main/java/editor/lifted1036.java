/*
 * Negation test: returns null when the input is an application of editor_2._consWeight_1, and
 * otherwise returns the input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1036 extends Strategy 
{ 
  public static final lifted1036 instance = new lifted1036();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	IStrategoTerm original = term;
	
	 // CallT
	 {
		boolean sc_working = true;
		
		if (sc_working) {
			// A matching term makes the strategy fail, while any other term falls through and is
			// returned as the original input.
			if(
			 term.getTermType() == IStrategoTerm.APPL
			 && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor()
			) {
				sc_working = true;
				
				if (sc_working)
				return null;
				
			}
		}
		
		term = original;
		
		if (sc_working)
			return term;
		
	 }
	
	return null;
  }
}
