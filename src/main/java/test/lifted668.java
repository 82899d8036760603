/*
 * Accepts only TransformationList([Transformation(APath(Step(AbbrFwdStep(ListTest()),
 * AbbrIndexStep(3))), Removal(), ...)]) whose list has a single element, returning the term
 * unchanged on success and null on any mismatch. Each node is checked for its term type before
 * being cast. Its constructor is then compared by reference with the shared instances in
 * acodaTest. The Transformation's subterms beyond the first two are not looked at.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted668 extends Strategy 
{ 
  public static final lifted668 instance = new lifted668();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
  IStrategoTerm l3_1 = null;
  IStrategoTerm l3_2 = null;
  IStrategoTerm l3_3 = null;
  IStrategoTerm l3_4 = null;
  IStrategoTerm l3_5 = null;
  IStrategoTerm l3_6 = null;
  IStrategoTerm l3_7 = null;
  // A non-APPL term fails here. A different top constructor skips the block and reaches the
  // closing return null.
  if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(acodaTest._consTransformationList_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      l3_1 = term.getSubterm(0);
      // An empty list fails before head is taken. Combined with the final tail check, exactly one
      // element is required, so a two-element list fails even when its head matches.
      if(l3_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList) l3_1).isEmpty()) 
        return null;
      l3_2 = ((IStrategoList) l3_1).head();
      if(l3_2.getTermType() != IStrategoTerm.APPL) return null;
        if(acodaTest._consTransformation_3 == ((IStrategoAppl) l3_2).getConstructor()) 
        {
          l3_3 = l3_2.getSubterm(0);
          if(l3_3.getTermType() != IStrategoTerm.APPL) return null;
            if(acodaTest._consAPath_1 == ((IStrategoAppl) l3_3).getConstructor()) 
            {
              l3_4 = l3_3.getSubterm(0);
              if(l3_4.getTermType() != IStrategoTerm.APPL) return null;
                if(acodaTest._consStep_2 == ((IStrategoAppl) l3_4).getConstructor()) 
                {
                  l3_5 = l3_4.getSubterm(0);
                  if(l3_5.getTermType() != IStrategoTerm.APPL) return null;
                    if(acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl) l3_5).getConstructor()) 
                    {
                      IStrategoTerm tmpterm_0 = l3_5.getSubterm(0);
                      if(tmpterm_0.getTermType() != IStrategoTerm.APPL) return null;
                        if(acodaTest._consListTest_0 == ((IStrategoAppl) tmpterm_0).getConstructor()) 
                        {
                          l3_6 = l3_4.getSubterm(1);
                          if(l3_6.getTermType() != IStrategoTerm.APPL) return null;
                            if(acodaTest._consAbbrIndexStep_1 == ((IStrategoAppl) l3_6).getConstructor()) 
                            {
                              IStrategoTerm tmpterm_1 = l3_6.getSubterm(0);
                              // The index must be an INT equal to 3. For example, AbbrIndexStep(1)
                              // fails here, although it has the same shape otherwise.
                              if(tmpterm_1.getTermType() != IStrategoTerm.INT || 3 != ((IStrategoInt) tmpterm_1).intValue()) return null;
                              l3_7 = l3_2.getSubterm(1);
                              if(l3_7.getTermType() != IStrategoTerm.APPL) return null;
                                // Removal is nullary, so matching its constructor is enough before
                                // the tail is checked.
                                if(acodaTest._consRemoval_0 == ((IStrategoAppl) l3_7).getConstructor()) 
                                {
                                  // The tail must be the empty list, which confirms there was a
                                  // single element.
                                  l3_1 = ((IStrategoList) l3_1).tail();
                                  if(l3_1.getTermType() != IStrategoTerm.LIST || !((IStrategoList) l3_1).isEmpty()) 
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
