/*
 * Rewrites a Transformation whose second child is Substitution(Some(Name(a))) and whose source
 * path ends in an abbreviated forward step testing the name "None". The result is
 * Transformation(path without that step, AddSuper(Name(a)), third child). remove$Last$Step$Yield
 * splits the path into a pair (remaining path, last step). Any mismatch in the nested checks falls
 * through to the single failure exit.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar$Add$Super_0_0 extends Strategy 
{ 
  public static sugar$Add$Super_0_0 instance = new sugar$Add$Super_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("sugarAddSuper_0_0");
    { IStrategoTerm a_0 = null
      , s_0 = null
      , sp_0 = null
      , sp_1 = null
      ;
      if (arg0 instanceof IStrategoAppl && acodaTest._consTransformation_3 == ((IStrategoAppl)arg0).getConstructor())
      { sp_0 = arg0.getSubterm(0);
        IStrategoTerm p = arg0.getSubterm(1);
        if (p instanceof IStrategoAppl && acodaTest._consSubstitution_1 == ((IStrategoAppl)p).getConstructor())
        { IStrategoTerm some = p.getSubterm(0);
          if (some instanceof IStrategoAppl && acodaTest._consSome_1 == ((IStrategoAppl)some).getConstructor())
          { IStrategoTerm s_1 = some.getSubterm(0);
            if (s_1 instanceof IStrategoAppl && acodaTest._consName_1 == ((IStrategoAppl)s_1).getConstructor())
            { a_0 = s_1.getSubterm(0);
              // The third child is carried over unchanged into the rebuilt Transformation.
              s_0 = arg0.getSubterm(2);
              // Only the source path is split, and the result must be a 2-tuple, otherwise the
              // match fails.
              arg0 = remove$Last$Step$Yield_0_0.instance.invoke(context, sp_0);
              if (arg0 != null && arg0.getTermType() == IStrategoTerm.TUPLE && arg0.getSubtermCount() == 2)
              { sp_1 = arg0.getSubterm(0);
                IStrategoTerm step = arg0.getSubterm(1);
                if (step instanceof IStrategoAppl && acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl)step).getConstructor())
                { IStrategoTerm test = step.getSubterm(0);
                  if (test instanceof IStrategoAppl && acodaTest._consNameTest_1 == ((IStrategoAppl)test).getConstructor())
                  { IStrategoTerm name = test.getSubterm(0);
                    // The step's string value is compared, so only a step literally named None
                    // qualifies, and that step is dropped from the output path. Example: a path
                    // ending in AbbrFwdStep(NameTest("None")) with Substitution(Some(Name("x")))
                    // becomes the shorter path with AddSuper(Name("x")).
                    if (name instanceof IStrategoString && "None".equals(((IStrategoString)name).stringValue()))
                    { arg0 = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[] {sp_1, termFactory.makeAppl(acodaTest._consAddSuper_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {a_0})}), s_0});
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
    // Every unmatched pattern and a failed path split end here, so the strategy fails and pops its
    // frame as failed.
    context.popOnFailure();
    return null;
  }
}
