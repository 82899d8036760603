package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

/**
 * Applies flatten$Inheritance$Pass_0_0 until it fails, then keeps the last result. The pass must
 * eventually fail, or this never terminates.
 */
public class flatten$Inheritance_0_0 extends Strategy 
{ 
  public static flatten$Inheritance_0_0 instance = new flatten$Inheritance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("flattenInheritance_0_0");
    // each pass moves the attributes of one more level of super types into their sub types
    term = repeat_1_0.instance.invoke(context, term, flatten$Inheritance$Pass_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
