/*
 * Succeeds with the term unchanged when it applies editor_2._consType_3 and its second subterm
 * applies editor_2._consNone_0. Otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsConsOfNone extends Strategy 
{
  public static final IsConsOfNone instance = new IsConsOfNone();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared with ==, not equals, against the editor_2 fields.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm sub = term.getSubterm(1);
      if (sub.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) sub).getConstructor())
        return term;
    }
    return null;
  }
}
