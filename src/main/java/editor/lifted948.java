/*
 * Calls list_tokenize_keep_empty_1_0 on the input with lifted949 as its strategy argument. The
 * result is returned, and its failure propagates.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted948 extends Strategy 
{ 
  public static final lifted948 instance = new lifted948();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // the fields of one line
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted949.instance);
    if(term == null)
      return null;
    return term;
  }
}
