/*
 * Binds the shared reference on first use, then succeeds only for terms equal to it; a null return
 * signals failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindOrMatch extends Strategy 
{ 
  TermReference binding;
  
  public BindOrMatch() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(binding.value==null)
    {
      binding.value = term;
    }
    else
    {
      // The identity check comes first, so the match call is skipped for the same object.
      if(binding.value!=term && !binding.value.match(term))
      { 
        return null;
      }
    } 
    return term;
  }
}
