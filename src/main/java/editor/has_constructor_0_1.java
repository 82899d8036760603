/*
 * Succeeds with its input unchanged when the input's constructor, as computed by
 * get_constructor_0_0, is identical to or matches the given constructor term, and fails with null
 * otherwise. The test runs up to three times in order, each time starting again from the original
 * input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructor)
  {
    // Every exit below pairs this push with popOnSuccess or popOnFailure, which keeps the
    // context's frame stack balanced.
    context.push("has_constructor_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    term = get_constructor_0_0.instance.invoke(context, term);
      // A null from get_constructor_0_0 counts as a mismatch, and the short-circuit means match is
      // only called on a non-null constructor.
      if(term == null || !(term == constructor || constructor.match(term)))
      {
        term = originalTerm;
        IStrategoTerm secondInput = null;
        secondInput = term;
        term = get_constructor_0_0.instance.invoke(context, term);
          if(term == null || !(term == constructor || constructor.match(term)))
          {
            term = originalTerm;
            IStrategoTerm thirdInput = null;
            thirdInput = term;
            term = get_constructor_0_0.instance.invoke(context, term);
              if(term == null || !(term == constructor || constructor.match(term)))
              {
                context.popOnFailure();
                return null;
              }
              else
              {
                term = thirdInput;
              }
          }
          else
          {
            term = secondInput;
          }
      }
      else
      {
        // Restores the saved input, so the result is the tested term and not its constructor.
        term = firstInput;
      }
    context.popOnSuccess();
    return term;
  }
}
