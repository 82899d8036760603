/*
 * Test that keeps the input: get$Att$Ann_0_1 with editor_2.const388 must succeed on it, but its
 * result is discarded and the original term is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted961 extends Strategy 
{ 
  public static final lifted961 instance = new lifted961();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the attributes annotated PrimaryKey
    IStrategoTerm input = term;
    term = get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const388);
    if (term == null)
      return null;
    term = input;
    return term;
  }
}
