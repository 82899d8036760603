/*
 * Succeeds with the nil constant when the input is a two-element tuple whose sides are the same
 * object or match each other, meaning no transformations are needed; any other input fails by
 * returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    IStrategoTerm left = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      // identical sides need no transformations
      if (term.getSubterm(1) == left || left.match(term.getSubterm(1)))
      {
        term = editor_2.constNil0;
        return term;
      }
    }
    // The frame is pushed and popped only on the failing path, so the successful return leaves the
    // context stack untouched.
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  }
}
