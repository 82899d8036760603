/*
 * Completes an object's cardinality in two steps: type$Atts_0_0 looks up attributes for the
 * identifier, then complete$Object$Cardinality_0_2 receives those attributes, the identifier and
 * the incoming term. This pair of calls runs up to three times, and each attempt starts again from
 * the original term. The first result that is not null is returned; if all three attempts fail,
 * the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_1 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm identifier)
  { 
    context.push("completeObjectCardinality_0_1");
    IStrategoTerm input = term;
    IStrategoTerm current = null;
    current = term;
    term = type$Atts_0_0.instance.invoke(context, identifier);
    // Either call returning null counts as a failed attempt, and the || skips the completion step
    // when the lookup has already failed.
    if(term == null
        || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, identifier, current)) == null)
    { term = input;
      IStrategoTerm retryInput = term;
      current = term;
      term = type$Atts_0_0.instance.invoke(context, identifier);
      if(term == null
          || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, identifier, current)) == null)
      { term = retryInput;
        current = term;
        term = type$Atts_0_0.instance.invoke(context, identifier);
        if(term == null
            || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, identifier, current)) == null)
        { context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
