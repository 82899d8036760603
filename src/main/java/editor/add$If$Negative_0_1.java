/*
 * Conditionally shifts a numeric term by offset: lt_0_0 compares it with editor_2.const27, and
 * only when that comparison succeeds does add_0_0 replace the term with offset plus the term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1();
 
  // Adds offset to the term when it is below const27; otherwise the term is kept.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm offset)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("addIfNegative_0_1");
    IStrategoTerm original = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const27});
    term = lt_0_0.instance.invoke(context, term);
    // A failed comparison keeps the input unchanged and the strategy still succeeds.
    if(term == null)
    {
      term = original;
    }
    else
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{offset, original});
      term = add_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // second alternative repeats the same check
        term = original;
        term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const27});
        term = lt_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = original;
        }
        else
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{offset, original});
          term = add_0_0.instance.invoke(context, term);
          // Only a failed addition, in both the first try and the retry, fails the strategy. A
          // failed comparison at either point leaves the input in place.
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
