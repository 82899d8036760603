/*
 * Strips the first step from a path: APath(Step(head, tail)) becomes a new APath(tail) made by the
 * context's term factory, and any other shape fails with null. The shared instance keeps no state.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{ 
  
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tail = null;
    IStrategoTerm path = null;
    if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consAPath_1  == ((IStrategoAppl)term).getConstructor())
    { 
        path = term.getSubterm(0);
        if (path.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2  == ((IStrategoAppl)path).getConstructor())
        { 
            // drop the first step of the path
            tail = path.getSubterm(1);
            term = termFactory.makeAppl(acodaTest._consAPath_1 , new IStrategoTerm[] { tail }); 
            
      return term;
        }
    }
    // Only failure touches the frame stack: the name is pushed and popped at once, which leaves
    // the stack balanced.
    context.push("chopAPath_0_0");
    context.popOnFailure();
    return null;
  }
}
