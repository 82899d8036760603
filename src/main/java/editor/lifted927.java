/*
 * A test that succeeds when get$Att$Ann_0_1 finds const194 on the input. The found value is
 * dropped and the input itself is returned, while a failed lookup gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted927 extends Strategy
{ 
  public static final lifted927 instance = new lifted927();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = null;
    original = term;
    term = get$Att$Ann_0_1.instance.invoke(context, original, editor_2.const194);
    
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
