/*
 * Succeeds with the unchanged input when eval_0_1, applied to the term held in k_576 with the
 * input as argument, gives anything other than an empty list; otherwise it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1129 extends Strategy 
{ 
  TermReference k_576;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_65_0 = null;
    IStrategoTerm t_63_0 = null;
c33:
    {
      t_65_0 = term;
      t_63_0 = term;
      if(k_576.value != null)
      {
        term = eval_0_1.instance.invoke(context, k_576.value, t_65_0);
        if(term != null)
        {
          IStrategoTerm result = term;
          // succeeds with the original term only if the evaluation gave a non-empty result
          if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
          {
          term = result;
          break c33;
          }
        }
      }
      return null;
    }
    // Restores the saved input, so the evaluation result only serves as a test and is then
    // dropped: a result of [] fails, while [x] returns the input.
    term = t_63_0;
    return term;
  } 
}
