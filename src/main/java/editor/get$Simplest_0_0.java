/*
 * Takes a list, scores each element with weight_0_0 through map_1_0, and passes the scores to
 * get$Highest_0_0. It then gives index the pair of that highest value and the untouched list to
 * pick the result. The same pipeline runs twice on the original input. The first success returns
 * at once, and only a failure of the second run fails the strategy. Every exit pairs the
 * context.push of the strategy name with one popOnSuccess or popOnFailure.
 */
package editor;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("getSimplest_0_0");
    final IStrategoTerm original = term;
    IStrategoTerm result = null;

    IStrategoTerm list = null, highest = null;


    // First attempt: index of the highest weight in the list
    {
      // is_list gives back the term or null, so a non-list input ends this run before any
      // weighting.
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        list = term;
        {
          // map_1_0 fails as a whole if weight_0_0 fails on any single element, so one element
          // that cannot be weighed abandons the run.
          term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
          if(term != null)
          {
            term = get$Highest_0_0.instance.invoke(context, term);
            if(term != null)
            {
              highest = term;
              // The weights replaced the list in term, so the saved list is restored to pair it
              // with the highest value.
              term = list;
              {
                term = termFactory.makeTuple(highest, term);
                term = index_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  result = term;
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
      // A failed step left term null, and resetting it to the input keeps the second run from
      // starting on null.
      term = original;
    }

    // Second attempt on the original term; failure here fails the strategy
    list = null;
    highest = null;
    {
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        list = term;
        {
          term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
          if(term != null)
          {
            term = get$Highest_0_0.instance.invoke(context, term);
            if(term != null)
            {
              highest = term;
              term = list;
              {
                term = termFactory.makeTuple(highest, term);
                term = index_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  result = term;
                }
                else
                {
                  context.popOnFailure();
                  return null;
                }
              }
            }
            else
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return result;
  } 
}
