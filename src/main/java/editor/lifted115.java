/*
 * Converts the input with query$To$String_0_0 and passes on its result or failure; the shared
 * instance holds no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted115 extends Strategy 
{ 
  public static final lifted115 instance = new lifted115();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = query$To$String_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
