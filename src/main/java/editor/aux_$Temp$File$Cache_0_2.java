/*
 * Reshapes a four-element tuple tagged with a fixed string key into a list: the second and third
 * elements become a pair, which is consed onto the fourth element, and that element must itself be
 * a list. For instance, (key, a, b, [c]) becomes [(a, b), c]. Any other shape, any other key or a
 * non-list tail fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Temp$File$Cache_0_2 extends Strategy 
{ 
  public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    // The factory builds both the new pair and the list cell.
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm tail = null;
    // Matches (key, first, second, tail) with the expected key and yields [(first, second) | tail]
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 4)
    {
      IStrategoTerm key = strategoTerm.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING
          && "6cb66865213c147f8c6a85a69a6166f7".equals(((IStrategoString)key).stringValue()))
      {
        first = strategoTerm.getSubterm(1);
        second = strategoTerm.getSubterm(2);
        tail = strategoTerm.getSubterm(3);
        // checkListTail gives the tail as a list, or null when it is not one, and a null rejects
        // the match.
        IStrategoList tailList = Term.checkListTail(tail);
        if (tailList != null)
        {
          // The new pair is prepended, so the result is one element longer than the tail.
          strategoTerm = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{first, second}), tailList);
          return strategoTerm;
        }
      }
    }
    // Failure path for a wrong arity, key or tail.
    context.push("aux_TempFileCache_0_2");
    context.popOnFailure();
    return null;
  }

}
