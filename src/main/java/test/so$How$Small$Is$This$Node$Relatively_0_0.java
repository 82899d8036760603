/*
 * Computes acodaTest.const236 minus the quotient of two counts taken from the same input.
 * nr$Nodes_0_0 gives the dividend and $Nr$Nodes_0_0 the divisor; they are divided with divr_0_0
 * and subtracted with subt_0_0. The whole chain is tried once. If any step fails, it runs a second
 * time on the saved original input, and a failure there makes the strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();


  public so$How$Small$Is$This$Node$Relatively_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm original = term; 
    IStrategoTerm nodeCount = null; 
    IStrategoTerm input = null; 
    input = term;
    term = nr$Nodes_0_0.instance.invoke(context, term);
    if(term != null)
    {
      nodeCount = term;
      // Both counters must see the original input, so the term is restored before the second call.
      term = input;
      term = $Nr$Nodes_0_0.instance.invoke(context, term);
      if(term != null)
      {
        IStrategoTerm otherCount = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{ nodeCount, otherCount} );
        term = divr_0_0.instance.invoke(context, term);
        if(term != null)
        {
          IStrategoTerm quotient = term;
          // Tuple order matters because subt_0_0 subtracts the second element from the first: for
          // counts 3 and 4, the quotient 0.75 is subtracted from const236.
          term = termFactory.makeTuple(new IStrategoTerm[]{ acodaTest.const236, quotient} );
          term = subt_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The second attempt repeats the same steps from the original input; here each failure pops
    // the frame and returns null.
    term = original;
    IStrategoTerm nodeCount2 = null; 
    IStrategoTerm input2 = null; 
    input2 = term;
    term = nr$Nodes_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    nodeCount2 = term;
    term = input2;
    term = $Nr$Nodes_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm otherCount2 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{ nodeCount2, otherCount2} );
    term = divr_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm quotient2 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{ acodaTest.const236, quotient2} );
    term = subt_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
