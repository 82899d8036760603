/*
 * A test that succeeds when get$Att$Ann_0_1 finds const397 on the input, returning the input and
 * discarding the found value. lifted932 reads the value of this same annotation.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted930 extends Strategy
{ 
  public static final lifted930 instance = new lifted930();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = null;
    original = term;
    term = get$Att$Ann_0_1.instance.invoke(context, original, editor_2.const397);
    
    if(term != null)
    { 
      term = original;
      
    }
    else {
      return null;
    }
    
    return term;
  }
}
