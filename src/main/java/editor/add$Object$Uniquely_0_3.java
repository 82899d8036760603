/*
 * Fetches the attributes of type with type$Atts_0_0, narrows them with filter_1_0, and passes the
 * result to add$Object$Uniquely_0_4 together with the input term, obj, type and scope.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class add$Object$Uniquely_0_3 extends Strategy 
{ 
  public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3();
 
  // Tries three attribute filters in turn on the type's attributes.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm obj, IStrategoTerm type,
      IStrategoTerm scope)
  { 
    context.push("addObjectUniquely_0_3");
    IStrategoTerm original = term;
    term = type$Atts_0_0.instance.invoke(context, type);
    // The || chain stops at the first null, so a failed lookup, filter or add moves to the next
    // alternative, which restarts from original with the next lifted filter. The first success
    // wins.
    if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted961.instance)) == null
        || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, original, obj, type, scope)) == null)
    {
      term = original;
      term = type$Atts_0_0.instance.invoke(context, type);
      if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted962.instance)) == null
          || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, original, obj, type, scope)) == null)
      {
        term = original;
        term = type$Atts_0_0.instance.invoke(context, type);
        if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted963.instance)) == null
            || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, original, obj, type, scope)) == null)
        {
          // The strategy fails only after the steps for all three filters, lifted961, lifted962
          // and lifted963, have each hit a null.
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
