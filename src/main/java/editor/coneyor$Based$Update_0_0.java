/*
 * Applies execute$Update_0_1 to a two-element tuple and returns its result, with the tuple's
 * second element as the current term and its first element as the term argument. The same call is
 * tried up to five times in a row, stopping at the first success. Input that is not a two-element
 * tuple fails without any call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class coneyor$Based$Update_0_0 extends Strategy 
{ 

  public static coneyor$Based$Update_0_0 instance = new coneyor$Based$Update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("coneyorBasedUpdate_0_0");
    // Term type 7 is a tuple; each attempt applies the update to (first, second)
    IStrategoTerm saved1 = term;
    IStrategoTerm first1 = null;
    IStrategoTerm second1 = null;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      first1 = term.getSubterm(0);
      second1 = term.getSubterm(1);
      // The order is swapped: the second element is the current term and the first is passed as
      // the argument.
      term = execute$Update_0_1.instance.invoke(context, second1, first1);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // A failed call leaves term null, so the saved input must be restored before the next shape
    // check reads it.
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm first2 = null;
    IStrategoTerm second2 = null;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      first2 = term.getSubterm(0);
      second2 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, second2, first2);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm first3 = null;
    IStrategoTerm second3 = null;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      first3 = term.getSubterm(0);
      second3 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, second3, first3);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm first4 = null;
    IStrategoTerm second4 = null;
    if (term.getTermType() == 7 && term.getSubtermCount() == 2)
    {
      first4 = term.getSubterm(0);
      second4 = term.getSubterm(1);
      term = execute$Update_0_1.instance.invoke(context, second4, first4);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = saved4;
    IStrategoTerm first5 = null;
    IStrategoTerm second5 = null;
    // On a wrong shape the last attempt fails outright, popping the frame pushed at entry.
    if (term.getTermType() != 7 || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    first5 = term.getSubterm(0);
    second5 = term.getSubterm(1);
    // If this fifth call also fails, the whole strategy fails.
    term = execute$Update_0_1.instance.invoke(context, second5, first5);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
