/*
 * Returns the input unchanged, but only for an application of the GlobalizableTransformation/2
 * constructor. Strings, lists, ints and other constructors all fail, so this acts as a filter.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted163 extends Strategy 
{ 
  public static final lifted163 instance = new lifted163();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() != IStrategoTerm.APPL || acodaTest._consGlobalizableTransformation_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    return term;
  }

}
