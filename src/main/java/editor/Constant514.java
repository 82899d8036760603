/*
 * Ignores its input term and returns editor_2.const514 through the shared singleton instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class Constant514 extends Strategy 
{ public static final Constant514 instance = new Constant514();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = editor_2.const514;
    return term;
  }

}
