/*
 * Extracts the first argument of a Step/2 term and unwraps any number of APath/1 layers by
 * recursion, so APath(APath(Step(x, y))) yields x. Any other term fails, and so does a path whose
 * innermost term is not a Step.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$First$Step_0_0 extends Strategy 
{ 
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("getFirstStep_0_0");
    IStrategoTerm s_556 = null;
    IStrategoTerm r_556 = null;
    // A non-application gets a null constructor, which matches neither test below and so fails.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    if(constructor != editor_2._consAPath_1) {
      if(constructor != editor_2._consStep_2){
        context.popOnFailure();
        return null;
      }
      r_556 = term.getSubterm(0);
      term = r_556;
      context.popOnSuccess();
      return term;
    }
    // a path: descend into its first element
    s_556 = term.getSubterm(0);
    // Each recursive call pushes and pops its own frame, so frames stay balanced at any nesting
    // depth.
    IStrategoTerm result = invoke(context, s_556);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
