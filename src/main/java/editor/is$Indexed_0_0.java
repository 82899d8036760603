/*
 * Succeeds with the input term unchanged when get$Att$Ann_0_1 finds a result for key
 * editor_2.const241 on it, and returns null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class is$Indexed_0_0 extends Strategy 
{ 

public static is$Indexed_0_0 instance = new is$Indexed_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      context.push("isIndexed_0_0");
      IStrategoTerm x_383 = null;
      IStrategoTerm a_384 = null;
      x_383 = term;
      a_384 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, a_384 , editor_2.const241 );
      if(term == null)
      { 
      context.popOnFailure();
      return null;}
      // The annotation found is discarded, and restoring the saved input makes the strategy a pure
      // test.
      term = x_383;
      context.popOnSuccess();
      return term;}
}
