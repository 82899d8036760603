/*
 * Tries four detector strategies on the input term in a fixed order, giving each the value held in
 * o_251, and returns the first non-null result. The original input is restored before each later
 * attempt, and null comes back only when all four fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted205 extends Strategy 
{ 

  /**
   * Its value is read directly at every attempt, so this reference must be non-null before invoke
   * runs.
   */
  TermReference o_251;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm _content_4_2 = null;
    _content_4_2 = term;
    term = detect$Push$Up$Feature_0_1.instance.invoke(context, term, o_251.value);
    if (term == null)
    { 
      // A failed detector leaves term null, so the saved input is put back before the next
      // alternative.
      term = _content_4_2;
      IStrategoTerm _content_5_3 = null;
      _content_5_3 = term;
      term = detect$Pull$Down$Feature_0_1.instance.invoke(context, term, o_251.value);
      if (term == null)
      { 
        term = _content_5_3;
        IStrategoTerm _content_6_4 = null;
        _content_6_4 = term;
        term = detect$Push$Feature_0_1.instance.invoke(context, term, o_251.value);
        if (term == null)
        { 
          // Last alternative works on the saved input directly, and its failure makes the whole
          // choice fail.
          term = detect$Move$Feature_0_1.instance.invoke(context, _content_6_4, o_251.value);
          if (term == null)
          {
            return null;
          }
        }
      }
    }
    return term;
  }

}
