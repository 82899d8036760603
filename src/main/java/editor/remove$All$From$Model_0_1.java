/*
 * Removes every element of a list from a model in list order, passing each updated model to a
 * recursive call for the rest of the list. An empty list returns the model unchanged. A non-list
 * input or any failing removal makes the whole strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  {
    context.push("removeAllFromModel_0_1");
    IStrategoTerm original = term;
    // Only the empty list skips this branch; a non-list term enters it and is then rejected by the
    // check below.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = original;
      IStrategoTerm first = null;
      IStrategoTerm tail = null;
      IStrategoTerm remaining = null;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      first = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      remaining = tail;
      // Remove the head from the model, then recurse on the rest of the list
      term = remove$From$Model_0_1.instance.invoke(context, model, first);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // For [a, b] on model M: removing a gives M1, the call on [b] removes b to give M2, and the
      // call on [] returns M2.
      term = invoke(context, remaining, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = model;
    }
    context.popOnSuccess();
    return term;
  }

}
