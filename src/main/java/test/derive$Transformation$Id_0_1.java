/*
 * Succeeds with the empty list constNil0 when the input is a pair whose two sides are equal,
 * meaning no transformation is needed. Otherwise it fails and returns null. The path argument is
 * not read, and the equality check is run twice on the original term before failing.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    IStrategoTerm originalTerm = term;
    IStrategoTerm left = null;
    // Identical sides need no transformation
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      if(term.getSubterm(1) == left || left.match(term.getSubterm(1)))
      {
        // No trace frame has been pushed on this path, so the method returns without a pop.
        term = acodaTest.constNil0;
        return term;
      }
    }
    term = originalTerm;
    IStrategoTerm left2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left2 = term.getSubterm(0);
      if(term.getSubterm(1) == left2 || left2.match(term.getSubterm(1)))
      {
        term = acodaTest.constNil0;
        return term;
      }
    }
    // The frame is pushed only just before the failure pop, so the trace stays balanced on the
    // only path that uses it.
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  }
}
