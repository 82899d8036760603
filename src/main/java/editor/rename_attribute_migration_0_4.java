/*
 * Runs rename$Att_0_4 on the current term with all four term arguments passed through unchanged.
 * It returns that strategy's result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_attribute_migration_0_4 extends Strategy 
{ 
  public static rename_attribute_migration_0_4 instance = new rename_attribute_migration_0_4();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm firstRef, IStrategoTerm secondRef, IStrategoTerm typeTerm, IStrategoTerm typeArg) {
    // The pushed frame is popped exactly once on each exit: popOnFailure before returning null,
    // popOnSuccess otherwise.
    context.push("rename_attribute_migration_0_4");
    IStrategoTerm tmp = current;
    
    tmp = rename$Att_0_4.instance.invoke(context, current, firstRef, secondRef, typeTerm, typeArg);
    if(tmp == null) 
      {
        
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return tmp;
  }
  
}
