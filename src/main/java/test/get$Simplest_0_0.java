/*
 * Picks an element of a list by weight. Each element is mapped through weight_0_0, get$Highest_0_0
 * reduces those weights to one value, and index_0_0 is applied to a tuple of that value and the
 * original list. The same steps run twice: a failure in the first attempt falls through to the
 * second, and only the second attempt's failures make the strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy
{ 
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("getSimplest_0_0");
    { IStrategoTerm f_518 = term; 
      IStrategoTerm i_518 = null; 
      IStrategoTerm j_518 = null; 
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null)
      { j_518 = term;
        term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
        if (term != null)
        { term = get$Highest_0_0.instance.invoke(context, term);
          if (term != null)
          { i_518 = term;
            // The original elements, not their weights, are paired with the highest weight, so
            // index_0_0 picks from the input list.
            term = j_518;
            term = termFactory.makeTuple(new IStrategoTerm[]{i_518, term});
            term = index_0_0.instance.invoke(context, term);
            if (term != null)
            { context.popOnSuccess();
              return term; }
          }
        }
      }
      // Second attempt: the same steps as above run on the restored input, but each failure now
      // returns null straight away.
      term = f_518;
      IStrategoTerm c_518 = null; 
      IStrategoTerm d_518 = null; 
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null; }
      d_518 = term;
      term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
      if(term == null)
      { context.popOnFailure();
        return null; }
      term = get$Highest_0_0.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null; }
      c_518 = term;
      term = d_518;
      term = termFactory.makeTuple(new IStrategoTerm[]{c_518, term});
      term = index_0_0.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null; }
    }
    context.popOnSuccess();
    return term;
  }

}
