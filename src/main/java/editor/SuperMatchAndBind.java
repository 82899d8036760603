/*
 * Succeeds, returning the input, when is$Super_0_1 with superRef's value accepts the pair
 * (boundRef value, input) and the input does not match boundRef; otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SuperMatchAndBind extends Strategy 
{ 
  TermReference superRef;
  TermReference boundRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory f = context.getFactory();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    tmpterm_1 = term;
    tmpterm1 = term;
    tmpterm0 = term;
    term = tmpterm1;
    // An unbound boundRef fails at once, so the tuple never holds null.
    if(boundRef.value == null) return null;
    // Order matters: the bound value comes first here, whereas SuperMatchBind puts the input
    // first.
    term = f.makeTuple(boundRef.value, tmpterm0);
    term = is$Super_0_1.instance.invoke(context, term, superRef.value);
    if(term == null) return null;
    term = tmpterm_1;
    tmpterm2 = tmpterm_1;
    // succeeds only when the current term differs from the bound value
    {
      IStrategoTerm tmpterm3 = term;
      if(boundRef.value == null)
      { boundRef.value = tmpterm3;
      }
      else
      { if(boundRef.value == tmpterm3 || boundRef.value.match(tmpterm3))
        { /* ok */ }
        else
        { term = tmpterm3;
          term = tmpterm2;
          return term;
        }
      }
    }
    return null;
  }

}
