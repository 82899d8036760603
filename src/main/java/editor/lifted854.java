/*
 * Succeeds when lifted855 succeeds on one of the term's direct subterms, that is, when some child
 * is the integer 61; otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

final class lifted854 extends Strategy 
{ 

  public static final lifted854 instance = new lifted854();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = SRTS_one.instance.invoke(context, term, lifted855.instance);
    if(term == null)
      return null;

    return term;
  }
}
