/*
 * Returns the second element of a list of at least two elements or of a two-component tuple. The
 * list shape is checked first, the tuple shape second, and anything else fails. Both checks are
 * written out twice. The second round repeats the first on the restored input, so the failure path
 * is reached only after both shapes are ruled out again.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  // Second element of a list with at least two elements, or of a pair
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    IStrategoTerm term765 = s_0;
    IStrategoTerm h_393_0 = null;
    // A one-element list such as [a] has an empty tail and falls through; [a, b, c] yields b.
    if(s_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) s_0).isEmpty())
    { 
      IStrategoTerm arg804 = ((IStrategoList) s_0).tail();
      if(arg804.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg804).isEmpty())
      { 
        h_393_0 = ((IStrategoList) arg804).head();
        s_0 = h_393_0;
        return s_0;
      }
    }
    s_0 = term765;
    IStrategoTerm term766 = s_0;
    IStrategoTerm g_393_0 = null;
    // Only tuples of exactly two components match, e.g. (a, b) gives b while (a, b, c) goes on to
    // the repeated checks.
    if(s_0.getTermType() == IStrategoTerm.TUPLE && s_0.getSubtermCount() == 2)
    { 
      g_393_0 = s_0.getSubterm(1);
      s_0 = g_393_0;
    }
    else { 
      s_0 = term766;
      IStrategoTerm term767 = s_0;
      IStrategoTerm f_393_0 = null;
      if(s_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) s_0).isEmpty())
      { 
        IStrategoTerm arg808 = ((IStrategoList) s_0).tail();
        if(arg808.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg808).isEmpty())
        { 
          f_393_0 = ((IStrategoList) arg808).head();
          s_0 = f_393_0;
          return s_0;
        }
      }
      s_0 = term767;
      IStrategoTerm e_393_0 = null;
      // Reached only when neither shape matched. The frame is pushed just so the failure can pop
      // it.
      if(s_0.getTermType() != IStrategoTerm.TUPLE || s_0.getSubtermCount() != 2)
      { 
        context.push("snd_0_0");
        context.popOnFailure();
        return null;
      }
      e_393_0 = s_0.getSubterm(1);
      s_0 = e_393_0;
    }
    return s_0;
  }
}
