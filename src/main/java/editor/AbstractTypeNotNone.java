/*
 * Acts as a test on a term. It returns the input unchanged when it is not an application of the
 * AbstractType constructor, and fails by returning null when it is.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class AbstractTypeNotNone extends Strategy 
{ 
  /**
   * A single shared instance, so callers need not create new ones.
   */
  public static final AbstractTypeNotNone instance = new AbstractTypeNotNone();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Strings, numbers and lists get a null constructor here, so they pass the final check and
    // succeed.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (constructor == editor_2._consAbstractType_3) {
      // Index 1 is the term's second argument.
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) second).getConstructor()) {
        return null;
      }
    }
    // Succeeds only for terms that are not AbstractType
    if (constructor != editor_2._consAbstractType_3) {
      // For example, a None term succeeds here, while AbstractType with any second argument fails.
      return term;
    }
    return null;
  }
}
