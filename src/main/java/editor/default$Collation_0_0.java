/*
 * Stratego strategy whose invoke ignores its input term and returns the fixed term held in
 * editor_2.const438.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class default$Collation_0_0 extends Strategy 
{ 
  public static default$Collation_0_0 instance = new default$Collation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm temp_term_3 = term;
    // Overwrites the input copy, so every call yields that same constant whatever term is passed.
    temp_term_3 = editor_2.const438;
    return temp_term_3; 
  }
}
