/*
 * Invokes migrate_0_2 with the argument roles rotated: e_673 becomes its subject, the current
 * subject becomes its first term argument, and f_673 is passed through as the model term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class migrate_internal_0_2 extends Strategy 
{ 
  public static migrate_internal_0_2 instance = new migrate_internal_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm e_673, final IStrategoTerm f_673)
  {
    context.push("migrate_internal_0_2");
    term = migrate_0_2.instance.invoke(context, e_673, term, f_673);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
