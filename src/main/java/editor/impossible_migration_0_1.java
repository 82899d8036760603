/*
 * Runs err_0_1 with the given message on the input and, when that succeeds, returns the input
 * itself rather than err_0_1's result. A failed call is retried once from the original input, and
 * a second failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class impossible_migration_0_1 extends Strategy 
{ 
  public static impossible_migration_0_1 instance = new impossible_migration_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    context.push("impossible_migration_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    term = err_0_1.instance.invoke(context, term, message);
      if(term == null)
      {
        term = originalTerm;
        IStrategoTerm secondInput = null;
        secondInput = term;
        term = err_0_1.instance.invoke(context, term, message);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          else
          {
            term = secondInput;
          }
      }
      else
      {
        // Restores the input saved before the call and discards whatever err_0_1 produced.
        term = firstInput;
      }
    context.popOnSuccess();
    return term;
  }
}
