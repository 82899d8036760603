/*
 * Sugars an access path with sugar_m3_apath. If that fails, it splits off the last step with
 * remove$Last$Step$Yield, runs _2_0 on the (path, step) pair with lifted119 and lifted121, keeps
 * the first component via fst, and re-extends it with extend$A$Path. The reference l is handed to
 * lifted121 and read only after _2_0 returns, so whatever value it holds then is what
 * extend$A$Path receives.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class sugar_m3_sub_apath_0_1 extends Strategy 
{ 
  public static sugar_m3_sub_apath_0_1 instance = new sugar_m3_sub_apath_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0, IStrategoTerm refk)
  { 
    // k wraps the term argument in a reference so that lifted119 can read it through its k_242
    // field.
    TermReference k = new TermReference(refk);
    context.push("sugar_m3_sub_apath_0_1");
    TermReference l = new TermReference();
    IStrategoTerm saved_1 = arg0;
    arg0 = sugar_m3_apath_0_1.instance.invoke(context, arg0, k.value);
    if (arg0 == null)
    { arg0 = remove$Last$Step$Yield_0_0.instance.invoke(context, saved_1);
      if (arg0 == null)
      { context.popOnFailure();
        return null;
      }
      lifted121 s = new lifted121();
      lifted119 p = new lifted119();
      s.l_242 = l;
      p.k_242 = k;
      arg0 = _2_0.instance.invoke(context, arg0, p, s);
      if (arg0 == null)
      { context.popOnFailure();
        return null;
      }
      arg0 = fst_0_0.instance.invoke(context, arg0);
      if (arg0 == null)
      { context.popOnFailure();
        return null;
      }
      // If l.value is still unset at this point, extend$A$Path receives null as its term argument.
      arg0 = extend$A$Path_0_1.instance.invoke(context, arg0, l.value);
      if (arg0 == null)
      { context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return arg0;
  }
}
