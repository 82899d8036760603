/*
 * Matches an editor_2._consAtt_3 term whose second subterm is an editor_2._consPrimType_1 term,
 * whose own first subterm is an editor_2._consName_1 term. That innermost term's first subterm is
 * bound to nameRef or checked against it. The input is returned unchanged on success, and null on
 * any mismatch.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchAttPrimType extends Strategy 
{ 
  TermReference nameRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(term.getTermType() != IStrategoTerm.APPL)
    { return null;
    }
    // Constructors are compared by reference, so the term must use the very constructor objects
    // held in editor_2.
    if(editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    { return null;
    }
    {
      IStrategoTerm tmpterm0 = term.getSubterm(1);
      if(tmpterm0.getTermType() != IStrategoTerm.APPL)
      { return null;
      }
      if(editor_2._consPrimType_1 != ((IStrategoAppl)tmpterm0).getConstructor())
      { return null;
      }
      {
        IStrategoTerm tmpterm1 = tmpterm0.getSubterm(0);
        if(tmpterm1.getTermType() != IStrategoTerm.APPL)
        { return null;
        }
        if(editor_2._consName_1 != ((IStrategoAppl)tmpterm1).getConstructor())
        { return null;
        }
        {
          IStrategoTerm tmpterm2 = tmpterm1.getSubterm(0);
          if(nameRef.value == null)
          { nameRef.value = tmpterm2;
          }
          else
          { if(nameRef.value == tmpterm2 || nameRef.value.match(tmpterm2))
            { /* ok */ }
            else
            { return null;
            }
          }
        }
      }
    }
    return term;
  }

}
