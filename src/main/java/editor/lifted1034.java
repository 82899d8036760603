/*
 * Ignores its input and always returns the shared constant editor_2.const480, so it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1034 extends Strategy 
{ 
  public static final lifted1034 instance = new lifted1034();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 // Build
	 {
		
		term = editor_2.const480;
		return term;
	}
  }
}
