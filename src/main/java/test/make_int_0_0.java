/*
 * Converts a term to an integer term, or fails by returning null. Annotations are removed first.
 * If is_int accepts the stripped term, that result is returned. Otherwise string_to_int is applied
 * to the same stripped term. Each exit pops the frame pushed on entry.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy
{ 
  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("make_int_0_0");
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // is_int replaces term with null when it fails, so this copy keeps the stripped input for
      // the string_to_int fallback.
      IStrategoTerm stripped = term;
      term = is_int_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = string_to_int_0_0.instance.invoke(context, stripped);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when annotation removal fails or when neither is_int nor string_to_int yields a
    // term.
    context.popOnFailure();
    return null;
  }
}
