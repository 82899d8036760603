/*
 * Applies fst_0_0 to the input and returns its result, except that a string term whose value is
 * empty makes it fail. It also fails when fst_0_0 fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted30 extends Strategy 
{ 
  /**
   * One shared instance serves all callers, since the class has no fields.
   */
  public static final lifted30 instance = new lifted30();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = fst_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      IStrategoTerm _content_17_2 = term;
      // Only string terms are checked, so for example an integer result passes through unchanged.
      if (term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue()))
      {
        return null;
      }
      term = _content_17_2;
    }
    else
    {
      return null;
    }
    return term;
  }

}
