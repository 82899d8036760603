/*
 * Sugars a TransformationList or a single Transformation, with w as the term argument. An empty
 * list is answered with a constant. For a non-empty list, the head is both transformed with
 * transform and sugared recursively. The tail, rewrapped as a TransformationList, is then sugared
 * recursively with the transformed head as its argument, so each element is sugared against the
 * result of transforming the element before it. For a Transformation, the source is sugared under
 * try and the transformation topdown, each with a strategy holding w. On failure, the input is
 * reported together with the stack's frame names through report_with_failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{ 
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0, IStrategoTerm ref_w)
  { 
    ITermFactory termFactory = context.getFactory();
    TermReference w = new TermReference(ref_w);
    context.push("sugar_mmt_m3_0_1");
    IStrategoTerm saved_1 = arg0;
    IStrategoTerm m_0;
    // The condition is true unless the input is exactly TransformationList([]); that single case
    // takes the else branch.
    if (arg0.getTermType() != IStrategoTerm.APPL || acodaTest._consTransformationList_1 != ((IStrategoAppl)arg0).getConstructor()
        || (m_0 = arg0.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) m_0).isEmpty())
    { arg0 = saved_1;
      IStrategoTerm saved_2 = arg0;
      IStrategoTerm a_0 = null
        , m_1 = null
        , t_1 = null
        , s_1 = null
        , whole = null
        ;
      TermReference m = new TermReference();
      list:
      { if (arg0.getTermType() == IStrategoTerm.APPL && acodaTest._consTransformationList_1 == ((IStrategoAppl)arg0).getConstructor())
        { IStrategoTerm list_0 = arg0.getSubterm(0);
          if (list_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) list_0).isEmpty())
          { a_0 = ((IStrategoList)list_0).head();
            s_1 = ((IStrategoList)list_0).tail();
            whole = arg0;
            IStrategoTerm saved_3 = arg0;
            // The transformed head t_1 becomes the term argument for sugaring the tail.
            arg0 = transform_0_1.instance.invoke(context, a_0, w.value);
            done:
            { if (arg0 != null)
              { t_1 = arg0;
                // Recursive call on the head alone with the original w; a head that is a
                // Transformation is handled by the single-transformation branch below.
                arg0 = invoke(context, a_0, w.value);
                if (arg0 != null)
                { m_1 = arg0;
                  arg0 = termFactory.makeAppl(acodaTest._consTransformationList_1, new IStrategoTerm[] {s_1});
                  // Example: for [a, b], b is sugared with argument transform(a, w), while a is
                  // sugared with w.
                  arg0 = invoke(context, arg0, t_1);
                  if (arg0 != null)
                  { lifted94 m1 = new lifted94();
                    m1.m_240 = m;
                    // lifted94 shares the reference m with this frame, and m.value is read only
                    // after this call returns.
                    arg0 = $Transformation$List_1_0.instance.invoke(context, arg0, m1);
                    if (arg0 != null)
                    { break done;
                    }
                  }
                }
              }
              // Any failure in the chain lands here. If reporting succeeds, control still reaches
              // the check below, which needs both m_1 and m.value; if reporting fails, break list
              // goes to the Transformation branch.
              arg0 = saved_3;
              IStrategoTerm failed = arg0;
              arg0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", arg0, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (arg0 == null)
              { break list;
              }
              IStrategoTerm frames = arg0;
              arg0 = report_with_failure_0_2.instance.invoke(context, failed, acodaTest.const115, frames);
              if (arg0 == null)
              { break list;
              }
            }
            arg0 = whole;
            if (m_1 != null && m.value != null)
            { IStrategoList tail = Term.checkListTail(m.value);
              if (tail != null)
              { arg0 = termFactory.makeAppl(acodaTest._consTransformationList_1, new IStrategoTerm[] {termFactory.makeListCons(m_1, tail)});
                context.popOnSuccess();
                return arg0;
              }
            }
          }
        }
      }
      arg0 = saved_2;
      // A list input that reaches this test fails, since only a Transformation is accepted here.
      if (arg0.getTermType() != IStrategoTerm.APPL || acodaTest._consTransformation_3 != ((IStrategoAppl)arg0).getConstructor())
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm source = arg0.getSubterm(0);
      IStrategoTerm transformation = arg0.getSubterm(1);
      IStrategoTerm s_2 = arg0.getSubterm(2);
      IStrategoTerm t_0 = arg0;
      IStrategoTerm saved_4 = arg0;
      IStrategoTerm sugaredSource = null
        , sugaredTransformation = null
        ;
      arg0 = source;
      lifted104 w_2 = new lifted104();
      w_2.w_695 = w;
      // try returns source unchanged if the strategy holding w fails on it.
      arg0 = try_1_0.instance.invoke(context, arg0, w_2);
      sugared:
      { if (arg0 != null)
        { sugaredSource = arg0;
          arg0 = transformation;
          lifted108 w_4 = new lifted108();
          w_4.w_695 = w;
          // topdown applies lifted108 to the root first and then to every subterm, and it fails if
          // any application fails.
          arg0 = topdown_1_0.instance.invoke(context, arg0, w_4);
          if (arg0 != null)
          { sugaredTransformation = arg0;
            break sugared;
          }
        }
        arg0 = saved_4;
        IStrategoTerm failed_0 = arg0;
        arg0 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", arg0, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (arg0 == null)
        { context.popOnFailure();
          return null;
        }
        IStrategoTerm frames_0 = arg0;
        arg0 = report_with_failure_0_2.instance.invoke(context, failed_0, acodaTest.const115, frames_0);
        if (arg0 == null)
        { context.popOnFailure();
          return null;
        }
      }
      arg0 = t_0;
      // After a reported failure both sugared parts are still null, so the strategy fails instead
      // of building a partial term.
      if (sugaredSource == null || sugaredTransformation == null)
      { context.popOnFailure();
        return null;
      }
      arg0 = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[] {sugaredSource, sugaredTransformation, s_2});
    }
    else
    { arg0 = acodaTest.constTransformationList0;
    }
    context.popOnSuccess();
    return arg0;
  }
}
