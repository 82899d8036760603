/*
 * Succeeds, returning the term unchanged, only on an application with constructor _consAtt_3 whose
 * first argument is a _consName_1 application whose own argument matches editor_2.const83.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted963 extends Strategy 
{ 
  public static final lifted963 instance = new lifted963();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the attribute named id
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor()
          && editor_2.const83.match(name.getSubterm(0)))
        return term;
    }
    return null;
  }
}
