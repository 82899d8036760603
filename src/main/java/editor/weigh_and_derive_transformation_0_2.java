/*
 * Derives a transformation by trying weighed$D$T_0_3 with a series of weight constants and keeping
 * the first result that succeeds. The extractor and solver are passed unchanged to each try, and
 * the strategy fails only when all eleven tries fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weigh_and_derive_transformation_0_2 extends Strategy 
{ 
  public static weigh_and_derive_transformation_0_2 instance = new weigh_and_derive_transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extractor, IStrategoTerm solver)
  {
    Fail: {
      context.push("weigh_and_derive_transformation_0_2");
      // Every try starts from this saved input, so a failed try leaves nothing behind for the next
      // one.
      IStrategoTerm inputTerm = term;
      // the first weighing that succeeds wins
      Success: {
        // The order is const11 through const16, then const11 through const15 once more. For an
        // input where only const14 succeeds, the first three tries fail and the fourth result is
        // returned without running the rest.
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const11);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const12);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const13);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const14);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const15);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const16);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const11);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const12);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const13);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const14);
        if (term != null)
          break Success;
        term = weighed$D$T_0_3.instance.invoke(context, inputTerm, extractor, solver, editor_2.const15);
        if (term != null)
          break Success;
        // Reached only after all eleven calls returned null.
        break Fail;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
