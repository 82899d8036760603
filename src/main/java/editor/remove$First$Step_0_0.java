/*
 * Tries $A$Path_1_0 on the input, passing this same instance as its strategy argument. If that
 * fails, a Step term is replaced by its second argument, and any other term makes the strategy
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("removeFirstStep_0_0");
    IStrategoTerm original = term;
    term = $A$Path_1_0.instance.invoke(context, term, instance);
    if (term == null)
    {
      // Otherwise drop the first step and keep its second argument
      term = original;
      IStrategoTerm rest = null;
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)term).getConstructor()) 
      {
        context.popOnFailure();
        return null;
      }
      // Subterm 1 is the second argument, so Step(x, rest) yields rest and x is dropped.
      rest = term.getSubterm(1);
      term = rest;
    }
    context.popOnSuccess();
    return term;
  }

}
