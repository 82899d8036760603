/*
 * Uses the same const388 lookup as lifted923, but only as a test. When the lookup succeeds, its
 * result is dropped and the original input is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted924 extends Strategy
{ 
  public static final lifted924 instance = new lifted924();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoTerm attribute = null;
    attribute = term;
    term = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const388);
    
    if(term != null)
    { 
      // original is needed here because term was overwritten by the lookup result.
      term = original;
      
    }
    else {
      return null;
    }
    
    return term;
  }
}
