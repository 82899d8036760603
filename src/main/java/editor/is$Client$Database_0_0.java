/*
 * Tests whether a term is a ModelDatabase application whose first subterm is a ClientDatabase
 * application, returning the same term on a match and null for any other shape.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class is$Client$Database_0_0 extends Strategy 
{ 

public static is$Client$Database_0_0 instance = new is$Client$Database_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
      if(current.getTermType() == IStrategoTerm.APPL
      && editor_2._consModelDatabase_3 == ((IStrategoAppl)current).getConstructor()
      )
  { 
      IStrategoTerm x_567 = current.getSubterm(0);
      {
          if(x_567.getTermType() == IStrategoTerm.APPL
      && editor_2._consClientDatabase_5 == ((IStrategoAppl)x_567).getConstructor()
      )
  { 
      return current;}
}
}
  // Only the failing path pushes a trace frame, and it pops that frame at once, so a match never
  // touches the context stack.
  context.push("isClientDatabase_0_0");
  context.popOnFailure();
  return null;}
}
