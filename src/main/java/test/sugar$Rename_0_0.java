/*
 * Rewrites a Transformation with a Substitution whose source path ends in two abbreviated forward
 * steps: a name test for "Name" followed by a wildcard. The result is Transformation(path with
 * both steps removed, Rename(Name(s)), third child). The path is split twice with
 * remove$Last$Step$Yield, and each call returns (shorter path, removed step). The wildcard step is
 * therefore checked first and the step before it second. The substitution's child s is used as it
 * stands, with no Some or Name unwrapped.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar$Rename_0_0 extends Strategy 
{ 
  public static sugar$Rename_0_0 instance = new sugar$Rename_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("sugarRename_0_0");
    { IStrategoTerm s = null
      , s_0 = null
      , sp_0 = null
      , sp_1 = null
      , sp_2 = null
      ;
      if (arg0 instanceof IStrategoAppl && acodaTest._consTransformation_3 == ((IStrategoAppl)arg0).getConstructor())
      { sp_0 = arg0.getSubterm(0);
        IStrategoTerm p = arg0.getSubterm(1);
        if (p instanceof IStrategoAppl && acodaTest._consSubstitution_1 == ((IStrategoAppl)p).getConstructor())
        { s = p.getSubterm(0);
          s_0 = arg0.getSubterm(2);
          // First split: the removed step must be AbbrFwdStep(Wildcard()), or the match fails.
          arg0 = remove$Last$Step$Yield_0_0.instance.invoke(context, sp_0);
          if (arg0 != null && arg0.getTermType() == IStrategoTerm.TUPLE && arg0.getSubtermCount() == 2)
          { sp_1 = arg0.getSubterm(0);
            IStrategoTerm step = arg0.getSubterm(1);
            if (step instanceof IStrategoAppl && acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl)step).getConstructor())
            { IStrategoTerm wildcard = step.getSubterm(0);
              if (wildcard instanceof IStrategoAppl && acodaTest._consWildcard_0 == ((IStrategoAppl)wildcard).getConstructor())
              { arg0 = remove$Last$Step$Yield_0_0.instance.invoke(context, sp_1);
                if (arg0 != null && arg0.getTermType() == IStrategoTerm.TUPLE && arg0.getSubtermCount() == 2)
                { sp_2 = arg0.getSubterm(0);
                  IStrategoTerm step_0 = arg0.getSubterm(1);
                  if (step_0 instanceof IStrategoAppl && acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl)step_0).getConstructor())
                  { IStrategoTerm test = step_0.getSubterm(0);
                    if (test instanceof IStrategoAppl && acodaTest._consNameTest_1 == ((IStrategoAppl)test).getConstructor())
                    { IStrategoTerm name = test.getSubterm(0);
                      // Example: a path ending in a "Name" step and then a wildcard, with
                      // Substitution(x), yields the path without those two steps and
                      // Rename(Name(x)). Because s is wrapped in Name here, a Name already inside
                      // s ends up nested.
                      if (name instanceof IStrategoString && "Name".equals(((IStrategoString)name).stringValue()))
                      { arg0 = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[] {sp_2, termFactory.makeAppl(acodaTest._consRename_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {s})}), s_0});
                        context.popOnSuccess();
                        return arg0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every unmatched pattern and a failed split end here, with the frame popped as failed.
    context.popOnFailure();
    return null;
  }
}
