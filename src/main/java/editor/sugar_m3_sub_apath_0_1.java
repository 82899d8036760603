/*
 * Tries sugar_m3_apath on the whole path with j and returns its result when that succeeds.
 * Otherwise it splits off the last step and processes the (prefix, step) tuple with two strategy
 * objects. It keeps the first component and extends it through extend$A$Path with the value held
 * in k.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class sugar_m3_sub_apath_0_1 extends Strategy 
{ 
  public static sugar_m3_sub_apath_0_1 instance = new sugar_m3_sub_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm j0)  
  {
    TermReference j = new TermReference(j0);  
    IStrategoTerm t;
    final TermReference k;

    context.push("sugar_m3_sub_apath_0_1");    
    // k starts empty and is shared by reference with secondPart, so anything stored there during
    // _2_0 is what extend$A$Path reads as k.value.
    k = new TermReference();
    do {
      t = term;
      term = sugar_m3_apath_0_1.instance.invoke(context, term, j.value);
      if(term != null)
      { 
        break;
      }
      
      term = t;
      term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
      if(term == null) break;
      final lifted738 secondPart = new lifted738();
      final lifted737 firstPart = new lifted737();
      secondPart.k_342 = k;
      firstPart.j_342 = j;
      term = _2_0.instance.invoke(context, term, firstPart, secondPart);
      if(term == null) break;
      term = fst_0_0.instance.invoke(context, term);
      if(term == null) break;
      term = extend$A$Path_0_1.instance.invoke(context, term, k.value);
      if(term == null) break;
    } while(false);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
