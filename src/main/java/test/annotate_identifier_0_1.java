/*
 * Traverses the term top-down with a closure built around p_704. If that whole traversal fails, it
 * runs a second top-down traversal with a different closure over the untouched input, and failure
 * of both is failure of the strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 
  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p_704Term) 
  {
    // Closure parameters
    final TermReference p_704 = new TermReference(p_704Term);
    context.push("annotate_identifier_0_1");
    // Saved because a failed traversal leaves term null, and the second traversal must start from
    // the original input.
    IStrategoTerm inputCopy = term;

    success:
    {
        {
        // The closure gets the shared TermReference, so it reads the caller's p_704 argument.
        lifted523 lifted5230 = new lifted523();
        lifted5230.p_704 = p_704;
        term = topdown_1_0.instance.invoke(context, term, lifted5230);    // Traverse
        if(term != null) break success;
        }

      // first traversal failed: retry with the alternative traversal on the original term
      {
        term = inputCopy;
        {
        lifted524 lifted5240 = new lifted524();
        lifted5240.p_704 = p_704;
        term = topdown_1_0.instance.invoke(context, term, lifted5240);    // Traverse
        if(term != null) break success;
        }
      }

      {
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return term;

  }


}
