/*
 * Checks that the input is an Att application whose annotation, fetched by get$Att$Ann_0_1 with
 * acodaTest.const4, is an Inverse of two Name terms. The contents of the two Names are bound into
 * or checked against h_130 and i_130. On success the original Att term is returned unchanged; any
 * failed match or conflicting binding returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted26 extends Strategy 
{ 

  TermReference h_130;
  TermReference i_130;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm _scope_15_2 = null;
    IStrategoTerm _scope_16_2 = null;
    _scope_15_2 = term;
    if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3==((IStrategoAppl)term).getConstructor())
    { 
      _scope_16_2 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, _scope_16_2, acodaTest.const4);
      // The null check covers a failed annotation lookup before the term's type is inspected.
      if (term != null && term.getTermType() == IStrategoTerm.APPL && acodaTest._consInverse_2==((IStrategoAppl)term).getConstructor())
      { 
        IStrategoTerm _match_4_3 = term.getSubterm(0);
        if (_match_4_3.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1==((IStrategoAppl)_match_4_3).getConstructor())
        { 
          // Each reference follows the same rule: bind when empty, otherwise require the same
          // object or a match(). A reference already holding a different name makes this fail.
          if (h_130.value == null)
          { 
            h_130.value = _match_4_3.getSubterm(0);
          }
          else
          if (h_130.value != _match_4_3.getSubterm(0) && !h_130.value.match(_match_4_3.getSubterm(0)))
          {
            return null;
          }
          // The second Inverse argument is taken from the annotation term, not from the Att node.
          IStrategoTerm _match_5_3 = term.getSubterm(1);
          if (_match_5_3.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1==((IStrategoAppl)_match_5_3).getConstructor())
          { 
            // A value already bound into h_130 stays bound even if this check then fails.
            if (i_130.value == null)
            { 
              i_130.value = _match_5_3.getSubterm(0);
            }
            else
            if (i_130.value != _match_5_3.getSubterm(0) && !i_130.value.match(_match_5_3.getSubterm(0)))
            {
              return null;
            }
            // Returns the saved Att term, discarding the annotation.
            term = _scope_15_2;
            return term;
          }
        }
      }
    }
    return null;
  }

}
