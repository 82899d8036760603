/*
 * Runs the shared execute$Update_0_1 strategy, then flush$Update$Cache_0_0 on its result,
 * returning null if either step yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class gterm2sql$Helper_0_1 extends Strategy 
{ 
  public static gterm2sql$Helper_0_1 instance = new gterm2sql$Helper_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm thiz)  {
    context.push("gterm2sqlHelper_0_1");
    // Argument order is swapped: thiz becomes the subject term and the incoming term is passed as
    // the extra argument.
    term = execute$Update_0_1.instance.invoke(context, thiz, term);
    if (term != null) {
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when either call yields null; popOnFailure balances the earlier push.
    context.popOnFailure();
    return null;
  }
}
