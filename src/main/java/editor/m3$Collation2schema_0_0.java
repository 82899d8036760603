/*
 * Converts an annotated attribute value, looked up with a shared constant, into a collation
 * schema. If the lookup or the conversion fails, it falls back to a default collation built from
 * the untouched input, and it fails only if that also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 
  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("m3Collation2schema_0_0");
    // Kept because a failed step sets term to null, and the fallback needs the original input.
    IStrategoTerm originalTerm = term;
    {
      term = originalTerm;
      if ((term = get$Att$Ann$Value_0_1.instance.invoke(context, term
           , editor_2.const437)) != null) {
        if ((term = collation2schema_0_0.instance.invoke(context, term)) != null) {
        } else {
          term = default$Collation_0_0.instance.invoke(context
                    , originalTerm);
          if (term == null) {
            // Pops the frame pushed at entry so the context stack stays balanced on failure.
            context.popOnFailure();
            return null;
          }
        }
      } else {
        term = default$Collation_0_0.instance.invoke(context
                  , originalTerm);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
