/*
 * Computes the current term raised to the exponent m by recursion, using the Stratego library
 * arithmetic strategies on tuples. When m equals editor_2.const27 the result is editor_2.const0.
 * Otherwise is$Even_0_0 chooses between two cases: halving m through div_0_0 and squaring the
 * recursive result, or reducing m through subt_0_0 and multiplying the recursive result by the
 * base. Each arithmetic step takes its operands as a tuple and treats a null return as failure.
 * The context trace is pushed once on entry and popped once on every return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy holds no instance fields, so this one object serves every call,
   * including the recursive ones.
   */
  public static power_0_1 instance = new power_0_1();

  // Raises the current term to the power m: even exponents are halved and squared,
  // odd exponents take one extra factor of the base.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m)
  {
    final ITermFactory factory = context.getFactory();
    context.push("power_0_1");
    // The original base is kept so the second attempt further down can restart from it after any
    // step of the first attempt fails.
    final IStrategoTerm initialTerm = term;
    IStrategoTerm n_0_0 = null;
    n_0_0 = term;
    final IStrategoTerm initialTerm2 = term;
    IStrategoTerm n_1_0 = null;
    n_1_0 = term;
    term = factory.makeTuple(new IStrategoTerm[]{editor_2.const27, m});
    // A null result means m differs from editor_2.const27 and control enters the recursive cases;
    // a non-null result means m matched, so the else branch yields editor_2.const0 without
    // recursing.
    term = eq_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = initialTerm2;
      IStrategoTerm n_1_1 = null;
      n_1_1 = term;
      // The test is applied to m, not to the base. Its result term is discarded and the term is
      // reset before the even case builds its tuple, so only success or failure matters.
      term = is$Even_0_0.instance.invoke(context, m);
      if(term == null)
      {
        IStrategoTerm n = null;
        n = n_0_0;
        term = factory.makeTuple(new IStrategoTerm[]{m, editor_2.const0});
        term = subt_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // Recursion stops once a reduced exponent matches editor_2.const27 in the equality test.
          term = invoke(context, n, term);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{n_0_0, term});
            // Odd case: the base is multiplied by the power of the reduced exponent.
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      else
      {
        term = n_1_1;
        IStrategoTerm n = null;
        IStrategoTerm n_r_1 = null;
        IStrategoTerm n_r_0 = null;
        n = n_0_0;
        term = factory.makeTuple(new IStrategoTerm[]{m, editor_2.const251});
        term = div_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = invoke(context, n, term);
          if(term != null)
          {
            // Both variables hold the same recursive result, so the tuple built below multiplies
            // that result by itself, squaring it.
            n_r_0 = term;
            n_r_1 = term;
            term = n_r_0;
            term = factory.makeTuple(new IStrategoTerm[]{n_r_1, term});
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Reached only when some step of the first attempt failed. The same tests are repeated from
      // the original term, and this time each failing step pops the context with popOnFailure and
      // returns null instead of falling through.
      term = initialTerm;
      IStrategoTerm n_0_1 = null;
      n_0_1 = term;
      final IStrategoTerm initialTerm3 = term;
      IStrategoTerm n_1_2 = null;
      n_1_2 = term;
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const27, m});
      term = eq_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = initialTerm3;
        IStrategoTerm n_1_3 = null;
        n_1_3 = term;
        term = is$Even_0_0.instance.invoke(context, m);
        if(term == null)
        {
          IStrategoTerm n_2_0 = null;
          n_2_0 = n_0_1;
          term = factory.makeTuple(new IStrategoTerm[]{m, editor_2.const0});
          term = subt_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = invoke(context, n_2_0, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = factory.makeTuple(new IStrategoTerm[]{n_0_1, term});
          term = mul_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          term = n_1_3;
          IStrategoTerm n_2_0 = null;
          IStrategoTerm n_r_4 = null;
          IStrategoTerm n_r_3 = null;
          n_2_0 = n_0_1;
          term = factory.makeTuple(new IStrategoTerm[]{m, editor_2.const251});
          term = div_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = invoke(context, n_2_0, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          n_r_3 = term;
          n_r_4 = term;
          term = n_r_3;
          term = factory.makeTuple(new IStrategoTerm[]{n_r_4, term});
          term = mul_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        term = n_1_2;
        term = editor_2.const0;
      }
    }
    else
    {
      // m matched, so the result is the constant editor_2.const0 whatever the base is.
      term = n_1_0;
      term = editor_2.const0;
    }
    // Shared successful exit for the second attempt and for the matching-exponent case.
    context.popOnSuccess();
    return term;
  }
}
