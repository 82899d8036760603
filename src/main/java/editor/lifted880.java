/*
 * Takes the first element via fst and returns it. It fails if fst fails or if that element is the
 * empty string; elements that are not strings pass through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted880 extends Strategy 
{ 

  public static final lifted880 instance = new lifted880();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_0 = null;

    term = fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    v_0 = term;
    if(term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()))
      return null;
    term = v_0;

    return term;
  }
}
