/*
 * Succeeds with the input term unchanged when get$Att$Ann_0_1 yields a result for key
 * editor_2.const152 and $Min$Card_1_0, given IsZeroInt as its argument strategy, accepts that
 * result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class is$Optional_0_0 extends Strategy 
{ 

public static is$Optional_0_0 instance = new is$Optional_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      context.push("isOptional_0_0");
      IStrategoTerm y_570 = null;
      IStrategoTerm a_571 = null;
      y_570 = term;
      a_571 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, a_571 , editor_2.const152 );
      if(term != null
       ) { 
      // A null from either call falls through to the single failure exit, so the frame pushed at
      // entry is popped exactly once.
      term = $Min$Card_1_0.instance.invoke(context, term, IsZeroInt.instance);
      if(term != null
       ) { 
      term = y_570;
      context.popOnSuccess();
      return term;}
      }
  context.popOnFailure();
  return null;}
}
