/*
 * Succeeds, returning its input unchanged, when applying the library mod strategy to the pair
 * (input, editor_2.const251) yields the integer 0; otherwise it returns null. The named frame
 * pushed on the context is popped on either outcome.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

@SuppressWarnings("all") public class is$Even_0_0 extends Strategy 
{ 

public static is$Even_0_0 instance = new is$Even_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      ITermFactory factory = context.getFactory();
      context.push("isEven_0_0");
      // Saved because term is overwritten by the tuple and the mod result.
      IStrategoTerm x_7950 = term;
      term = factory.makeTuple(term, editor_2.const251 );
      term = mod_0_0.instance.invoke(context, term);
      if(term == null
              || term.getTermType() != IStrategoTerm.INT
              || 0 != ((IStrategoInt)term).intValue())
      { 
      term = x_7950;
      term = factory.makeTuple(term, editor_2.const251 );
      term = mod_0_0.instance.invoke(context, term);
      if(term == null
              || term.getTermType() != IStrategoTerm.INT
              || 0 != ((IStrategoInt)term).intValue())
      { 
      context.popOnFailure();
      return null;}
      }
  context.popOnSuccess();
  // Returns the saved input, not the mod result.
  return x_7950;}
}
