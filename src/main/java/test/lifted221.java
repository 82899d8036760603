/*
 * Matches an Att application whose second subterm is a DeclType wrapping a Name, and binds the
 * Name's content into e_253 or checks it against e_253. It then returns what is$Singular_0_0 gives
 * for the whole Att term, or null on any mismatch.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted221 extends Strategy 
{ 

  TermReference e_253;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3==((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm _match_1 = term.getSubterm(1);
      if (_match_1.getTermType() == IStrategoTerm.APPL && acodaTest._consDeclType_1==((IStrategoAppl)_match_1).getConstructor())
      { 
        IStrategoTerm _match_2 = _match_1.getSubterm(0);
        if (_match_2.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1==((IStrategoAppl)_match_2).getConstructor())
        { 
          // The first match binds e_253; later matches succeed only if the name is the same object
          // or match()es the bound value. For example, once bound to one name, a different name
          // fails.
          if (e_253.value == null)
          { 
            e_253.value = _match_2.getSubterm(0);
          }
          else
          if (e_253.value != _match_2.getSubterm(0) && !e_253.value.match(_match_2.getSubterm(0)))
          {
            return null;
          }
          // is$Singular_0_0 gets the whole Att term, not the extracted name.
          term = is$Singular_0_0.instance.invoke(context, term);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }

}
