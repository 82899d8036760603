/*
 * Acts as a pure match: invoke returns the given term itself when its shape fits the pattern in
 * the comment below, and null otherwise, which callers treat as strategy failure. The check walks
 * the term top-down, one level at a time, and never builds or rewrites anything. The third child
 * of Transformation is never read, so any value there is accepted.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted676 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, since invoke keeps no fields and holds no state
   * between calls.
   */
  public static final lifted676 instance = new lifted676();

  // Matches TransformationList([Transformation(APath(Step(AbbrFwdStep(ListTest), AbbrIndexStep(3))), Addition(B), _)])
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Holds each subterm as the checks reach it, and each one is assigned inside the condition
    // that tests it.
    IStrategoTerm _1_0, _1_0_0, _1_0_0_0, _1_0_0_0_0, _1_0_0_0_0_0, _1_0_0_0_0_0_0, _1_0_0_0_0_1, _1_0_0_0_0_1_0, _1_0_0_0_1, _1_0_0_0_1_0, _1_0_1;
    // Each test checks the term type before the cast in the next test, so a term of the wrong
    // shape fails the match instead of throwing ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL)
      if(acodaTest._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
        if((_1_0 = term.getSubterm(0)).getTermType() == IStrategoTerm.LIST)
          if(!((IStrategoList)_1_0).isEmpty())
            if((_1_0_0 = ((IStrategoList)_1_0).head()).getTermType() == IStrategoTerm.APPL)
              if(acodaTest._consTransformation_3 == ((IStrategoAppl)_1_0_0).getConstructor())
                if((_1_0_0_0 = _1_0_0.getSubterm(0)).getTermType() == IStrategoTerm.APPL)
                  if(acodaTest._consAPath_1 == ((IStrategoAppl)_1_0_0_0).getConstructor())
                    if((_1_0_0_0_0 = _1_0_0_0.getSubterm(0)).getTermType() == IStrategoTerm.APPL)
                      if(acodaTest._consStep_2 == ((IStrategoAppl)_1_0_0_0_0).getConstructor())
                        if((_1_0_0_0_0_0 = _1_0_0_0_0.getSubterm(0)).getTermType() == IStrategoTerm.APPL)
                          if(acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl)_1_0_0_0_0_0).getConstructor())
                            if((_1_0_0_0_0_0_0 = _1_0_0_0_0_0.getSubterm(0)).getTermType() == IStrategoTerm.APPL)
                              if(acodaTest._consListTest_0 == ((IStrategoAppl)_1_0_0_0_0_0_0).getConstructor())
                                if((_1_0_0_0_0_1 = _1_0_0_0_0.getSubterm(1)).getTermType() == IStrategoTerm.APPL)
                                  if(acodaTest._consAbbrIndexStep_1 == ((IStrategoAppl)_1_0_0_0_0_1).getConstructor())
                                    if((_1_0_0_0_0_1_0 = _1_0_0_0_0_1.getSubterm(0)).getTermType() == IStrategoTerm.INT)
                                      if(3 == ((IStrategoInt)_1_0_0_0_0_1_0).intValue())
                                        if((_1_0_0_0_1 = _1_0_0.getSubterm(1)).getTermType() == IStrategoTerm.APPL)
                                          if(acodaTest._consAddition_1 == ((IStrategoAppl)_1_0_0_0_1).getConstructor())
                                            if((_1_0_0_0_1_0 = _1_0_0_0_1.getSubterm(0)).getTermType() == IStrategoTerm.APPL)
                                              if(acodaTest._consB_0 == ((IStrategoAppl)_1_0_0_0_1_0).getConstructor())
                                                if((_1_0_1 = ((IStrategoList)_1_0).tail()).getTermType() == IStrategoTerm.LIST)
                                                  if(((IStrategoList)_1_0_1).isEmpty())
                                                    return term;
    // Any mismatch at any depth reaches this line, and null is the failure result rather than a
    // new term.
    return null;
  }
}
