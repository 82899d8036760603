/*
 * Extracts the inner argument of the `Name` term that forms the first subterm of an `Att` term.
 * Any other shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Name_0_0 extends Strategy 
{ 
  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
    if(editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      // The first subterm must itself be a `Name` application. Otherwise control falls through to
      // the failure path below.
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL) {
      if(editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
      {
        result = name.getSubterm(0);
          // The success path returns before anything is pushed, so no matching pop is needed here.
          return result;
      }}
    }}
    // The name is pushed only on failure and is immediately popped as a failure.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;
  }
}
