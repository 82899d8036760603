/*
 * Ignores its input and always returns editor_2.const477; lifted1012 uses it as the message
 * strategy for debug_1_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1014 extends Strategy 
{ 
  public static final lifted1014 instance = new lifted1014();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
    IStrategoTerm term = editor_2.const477;
    return  term;
  } 
}
