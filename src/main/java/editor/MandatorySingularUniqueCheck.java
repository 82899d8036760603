/*
 * Chains is$Mandatory_0_0, is$Singular_0_0, debug_1_0 with DebugLabel311, and is$Unique_0_0. Each
 * result feeds the next step, and the chain returns null as soon as one step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

final class MandatorySingularUniqueCheck extends Strategy 
{ 
    public static final MandatorySingularUniqueCheck instance = new MandatorySingularUniqueCheck();
    
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
             term = is$Mandatory_0_0.instance.invoke(context, term);
     
     if (term == null)
     {
         return null;
     }
     
     term = is$Singular_0_0.instance.invoke(context, term);
     
     if (term == null)
     {
         return null;
     }

     // The debug call sits between the singular and unique checks, so it only runs for terms that
     // passed the first two checks.
     term = debug_1_0.instance.invoke(context, term, DebugLabel311.instance);
     
     if (term == null)
     {
         return null;
     }

    term = is$Unique_0_0.instance.invoke(context, term);     

     if (term == null)
     {
         return null;
     }

     return term;
  }
}
