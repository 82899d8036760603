/*
 * Succeeds, returning the input unchanged, only when the term is
 * TransformationList([Transformation(APath(AbbrFwdStep(NameTest("A"))), Substitution(B(A())),
 * ...)]) with exactly one list element; any other shape gives null. The match descends one level
 * at a time. At each level it checks the term type before casting, then compares the constructor
 * by reference with the constants held in acodaTest. Only the first two subterms of the
 * Transformation are inspected.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted656 extends Strategy 
{ 
  public static final lifted656 instance = new lifted656();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
  IStrategoTerm l8_1 = null;
  IStrategoTerm l8_2 = null;
  IStrategoTerm l8_3 = null;
  IStrategoTerm l8_4 = null;
  IStrategoTerm l8_5 = null;
  IStrategoTerm l8_6 = null;
  IStrategoTerm l8_7 = null;
  // A wrong term type returns null at once, while a failed constructor comparison falls through to
  // the final return null, so both cases fail the same way.
  if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(acodaTest._consTransformationList_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      l8_1 = term.getSubterm(0);
      // The list must be non-empty so that head exists. Together with the later tail check, this
      // means it holds exactly one element: [t] can match, while [] or [t, u] fail.
      if(l8_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList) l8_1).isEmpty()) 
        return null;
      l8_2 = ((IStrategoList) l8_1).head();
      if(l8_2.getTermType() != IStrategoTerm.APPL) return null;
        if(acodaTest._consTransformation_3 == ((IStrategoAppl) l8_2).getConstructor()) 
        {
          l8_3 = l8_2.getSubterm(0);
          if(l8_3.getTermType() != IStrategoTerm.APPL) return null;
            if(acodaTest._consAPath_1 == ((IStrategoAppl) l8_3).getConstructor()) 
            {
              l8_4 = l8_3.getSubterm(0);
              if(l8_4.getTermType() != IStrategoTerm.APPL) return null;
                if(acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl) l8_4).getConstructor()) 
                {
                  l8_5 = l8_4.getSubterm(0);
                  if(l8_5.getTermType() != IStrategoTerm.APPL) return null;
                    if(acodaTest._consNameTest_1 == ((IStrategoAppl) l8_5).getConstructor()) 
                    {
                      l8_6 = l8_5.getSubterm(0);
                      // The NameTest must hold exactly the string "A". The STRING type check runs
                      // first, so the cast cannot throw.
                      if(l8_6.getTermType() != IStrategoTerm.STRING || !"A".equals(((IStrategoString) l8_6).stringValue())) return null;
                      l8_7 = l8_2.getSubterm(1);
                      if(l8_7.getTermType() != IStrategoTerm.APPL) return null;
                        if(acodaTest._consSubstitution_1 == ((IStrategoAppl) l8_7).getConstructor()) 
                        {
                          IStrategoTerm tmpterm_0 = l8_7.getSubterm(0);
                          if(tmpterm_0.getTermType() != IStrategoTerm.APPL) return null;
                            if(acodaTest._consB_1 == ((IStrategoAppl) tmpterm_0).getConstructor()) 
                            {
                              // l8_7 is reused here to hold the child of B, which must be the
                              // nullary constructor A.
                              l8_7 = tmpterm_0.getSubterm(0);
                              if(l8_7.getTermType() != IStrategoTerm.APPL) return null;
                                if(acodaTest._consA_0 != ((IStrategoAppl) l8_7).getConstructor()) 
                                  return null;
                                // The tail is checked only after the head has fully matched, and
                                // it must be the empty list.
                                l8_1 = ((IStrategoList) l8_1).tail();
                                if(l8_1.getTermType() != IStrategoTerm.LIST || !((IStrategoList) l8_1).isEmpty()) 
                                  return null;
                                return term;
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
