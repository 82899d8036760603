/*
 * Calls dr_set_rule_0_3 with the current term in two argument positions, a constant rule name and
 * a value tuple of another constant and the term bound in h_331. It returns the input unchanged
 * when that call succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted688 extends Strategy 
{ 
  TermReference h_331;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm ruleName = editor_2.const143;
    {
      // If h_331 is still unbound, no rule is set and the strategy fails.
      if(h_331.value != null)
      {
        IStrategoTerm value = termFactory.makeTuple(editor_2.const144, h_331.value);
        term = dr_set_rule_0_3.instance.invoke(context, original, ruleName, original, value);
        if(term != null)
        {
          return original;
        }
      }
    }
    return null;
  }
}
