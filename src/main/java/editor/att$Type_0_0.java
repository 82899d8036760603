/*
 * Returns the second subterm of an `Att` term, at index 1, without inspecting it. Any other input
 * fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 
  public static att$Type_0_0 instance = new att$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
    if(editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      result = term.getSubterm(1);
        return result;
    }}
    // The push happens only on the failure path, so that it can be paired with `popOnFailure`.
    context.push("attType_0_0");
    context.popOnFailure();
    return null;
  }
}
