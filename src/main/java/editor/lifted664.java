/*
 * Tries four in-range checks on the input, each with its own pair of bound constants, and succeeds
 * with the first result that is not null. The input is restored before each retry because a failed
 * check leaves null in term. The strategy fails only when all four checks fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted664 extends Strategy 
{ 
  public static final lifted664 instance = new lifted664();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    input = term;
    term = in$Range_0_2.instance.invoke(context, term, editor_2.const111, editor_2.const112);
    if(term != null)
    { }
    else
    { term = input;
      term = in$Range_0_2.instance.invoke(context, term, editor_2.const113, editor_2.const114);
      if(term != null)
      { }
      else
      { term = input;
        term = in$Range_0_2.instance.invoke(context, term, editor_2.const115, editor_2.const116);
        if(term != null)
        { }
        else
        { term = input;
          term = in$Range_0_2.instance.invoke(context, term, editor_2.const117, editor_2.const118);
          if(term != null)
          { }
          else
          { return null;
          }
        }
      }
    }
    return term;
  }
}
