/*
 * Handles a pair whose two sides are both lists. It extends the path with the fixed step
 * editor_2.constAbbrFwdStep3 and passes the original pair, that path and the unchanged bound to
 * derive$Transformation$List$Recursive_0_2, returning its result, or null if any step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound) {
    context.push("deriveTransformationList_0_2");
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm extendedPath = null;
    IStrategoTerm original = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      // The pair is saved because term is overwritten by the is_list results and must be restored
      // before the recursive call.
      original = term;
      term = is_list_0_0.instance.invoke(context, left);
      if (term != null)
      {
        term = is_list_0_0.instance.invoke(context, right);
        if (term != null)
        {
          // Path extension can fail, and a null result here ends the strategy.
          term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep3);
          if (term != null)
          {
            extendedPath = term;
            term = original;
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, extendedPath, bound);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached when the input is not a pair, when either side is not a list, or when the path
    // extension or the recursive call fails.
    context.popOnFailure();
    return null;
  }
}
