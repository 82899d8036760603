/*
 * Works out a value from two node counts of the same input. nr$Nodes_0_0 and $Nr$Nodes_0_0 each
 * run on that input, and divr_0_0 divides the first count by the second. subt_0_0 then subtracts
 * that quotient from const483. Any failing step fails the strategy, after the whole sequence is
 * repeated once on the restored input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  // Divides the two node counts and subtracts the ratio from const483
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm i_0 = s_0;
    IStrategoTerm b_551_0 = null;
    IStrategoTerm d_551_0 = null;
    // d_551_0 keeps the input because nr$Nodes_0_0 replaces s_0, and $Nr$Nodes_0_0 must get the
    // original term.
    d_551_0 = s_0;
    s_0 = nr$Nodes_0_0.instance.invoke(context, s_0);
    if(s_0 != null)
    { 
      b_551_0 = s_0;
      s_0 = d_551_0;
      s_0 = $Nr$Nodes_0_0.instance.invoke(context, s_0);
      if(s_0 != null)
      { 
        // The pair is ordered (nr$Nodes result, $Nr$Nodes result). Counts 3 and 12 give a quotient
        // of 0.25, and then (const483, 0.25) is passed to subt_0_0, i.e. const483 minus 0.25.
        s_0 = factory.makeTuple(new IStrategoTerm[] {b_551_0, s_0});
        s_0 = divr_0_0.instance.invoke(context, s_0);
        if(s_0 != null)
        { 
          s_0 = factory.makeTuple(new IStrategoTerm[] {editor_2.const483, s_0});
          s_0 = subt_0_0.instance.invoke(context, s_0);
          if(s_0 != null)
          { 
            context.popOnSuccess();
            return s_0;
          }
        }
      }
    }
    // Second attempt: it repeats both count calls on the restored input, so a failure in either
    // one is final.
    s_0 = i_0;
    IStrategoTerm v_550_0 = null;
    IStrategoTerm x_550_0 = null;
    x_550_0 = s_0;
    s_0 = nr$Nodes_0_0.instance.invoke(context, s_0);
    if(s_0 == null) { context.popOnFailure(); return null; }
    v_550_0 = s_0;
    s_0 = x_550_0;
    s_0 = $Nr$Nodes_0_0.instance.invoke(context, s_0);
    if(s_0 == null) { context.popOnFailure(); return null; }
    s_0 = factory.makeTuple(new IStrategoTerm[] {v_550_0, s_0});
    s_0 = divr_0_0.instance.invoke(context, s_0);
    if(s_0 == null) { context.popOnFailure(); return null; }
    s_0 = factory.makeTuple(new IStrategoTerm[] {editor_2.const483, s_0});
    s_0 = subt_0_0.instance.invoke(context, s_0);
    if(s_0 == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return s_0;
  }
}
