/*
 * Strips the last step from the argument three times with remove$Last$Step_0_0, then asks
 * get$Location_0_1, with the unchanged current term, for the location of what remains; a null from
 * any of the four calls fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm term0_0)
  { 
    context.push("getGrandGrandParentLocation_0_1");
    IStrategoTerm
      term = null,
      term_0 = null;

    term_0 = term0_0;
    term = remove$Last$Step_0_0.instance.invoke(context, term_0);
    if(term != null) {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null) {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null) {
          term = get$Location_0_1.instance.invoke(context, original, term);
          if(term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached whenever any call returned null; the frame pushed on entry is popped as a failure to
    // keep the context's frame stack balanced.
    context.popOnFailure();
    return null;
  }

}
