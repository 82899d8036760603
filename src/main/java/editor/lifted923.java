/*
 * Looks up the annotation const388 on the input with get$Att$Ann_0_1. It returns what the lookup
 * yields, not the input, and a failed lookup gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted923 extends Strategy
{ 
  public static final lifted923 instance = new lifted923();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm attribute = null;
    attribute = term;
    term = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const388);
    
    if(term != null)
    { 
      return term;
    }
    else {
      return null;
    }
  }
}
