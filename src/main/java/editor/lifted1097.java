/*
 * Succeeds with the unchanged input when eval_0_1, applied to the term held in a_582 with the
 * input as argument, gives anything other than an empty list; otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1097 extends Strategy 
{ 
  TermReference a_582;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_4_0 = null;
    IStrategoTerm t_2_0 = null;
c2:
    {
      t_4_0 = term;
      t_2_0 = term;
      if(a_582.value != null)
      {
        term = eval_0_1.instance.invoke(context, a_582.value, t_4_0);
        if(term != null)
        {
          IStrategoTerm result = term;
          // succeeds with the original term only if the evaluation gave a non-empty result
          if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
          {
          term = result;
          break c2;
          }
        }
      }
      return null;
    }
    // Restores the saved input, so the evaluation result only serves as a test and is then
    // dropped: a result of [] fails, while [x] returns the input.
    term = t_2_0;
    return term;
  } 
}
