/*
 * Ignores its input and always returns the shared constant editor_2.const510, so it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1063 extends Strategy 
{ 
  public static final lifted1063 instance = new lifted1063();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 // Build
	 {
		
		term = editor_2.const510;
		return term;
	}
  }
}
