/*
 * Handles a (left, right) pair in which both sides are lists. It extends the path with the fixed
 * step constAbbrFwdStep3 and passes the unchanged pair to the recursive list derivation, together
 * with the new path and arg. A first attempt falls through on any failed check. A second attempt
 * repeats the same checks on the original term and returns null at the first one that fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm arg)
  {
    context.push("deriveTransformationList_0_2");
    IStrategoTerm originalTerm = term;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm listPath = null;
    IStrategoTerm pair = null;
    IStrategoTerm basePath = null;
    // Both sides must be lists
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      pair = term;
      // is_list results only gate the flow; the pair itself is kept in pair so it can be restored
      // after the tests overwrite term.
      term = is_list_0_0.instance.invoke(context, left);
      if(term != null)
      {
        term = is_list_0_0.instance.invoke(context, right);
        if(term != null)
        {
          basePath = path;
          // Unlike the constructor case, the step added here is the fixed constant
          // constAbbrFwdStep3, whatever the lists contain.
          term = extend$A$Path_0_1.instance.invoke(context, basePath, acodaTest.constAbbrFwdStep3);
          if(term != null)
          {
            listPath = term;
            term = pair;
            // The whole original pair, not the individual lists, is passed on; the recursion
            // receives the extended path as its path argument.
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, arg);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Second attempt from the original term: each check that fails here pops the frame and returns
    // null immediately.
    term = originalTerm;
    IStrategoTerm left2 = null;
    IStrategoTerm right2 = null;
    IStrategoTerm listPath2 = null;
    IStrategoTerm pair2 = null;
    IStrategoTerm basePath2 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    left2 = term.getSubterm(0);
    right2 = term.getSubterm(1);
    pair2 = term;
    term = is_list_0_0.instance.invoke(context, left2);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = is_list_0_0.instance.invoke(context, right2);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    basePath2 = path;
    term = extend$A$Path_0_1.instance.invoke(context, basePath2, acodaTest.constAbbrFwdStep3);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    listPath2 = term;
    term = pair2;
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath2, arg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
