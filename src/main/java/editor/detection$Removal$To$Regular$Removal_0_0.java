/*
 * Rewrites any one-child Removal term to the fixed term constRemoval0, dropping the child and its
 * annotations. Every other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
    { 
      term = editor_2.constRemoval0;
      return term;
    }
    // The trace frame is pushed only on the failure path and popped at once, so a success leaves
    // the trace untouched.
    context.push("detectionRemovalToRegularRemoval_0_0");
    context.popOnFailure();
    return null;
  }
}
