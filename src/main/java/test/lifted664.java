/*
 * Recognises TransformationList([Transformation(APath(Step(AbbrFwdStep(ListTest()),
 * AbbrIndexStep(1))), Removal(), ...)]) with exactly one list element. On a match it returns the
 * input term unchanged, and otherwise it returns null. Matching walks down level by level,
 * checking each node's term type before casting and comparing its constructor by reference with
 * the constants in acodaTest. Only the first two subterms of the Transformation are examined.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted664 extends Strategy 
{ 
  public static final lifted664 instance = new lifted664();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
  IStrategoTerm l2_1 = null;
  IStrategoTerm l2_2 = null;
  IStrategoTerm l2_3 = null;
  IStrategoTerm l2_4 = null;
  IStrategoTerm l2_5 = null;
  IStrategoTerm l2_6 = null;
  IStrategoTerm l2_7 = null;
  // A wrong term type returns null directly. A mismatched constructor falls through to the final
  // return null instead, with the same result.
  if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(acodaTest._consTransformationList_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      l2_1 = term.getSubterm(0);
      // The list must be non-empty to take its head. The tail check at the end then limits it to
      // exactly one element, so [] and [t, u] both fail.
      if(l2_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList) l2_1).isEmpty()) 
        return null;
      l2_2 = ((IStrategoList) l2_1).head();
      if(l2_2.getTermType() != IStrategoTerm.APPL) return null;
        if(acodaTest._consTransformation_3 == ((IStrategoAppl) l2_2).getConstructor()) 
        {
          l2_3 = l2_2.getSubterm(0);
          if(l2_3.getTermType() != IStrategoTerm.APPL) return null;
            if(acodaTest._consAPath_1 == ((IStrategoAppl) l2_3).getConstructor()) 
            {
              l2_4 = l2_3.getSubterm(0);
              if(l2_4.getTermType() != IStrategoTerm.APPL) return null;
                if(acodaTest._consStep_2 == ((IStrategoAppl) l2_4).getConstructor()) 
                {
                  l2_5 = l2_4.getSubterm(0);
                  if(l2_5.getTermType() != IStrategoTerm.APPL) return null;
                    if(acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl) l2_5).getConstructor()) 
                    {
                      IStrategoTerm tmpterm_0 = l2_5.getSubterm(0);
                      if(tmpterm_0.getTermType() != IStrategoTerm.APPL) return null;
                        if(acodaTest._consListTest_0 == ((IStrategoAppl) tmpterm_0).getConstructor()) 
                        {
                          l2_6 = l2_4.getSubterm(1);
                          if(l2_6.getTermType() != IStrategoTerm.APPL) return null;
                            if(acodaTest._consAbbrIndexStep_1 == ((IStrategoAppl) l2_6).getConstructor()) 
                            {
                              IStrategoTerm tmpterm_1 = l2_6.getSubterm(0);
                              // The index must be an INT term equal to 1. AbbrIndexStep(2), or an
                              // index that is not an integer, fails here.
                              if(tmpterm_1.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt) tmpterm_1).intValue()) return null;
                              l2_7 = l2_2.getSubterm(1);
                              if(l2_7.getTermType() != IStrategoTerm.APPL) return null;
                                // Removal takes no arguments, so only its constructor is compared
                                // before the list tail is checked.
                                if(acodaTest._consRemoval_0 == ((IStrategoAppl) l2_7).getConstructor()) 
                                {
                                  // The remainder of the list must be empty for the match to
                                  // succeed.
                                  l2_1 = ((IStrategoList) l2_1).tail();
                                  if(l2_1.getTermType() != IStrategoTerm.LIST || !((IStrategoList) l2_1).isEmpty()) 
                                    return null;
                                  return term;
                                }
                              
                  
                              
                            }
                      
                          }
                    
                        }
                  
                    }
      
                }
  
          }

        }
  

  return null;
  }
}
