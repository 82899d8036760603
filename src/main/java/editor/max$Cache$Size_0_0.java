/*
 * Ignores its input and always returns the shared constant editor_2.const46, with no context push
 * and no failure path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class max$Cache$Size_0_0 extends Strategy 
{ 
   public static max$Cache$Size_0_0 instance = new max$Cache$Size_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm tmpTerm1 = null;
      term = editor_2.const46;
      tmpTerm1 = term;
      return tmpTerm1;
   }
}
