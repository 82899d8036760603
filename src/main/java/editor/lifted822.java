/*
 * Each element of the first list is tested against the second with c_683 on (element, candidate)
 * and dropped once a candidate is accepted. With an equality test, ([1, 2, 3, 1], [2, 4]) gives
 * [1, 3, 1, 2, 4], so duplicates within the first list survive.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted822 extends Strategy 
{ 
  Strategy c_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // union(c_683): the elements of the first list that are not in the second, followed by the second
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.LIST || second.getTermType() != IStrategoTerm.LIST)
      return null;
    java.util.ArrayList<IStrategoTerm> kept = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoList xs = (IStrategoList)first; !xs.isEmpty(); xs = xs.tail())
    { 
      IStrategoTerm x = xs.head();
      boolean found = false;
      // Scanning stops at the first accepted candidate.
      for(IStrategoList ys = (IStrategoList)second; !ys.isEmpty() && !found; ys = ys.tail())
      { 
        if(c_683.invoke(context, termFactory.makeTuple(x, ys.head())) != null)
          found = true;
      }
      if(!found)
        kept.add(x);
    }
    IStrategoList result = (IStrategoList)second;
    // Consing kept elements from the last one preserves their order and reuses the second list as
    // the tail.
    for(int i = kept.size() - 1; i >= 0; i--)
      result = termFactory.makeListCons(kept.get(i), result);
    term = result;
    return term;
  }
}
