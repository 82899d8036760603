/*
 * Tests for a three-child ModelDatabase term such as EditorHost.migrate builds, and returns it as
 * it is. Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Model$Database_0_0 extends Strategy 
{ 
  public static is$Model$Database_0_0 instance = new is$Model$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
    {
      return term;
    }
    // The name is pushed and popped only when the test fails.
    context.push("isModelDatabase_0_0");
    context.popOnFailure();
    return null;
  }
}
