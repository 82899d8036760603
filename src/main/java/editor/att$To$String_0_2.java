package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class att$To$String_0_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static att$To$String_0_2 instance = new att$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b) 
  {
    context.push("attToString_0_2");
    // A and b pass through unchanged; a null result means failure and skips to the failure pop.
    term = atts$To$String_0_2.instance.invoke(context, term, a, b);
    if(term != null) {
    // With the identity strategy, getfirst yields the first list element, so an empty list fails
    // here.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term != null) {
      context.popOnSuccess();
        return term;
    }}
    // Both exits pop the name pushed on entry, keeping the context stack balanced.
    context.popOnFailure();
    return null;
  }
}
