/*
 * Runs the lifted960 strategy on the current term through try_1_0. The two term arguments are
 * stored in TermReference holders on its y_684 and z_684 fields before the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class rename_type_migration_0_2 extends Strategy 
{ 
  public static rename_type_migration_0_2 instance = new rename_type_migration_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm firstRef, IStrategoTerm secondRef) {
    // The arguments are wrapped in TermReference objects so the lifted strategy can read them
    // through its fields rather than through invoke parameters.
    final org.strategoxt.lang.TermReference first = new TermReference(firstRef);
    final org.strategoxt.lang.TermReference second = new TermReference(secondRef);
    context.push("rename_type_migration_0_2");
    IStrategoTerm tmp = current;
    
    lifted960 lifted = 
      new lifted960();

    lifted.y_684 = first;
    lifted.z_684 = second;
    
    // Whatever try_1_0 returns is passed back unchanged, and a null result pops the frame as a
    // failure.
    tmp = try_1_0.instance.invoke(context, current, lifted);
    if(tmp == null) 
      {
        
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return tmp;
  }
  
}
