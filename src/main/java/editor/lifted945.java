/*
 * Calls list_tokenize_keep_empty_1_0 on the input with lifted946 as its strategy argument,
 * returning the result and failing when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted945 extends Strategy 
{ 
  public static final lifted945 instance = new lifted945();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // the lines of one query output
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted946.instance);
    if(term == null)
      return null;
    return term;
  }
}
