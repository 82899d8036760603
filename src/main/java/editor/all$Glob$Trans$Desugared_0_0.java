/*
 * Succeeds only when no subterm of the input satisfies lifted726. collect_all_1_0 gathers every
 * match into a list and length_0_0 counts it. The count itself, the integer 0, is returned instead
 * of the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class all$Glob$Trans$Desugared_0_0 extends Strategy 
{ 
  public static all$Glob$Trans$Desugared_0_0 instance = new all$Glob$Trans$Desugared_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("allGlobTransDesugared_0_0");
    term = collect_all_1_0.instance.invoke(context, term, lifted726.instance);
    if(term != null)
    {
      term = length_0_0.instance.invoke(context, term);
      // A count of 2, or a result that is not an integer, falls through to the failure exit.
      if(term != null 
        && term.getTermType() == IStrategoTerm.INT 
        && 0 == ((IStrategoInt)term).intValue())
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
