/*
 * Runs execute$Update_0_1 on the input with editor_2.constCons13 as its argument, trying up to
 * five times, each time from the original input. The first successful call's result is returned as
 * is. If all five calls fail, the frame is popped as failed and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init$Gterm$Database_0_0 extends Strategy 
{ 
  public static init$Gterm$Database_0_0 instance = new init$Gterm$Database_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("initGtermDatabase_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoTerm attempt1 = null;
    attempt1 = term;
    // On success, the update's output becomes the result, not the input.
    term = execute$Update_0_1.instance.invoke(context, attempt1, editor_2.constCons13);
      if(term == null)
      {
        // A failed call leaves term null, so term is reset to the saved input before the next
        // call.
        term = originalTerm;
        IStrategoTerm attempt2 = null;
        attempt2 = term;
        term = execute$Update_0_1.instance.invoke(context, attempt2, editor_2.constCons13);
          if(term == null)
          {
            term = originalTerm;
            IStrategoTerm attempt3 = null;
            attempt3 = term;
            term = execute$Update_0_1.instance.invoke(context, attempt3, editor_2.constCons13);
              if(term == null)
              {
                term = originalTerm;
                IStrategoTerm attempt4 = null;
                attempt4 = term;
                term = execute$Update_0_1.instance.invoke(context, attempt4, editor_2.constCons13);
                  if(term == null)
                  {
                    term = originalTerm;
                    IStrategoTerm attempt5 = null;
                    attempt5 = term;
                    term = execute$Update_0_1.instance.invoke(context, attempt5, editor_2.constCons13);
                      if(term == null)
                      {
                        // This is the fifth consecutive failure, so no further attempt is made.
                        context.popOnFailure();
                        return null;
                      }
                  }
              }
          }
      }
    context.popOnSuccess();
    return term;
  }
}
