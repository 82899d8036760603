/*
 * Converts a term to a string term, or fails by returning null. Annotations are removed first.
 * Three attempts then run in order on the stripped term: is_string, then int_to_string, then
 * real_to_string. The first non-null result wins, so a term that is_string accepts is returned
 * without any conversion.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

public class make_string_0_0 extends Strategy
{ 
  public static make_string_0_0 instance = new make_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("make_string_0_0");
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm stripped = term;
      term = is_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // The failed is_string call left term null, so the stripped input is restored before the
      // integer attempt.
      term = stripped;
      IStrategoTerm beforeInt = term;
      term = int_to_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // int_to_string failed and left term null, so the saved input is passed on to the real
      // conversion.
      term = real_to_string_0_0.instance.invoke(context, beforeInt);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
