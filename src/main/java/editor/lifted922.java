/*
 * Matches only an int term equal to -1 and succeeds with const27. Any other int, and every non-int
 * term, makes it fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted922 extends Strategy
{ 
  public static final lifted922 instance = new lifted922();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // replaces the value -1 by a constant
    if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
    { 
      
      term = editor_2.const27;
      
    }
    else {
      return null;
    }
    
    return term;
  }
}
