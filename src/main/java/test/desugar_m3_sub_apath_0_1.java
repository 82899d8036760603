/*
 * Desugars a path term, first by trying desugar_m3_apath_0_1 with the argument m. If that fails,
 * it rebuilds the path instead: it removes the last step, runs _2_0 with two lifted strategies
 * that share m and n, takes fst, and extends the path with n.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class desugar_m3_sub_apath_0_1 extends Strategy
{
  public static desugar_m3_sub_apath_0_1 instance = new desugar_m3_sub_apath_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm mTerm) {

    final TermReference mRef = new TermReference(mTerm);
    context.push("desugar_m3_sub_apath_0_1");

    final TermReference nRef = new TermReference();
    // Kept so the fallback starts from the input term and not from the failed first attempt.
    IStrategoTerm origTerm = term;

    term = desugar_m3_apath_0_1.instance.invoke(context, term, mRef.value);
    if(term == null)
    { 
      term = remove$Last$Step$Yield_0_0.instance.invoke(context, origTerm);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted127 liftedN = new lifted127();
      lifted125 liftedM = new lifted125();

      // The lifted strategies hold these references, so a binding that liftedN makes to nRef is
      // visible to the extend$A$Path_0_1 call below.
      liftedN.n_242 = nRef;
      liftedM.m_242 = mRef;
      term = _2_0.instance.invoke(context, term, liftedM, liftedN);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      term = fst_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      // nRef.value is read only here, after _2_0 has run, so any binding made during that call
      // must come first.
      term = extend$A$Path_0_1.instance.invoke(context, term, nRef.value);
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
