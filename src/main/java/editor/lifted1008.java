/*
 * Accepts only a two-element tuple and calls annotate$Constructor$Addresses$No$Ext_0_2 on its
 * first element, with the second element and the value of b_686 as term arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1008 extends Strategy 
{ 
  TermReference b_686;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
    IStrategoTerm first = null;
    IStrategoTerm second = null; 
    // Any other shape, such as a three-element tuple or a list, fails with null.
    if((e.getTermType() == IStrategoTerm.TUPLE) && (e.getSubtermCount() == 2)) {
      first = e.getSubterm(0);
      second = e.getSubterm(1);
    } else {
        return null;
    }
    
    IStrategoTerm term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, first, second, b_686.value);
    if(term == null){
      return null;
    }
    return term;
  } 
}
