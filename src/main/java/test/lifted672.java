/*
 * Matches TransformationList([Transformation(APath(AbbrFwdStep(ListTest())), Addition(A()), ...)])
 * holding a single element, returning the input unchanged on success and null on any mismatch.
 * Each node is type-checked before it is cast, and its constructor is compared by reference with
 * those in acodaTest. Here the APath wraps the forward step directly, with no Step around it.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted672 extends Strategy 
{ 
  public static final lifted672 instance = new lifted672();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
  IStrategoTerm l4_1 = null;
  IStrategoTerm l4_2 = null;
  IStrategoTerm l4_3 = null;
  IStrategoTerm l4_4 = null;
  IStrategoTerm l4_5 = null;
  IStrategoTerm l4_6 = null;
  // A wrong term type returns null at once. A mismatched constructor falls through to the last
  // return null, which fails the same way.
  if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(acodaTest._consTransformationList_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      l4_1 = term.getSubterm(0);
      // An empty list is rejected so that head exists. The closing tail check then requires
      // exactly one element, so [t, u] fails.
      if(l4_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList) l4_1).isEmpty()) 
        return null;
      l4_2 = ((IStrategoList) l4_1).head();
      if(l4_2.getTermType() != IStrategoTerm.APPL) return null;
        if(acodaTest._consTransformation_3 == ((IStrategoAppl) l4_2).getConstructor()) 
        {
          l4_3 = l4_2.getSubterm(0);
          if(l4_3.getTermType() != IStrategoTerm.APPL) return null;
            if(acodaTest._consAPath_1 == ((IStrategoAppl) l4_3).getConstructor()) 
            {
              l4_4 = l4_3.getSubterm(0);
              if(l4_4.getTermType() != IStrategoTerm.APPL) return null;
                if(acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl) l4_4).getConstructor()) 
                {
                  IStrategoTerm tmpterm_0 = l4_4.getSubterm(0);
                  if(tmpterm_0.getTermType() != IStrategoTerm.APPL) return null;
                    if(acodaTest._consListTest_0 == ((IStrategoAppl) tmpterm_0).getConstructor()) 
                    {
                      l4_5 = l4_2.getSubterm(1);
                      if(l4_5.getTermType() != IStrategoTerm.APPL) return null;
                        if(acodaTest._consAddition_1 == ((IStrategoAppl) l4_5).getConstructor()) 
                        {
                          l4_6 = l4_5.getSubterm(0);
                          if(l4_6.getTermType() != IStrategoTerm.APPL) return null;
                            // The payload of the Addition must be the nullary constructor A, and
                            // any other constructor fails immediately.
                            if(acodaTest._consA_0 != ((IStrategoAppl) l4_6).getConstructor()) 
                              return null;
                            // After the head matches, the rest of the list must be empty.
                            l4_1 = ((IStrategoList) l4_1).tail();
                            if(l4_1.getTermType() != IStrategoTerm.LIST || !((IStrategoList) l4_1).isEmpty()) 
                              return null;
                            return term;
                          }
                  
                      }
      
                  }

            }
  
        }

    }

  return null;
  }
}
