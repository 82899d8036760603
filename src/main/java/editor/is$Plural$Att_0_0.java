/*
 * Succeeds with the input unchanged when its annotation for key editor_2.const153 is a MaxCard
 * application whose argument is either greater than editor_2.const0 or the integer -1; every other
 * case returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

@SuppressWarnings("all") public class is$Plural$Att_0_0 extends Strategy 
{ 

public static is$Plural$Att_0_0 instance = new is$Plural$Att_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      ITermFactory factory = context.getFactory();
      context.push("isPluralAtt_0_0");
      IStrategoTerm p_383 = null;
      IStrategoTerm q_383 = null;
      IStrategoTerm t_383 = null;
      q_383 = term;
      t_383 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, t_383 , editor_2.const153 );
      if(term != null
              && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
      {
      p_383 = term.getSubterm(0);
      {
          IStrategoTerm x_7950 = p_383;
      // gt_0_0 compares the two elements of a pair and succeeds when the first is the greater. If
      // it fails, the MaxCard argument is put back into term for the -1 test.
      term = factory.makeTuple(x_7950, editor_2.const0 );
      term = gt_0_0.instance.invoke(context, term);
      if(term != null
       ) { 
      term = q_383 ;
      context.popOnSuccess();
      return term;}
      term = x_7950;
  }
if(term.getTermType() == IStrategoTerm.INT
              && -1 == ((IStrategoInt)term).intValue())
      {
      term = q_383 ;
      context.popOnSuccess();
      return term;}
      }
  context.popOnFailure();
  return null;}
}
