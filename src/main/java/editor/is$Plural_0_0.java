/*
 * Negates is$Singular_0_0: succeeds with the input unchanged exactly when that strategy returns
 * null for it, and fails when it succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class is$Plural_0_0 extends Strategy 
{ 

public static is$Plural_0_0 instance = new is$Plural_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      context.push("isPlural_0_0");
      IStrategoTerm x_5710 = term;
      term = is$Singular_0_0.instance.invoke(context, term);
      if(term != null
       ) { 
      context.popOnFailure();
      return null;}
      // The saved input is restored because the failed call left term null.
      term = x_5710;
  context.popOnSuccess();
  return term;}
}
