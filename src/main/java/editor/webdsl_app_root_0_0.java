/*
 * Ignores its input and returns what $Property_0_0 yields for the fixed term editor_2.const567. If
 * that call fails, the frame is popped on failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_app_root_0_0 extends Strategy 
{ 
  public static webdsl_app_root_0_0 instance = new webdsl_app_root_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: {
      context.push("webdsl_app_root_0_0");
      term = $Property_0_0.instance.invoke(context, editor_2.const567);
      if (term == null)
        break Fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
