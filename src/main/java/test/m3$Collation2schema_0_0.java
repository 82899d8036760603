/*
 * Reads an attribute annotation value from the input with acodaTest.const219 and converts it via
 * collation2schema_0_0; if either step fails, default$Collation_0_0 is applied to the original
 * input instead.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 

  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) { 
    context.push("m3Collation2schema_0_0");
    IStrategoTerm term = originalTerm;
    IStrategoTerm annotated = null;
    annotated = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, annotated, acodaTest.const219);
    // Short-circuit evaluation skips the conversion when the lookup fails, so both failures lead
    // to the same fallback.
    if(term == null || (term = collation2schema_0_0.instance.invoke(context, term)) == null)
    {
      // fall back to the default collation
      term = default$Collation_0_0.instance.invoke(context, originalTerm);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
