/*
 * Rewrites a three-argument Transformation term by computing a weight for it with
 * compute$Weight_0_0. It then rebuilds the term with Weight(weight) prepended to its third
 * subterm, which has to be a list. Any other term fails, as does a failed weight computation or a
 * third subterm that is not a list. The rewrite is tried twice with the same logic. When the first
 * try fails, the input is restored and the second try runs; its failures are final.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("setWeightToAnno_0_0");
    IStrategoTerm i_0 = s_0;
    // cons121 is null for lists, tuples and other non-application terms, so those never compare
    // equal to the Transformation constructor.
    IStrategoConstructor cons121 = s_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s_0).getConstructor() : null;
    if(cons121 == editor_2._consTransformation_3)
    { 
      IStrategoTerm g_548_0 = null;
      IStrategoTerm h_548_0 = null;
      IStrategoTerm i_548_0 = null;
      IStrategoTerm j_548_0 = null;
      IStrategoTerm k_548_0 = null;
      g_548_0 = s_0.getSubterm(0);
      h_548_0 = s_0.getSubterm(1);
      i_548_0 = s_0.getSubterm(2);
      k_548_0 = s_0;
      // compute$Weight_0_0 gets the whole Transformation, not one of its subterms. k_548_0 keeps
      // the term so the original can be restored before rebuilding.
      s_0 = compute$Weight_0_0.instance.invoke(context, s_0);
      if(s_0 != null)
      { 
        j_548_0 = s_0;
        s_0 = k_548_0;
        // checkListTail gives null when the third subterm is not a list. A third subterm [A, B]
        // with weight w becomes [Weight(w), A, B].
        IStrategoList list86 = Term.checkListTail(i_548_0);
        if(list86 != null)
        { 
          s_0 = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] {g_548_0, h_548_0, factory.makeListCons(factory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[] {j_548_0}), list86)});
          context.popOnSuccess();
          return s_0;
        }
      }
      s_0 = i_0;
    }
    // A non-Transformation input fails here, before compute$Weight_0_0 is called a second time.
    if(cons121 == editor_2._consTransformation_3) { }
    else { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm z_547_0 = null;
    IStrategoTerm a_548_0 = null;
    IStrategoTerm b_548_0 = null;
    IStrategoTerm c_548_0 = null;
    IStrategoTerm d_548_0 = null;
    z_547_0 = s_0.getSubterm(0);
    a_548_0 = s_0.getSubterm(1);
    b_548_0 = s_0.getSubterm(2);
    d_548_0 = s_0;
    // Second attempt: it calls compute$Weight_0_0 again on the restored input. Any side effects of
    // that call can happen twice when the first attempt failed.
    s_0 = compute$Weight_0_0.instance.invoke(context, s_0);
    if(s_0 == null) { context.popOnFailure(); return null; } 
    c_548_0 = s_0;
    s_0 = d_548_0;
    IStrategoList list87 = Term.checkListTail(b_548_0);
    if(list87 != null) { }
    else { 
      context.popOnFailure();
      return null;
    }
    // The first two subterms are copied unchanged; only the third gains the leading Weight
    // element.
    s_0 = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] {z_547_0, a_548_0, factory.makeListCons(factory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[] {c_548_0}), list87)});
    context.popOnSuccess();
    return s_0;
  }
}
