/*
 * Succeeds with the unchanged input when get$Att$Ann_0_1 succeeds on it with editor_2.const194.
 * The lookup's result is thrown away, and its failure fails this test.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted962 extends Strategy 
{ 
  public static final lifted962 instance = new lifted962();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the attributes annotated Unique
    IStrategoTerm input = term;
    term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const194);
    if (term == null)
      return null;
    term = input;
    return term;
  }
}
