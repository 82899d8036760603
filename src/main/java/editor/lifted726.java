/*
 * Succeeds only on an application whose constructor is the GlobalizableTransformation constructor
 * object, and returns it unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted726 extends Strategy 
{ 
  public static final lifted726 instance = new lifted726();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The constructor is compared by reference, so a term of any other type or constructor fails.
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consGlobalizableTransformation_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    return term;
  }

}
