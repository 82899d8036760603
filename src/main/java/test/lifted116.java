/*
 * Accepts only an aPath/1 application and passes it to desugar_m3_sub_apath_0_1 with the current
 * value of c_241. Any other term, or a failing call, yields null, which the enclosing try_1_0 in
 * lifted115 turns into the unchanged term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted116 extends Strategy 
{ 

  TermReference c_241;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() != IStrategoTerm.APPL || acodaTest._consAPath_1 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, c_241.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
