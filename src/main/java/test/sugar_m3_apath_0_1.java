/*
 * Shortens an APath against the term arg1 in one of two ways, tried in order on the same input.
 * The first way evaluates the path with apath_eval, takes the first element of the result with
 * getfirst, and rebuilds the path as a single abbreviated entity step naming that element's type.
 * If any call in the first way fails, the input is restored. The second way then requires the
 * first element to be an Att: the path minus its last two steps is evaluated to find an owner. It
 * returns a Step made of the owner's type name and an attribute step holding the Att's first
 * child.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class sugar_m3_apath_0_1 extends Strategy 
{ 
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0, IStrategoTerm arg1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm saved_1 = arg0;
    // The constructor is read once. A non-application gets null, which never equals _consAPath_1,
    // so both branches are skipped and the strategy fails.
    IStrategoConstructor oldcons_1 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
    if (oldcons_1 == acodaTest._consAPath_1)
    { IStrategoTerm p = arg0;
      // apath_eval receives arg1 as its current term and the path as its term argument, the
      // reverse of this strategy's own arguments.
      arg0 = apath_eval_0_1.instance.invoke(context, arg1, p);
      if (arg0 != null)
      { arg0 = getfirst_1_0.instance.invoke(context, arg0, _Id.instance);
        if (arg0 != null)
        { arg0 = type$Name_0_0.instance.invoke(context, arg0);
          if (arg0 != null)
          { arg0 = termFactory.makeAppl(acodaTest._consAPath_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consAbbrEntityStep_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {arg0})})});
            context.popOnSuccess();
            return arg0;
          }
        }
      }
      // Restored because the failed calls overwrote arg0 with null, and the second branch re-tests
      // the same saved constructor.
      arg0 = saved_1;
    }
    if (oldcons_1 == acodaTest._consAPath_1)
    { IStrategoTerm p_0
        , p_1
        , y
        , owner
        ;
      p_0 = arg0;
      arg0 = apath_eval_0_1.instance.invoke(context, arg1, p_0);
      if (arg0 != null)
      { arg0 = getfirst_1_0.instance.invoke(context, arg0, _Id.instance);
        if (arg0 != null)
        { IStrategoTerm attribute = arg0;
          // y keeps arg1 so that the owner lookup below evaluates against the same term as the
          // attribute lookup.
          y = arg1;
          // evaluate the path two steps up to find the owning entity
          arg0 = remove$Last$Step_0_0.instance.invoke(context, p_0);
          if (arg0 != null)
          { arg0 = remove$Last$Step_0_0.instance.invoke(context, arg0);
            if (arg0 != null)
            { arg0 = apath_eval_0_1.instance.invoke(context, y, arg0);
              if (arg0 != null)
              { arg0 = getfirst_1_0.instance.invoke(context, arg0, _Id.instance);
                if (arg0 != null)
                { owner = arg0;
                  arg0 = attribute;
                  // Only an Att result continues; any other first element fails the whole
                  // strategy, because no branch follows.
                  if (arg0.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl)arg0).getConstructor())
                  { p_1 = arg0.getSubterm(0);
                    arg0 = type$Name_0_0.instance.invoke(context, owner);
                    if (arg0 != null)
                    { arg0 = termFactory.makeAppl(acodaTest._consAPath_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consAbbrEntityStep_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {arg0})}), termFactory.makeAppl(acodaTest._consAbbrAttStep_1, new IStrategoTerm[] {p_1})})});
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
    context.popOnFailure();
    return null;
  }
}
