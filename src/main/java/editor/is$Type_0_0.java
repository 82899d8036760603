/*
 * Succeeds with the input term unchanged when type$Name_0_0 succeeds on it, and fails with null
 * otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class is$Type_0_0 extends Strategy 
{ 

public static is$Type_0_0 instance = new is$Type_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      context.push("isType_0_0");
      IStrategoTerm k_568 = null;
      k_568 = term;
      term = type$Name_0_0.instance.invoke(context, term);
      if(term == null
       ) { 
      context.popOnFailure();
      return null;}
      // The computed name is discarded; only whether it exists is tested.
      term = k_568 ;
      context.popOnSuccess();
      return term;}
}
