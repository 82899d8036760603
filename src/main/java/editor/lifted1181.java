/*
 * Runs editor_mobl_detect_transformation_0_0 on the current term and returns its result, or fails
 * when that strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1181 extends Strategy 
{ 
  public static final lifted1181 instance = new lifted1181();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = editor_mobl_detect_transformation_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
