/*
 * Translates one of three fixed strings into a matching constant term from editor_2, testing the
 * keys in order and restoring the input before each test. A non-string input or any other string
 * fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_1 extends Strategy 
{ 
  public static aux_$Property_0_1 instance = new aux_$Property_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm arg1)
  {
    // Maps each of three known strings to its constant term
    IStrategoTerm original = strategoTerm;
    if (strategoTerm.getTermType() == IStrategoTerm.STRING
        && "b31aee926a311719ec4478ab32ce8949".equals(((IStrategoString)strategoTerm).stringValue()))
    {
      strategoTerm = editor_2.const580;
    }
    else
    {
      // Restores the input before the second key is tried.
      strategoTerm = original;
      IStrategoTerm originalAgain = strategoTerm;
      if (strategoTerm.getTermType() == IStrategoTerm.STRING
          && "a673fe0b13a9a28ffe3621169ecddf09".equals(((IStrategoString)strategoTerm).stringValue()))
      {
        strategoTerm = editor_2.const581;
      }
      else
      {
        strategoTerm = originalAgain;
        // The test for the third and last key is inverted, so a mismatch fails here and a match
        // drops through to the constant assignment.
        if (strategoTerm.getTermType() != IStrategoTerm.STRING
            || !"278a277fda235205d012190cb1fa5b64".equals(((IStrategoString)strategoTerm).stringValue()))
        {
          context.push("aux_Property_0_1");
          context.popOnFailure();
          return null;
        }
        strategoTerm = editor_2.const180;
      }
    }
    // Only reached on a match, with the chosen constant as the result.
    return strategoTerm;
  }

}
