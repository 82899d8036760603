/*
 * Succeeds with the input unchanged when get$Att$Ann_0_1 yields a result for key editor_2.const153
 * that $Max$Card_1_0 accepts with IsOneInt as its argument strategy; is$Plural_0_0 succeeds
 * exactly when this fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class is$Singular_0_0 extends Strategy 
{ 

public static is$Singular_0_0 instance = new is$Singular_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      context.push("isSingular_0_0");
      IStrategoTerm b_571 = null;
      IStrategoTerm d_571 = null;
      b_571 = term;
      d_571 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, d_571 , editor_2.const153 );
      if(term != null
       ) { 
      term = $Max$Card_1_0.instance.invoke(context, term, IsOneInt.instance);
      if(term != null
       ) { 
      // The annotation result is dropped so callers get the original term back.
      term = b_571;
      context.popOnSuccess();
      return term;}
      }
  context.popOnFailure();
  return null;}
}
