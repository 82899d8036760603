/*
 * Runs add$If$Negative_0_1 with editor_2.const119 on the input and returns the outcome; null
 * signals failure to the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted672 extends Strategy 
{ 
  public static final lifted672 instance = new lifted672();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = add$If$Negative_0_1.instance.invoke(context, term, editor_2.const119);
    if(term != null)
    { return term;
    }
    return null;
  }
}
