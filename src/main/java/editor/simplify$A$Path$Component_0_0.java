/*
 * Simplifies one Step term in a path by trying six pattern rules in a fixed order and returning
 * the result of the first that matches. A RootPath step becomes AbsPath. A context abbreviation on
 * either side drops out. A nested parent-abbreviated step collapses to its target. A consume
 * abbreviation either becomes constAbbrContextStep0 or skips the following step. Input that is not
 * a Step, or that no rule matches, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm i_0 = s_0;
    IStrategoConstructor cons131 = s_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) s_0).getConstructor() : null;
    // Each block tries one rewrite rule on a Step; on a mismatch the original term is restored and the next rule is tried
    if(cons131 == editor_2._consStep_2)
    { 
      IStrategoTerm a_557_0 = null;
      IStrategoTerm arg1358 = s_0.getSubterm(0);
      // Order settles overlaps: Step(RootPath, Step(AbbrParentStep, x)) is caught here and becomes
      // AbsPath(Step(AbbrParentStep, x)), not x.
      if(arg1358.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl) arg1358).getConstructor())
      { 
        a_557_0 = s_0.getSubterm(1);
        s_0 = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[] {a_557_0});
        return s_0;
      }
      s_0 = i_0;
    }
    if(cons131 == editor_2._consStep_2)
    { 
      IStrategoTerm z_556_0 = null;
      IStrategoTerm arg1359 = s_0.getSubterm(0);
      // Runs before the mirrored check on the second subterm, so Step(AbbrContextStep,
      // AbbrContextStep) yields the second subterm.
      if(arg1359.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl) arg1359).getConstructor())
      { 
        z_556_0 = s_0.getSubterm(1);
        s_0 = z_556_0;
        return s_0;
      }
      s_0 = i_0;
    }
    if(cons131 == editor_2._consStep_2)
    { 
      IStrategoTerm y_556_0 = null;
      y_556_0 = s_0.getSubterm(0);
      IStrategoTerm arg1360 = s_0.getSubterm(1);
      if(arg1360.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrContextStep_0 == ((IStrategoAppl) arg1360).getConstructor())
      { 
        s_0 = y_556_0;
        return s_0;
      }
      s_0 = i_0;
    }
    if(cons131 == editor_2._consStep_2)
    { 
      IStrategoTerm x_556_0 = null;
      IStrategoTerm arg1361 = s_0.getSubterm(1);
      if(arg1361.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) arg1361).getConstructor())
      {
        // The outer first subterm is dropped entirely: Step(a, Step(AbbrParentStep, x)) becomes x.
        IStrategoTerm arg1362 = arg1361.getSubterm(0);
        if(arg1362.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrParentStep_0 == ((IStrategoAppl) arg1362).getConstructor())
        { 
          x_556_0 = arg1361.getSubterm(1);
          s_0 = x_556_0;
          return s_0;
        }
      }
      s_0 = i_0;
    }
    if(cons131 == editor_2._consStep_2)
    { 
      IStrategoTerm u_556_0 = null;
      IStrategoTerm arg1363 = s_0.getSubterm(0);
      if(arg1363.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl) arg1363).getConstructor())
      { 
        u_556_0 = s_0.getSubterm(1);
        s_0 = u_556_0;
        IStrategoTerm term1594 = s_0;
        // The result is constAbbrContextStep0 only when the part after the consume marker is not
        // itself a Step. A Step there falls through to the last rule.
        if(s_0.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl) s_0).getConstructor())
        { 
          s_0 = term1594;
          s_0 = editor_2.constAbbrContextStep0;
          return s_0;
        }
      }
      s_0 = i_0;
    }
    if(cons131 == editor_2._consStep_2)
    { 
      IStrategoTerm t_556_0 = null;
      IStrategoTerm arg1366 = s_0.getSubterm(0);
      if(arg1366.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrConsumeStep_0 == ((IStrategoAppl) arg1366).getConstructor())
      {
        IStrategoTerm arg1367 = s_0.getSubterm(1);
        if(arg1367.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) arg1367).getConstructor())
        { 
          // Step(AbbrConsumeStep, Step(b, t)) becomes t, dropping both the consume marker and b.
          t_556_0 = arg1367.getSubterm(1);
          s_0 = t_556_0;
          return s_0;
        }
      }
    }
    // The context frame is pushed only on this failure path, then popped at once. Successful
    // returns above push nothing.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  }
}
