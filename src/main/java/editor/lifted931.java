/*
 * Succeeds, returning the input unchanged, only when the value of annotation const153 converts
 * through make_int_0_0 to the int 1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted931 extends Strategy
{ 
  public static final lifted931 instance = new lifted931();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = null;
    original = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, original, editor_2.const153);
    
    if(term != null)
    { 
      term = make_int_0_0.instance.invoke(context, term);
      
      // Example: a value converting to 1 passes. One converting to 0 or 2, or one that
      // make_int_0_0 rejects, makes the strategy fail.
      if(term != null && term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        
        term = original;
        
      }
      else {
        return null;
      }
      
    }
    else {
      return null;
    }
    
    return term;
  }
}
