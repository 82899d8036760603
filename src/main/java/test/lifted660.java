/*
 * Succeeds, returning the input term unchanged, only when it is
 * TransformationList([Transformation(APath(Step(AbbrFwdStep(NameTest("A")),
 * AbbrFwdStep(Wildcard()))), Substitution("A"), ...)]) holding a single list element; otherwise it
 * returns null. Each level checks the term type before casting, then compares the constructor by
 * reference with the shared constructors in acodaTest. The Step has two parts, a name test on "A"
 * followed by a wildcard. Here the Substitution holds a plain string rather than a constructor
 * term.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted660 extends Strategy 
{ 
  public static final lifted660 instance = new lifted660();
  
   
  public IStrategoTerm invoke(Context baggage, IStrategoTerm term)
  {
  IStrategoTerm l1_1 = null;
  IStrategoTerm l1_2 = null;
  IStrategoTerm l1_3 = null;
  IStrategoTerm l1_4 = null;
  IStrategoTerm l1_5 = null;
  IStrategoTerm l1_6 = null;
  IStrategoTerm l1_7 = null;
  IStrategoTerm l1_8 = null;
  // A term of the wrong type fails immediately. A constructor that differs skips its block and
  // reaches the final return null, which gives the same failure.
  if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(acodaTest._consTransformationList_1 == ((IStrategoAppl) term).getConstructor()) 
    {
      l1_1 = term.getSubterm(0);
      // An empty list fails here because head would not exist. With the tail check at the end,
      // only a one-element list can succeed, so [t, u] is rejected even when t matches.
      if(l1_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList) l1_1).isEmpty()) 
        return null;
      l1_2 = ((IStrategoList) l1_1).head();
      if(l1_2.getTermType() != IStrategoTerm.APPL) return null;
        if(acodaTest._consTransformation_3 == ((IStrategoAppl) l1_2).getConstructor()) 
        {
          l1_3 = l1_2.getSubterm(0);
          if(l1_3.getTermType() != IStrategoTerm.APPL) return null;
            if(acodaTest._consAPath_1 == ((IStrategoAppl) l1_3).getConstructor()) 
            {
              l1_4 = l1_3.getSubterm(0);
              if(l1_4.getTermType() != IStrategoTerm.APPL) return null;
                if(acodaTest._consStep_2 == ((IStrategoAppl) l1_4).getConstructor()) 
                {
                  l1_5 = l1_4.getSubterm(0);
                  if(l1_5.getTermType() != IStrategoTerm.APPL) return null;
                    if(acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl) l1_5).getConstructor()) 
                    {
                      // tmpterm_0 is scratch storage. It first holds the NameTest and is later
                      // overwritten with the child of the second AbbrFwdStep, so after that point
                      // it no longer refers to the NameTest.
                      IStrategoTerm tmpterm_0 = l1_5.getSubterm(0);
                      if(tmpterm_0.getTermType() != IStrategoTerm.APPL) return null;
                        if(acodaTest._consNameTest_1 == ((IStrategoAppl) tmpterm_0).getConstructor()) 
                        {
                          IStrategoTerm tmpterm_1 = tmpterm_0.getSubterm(0);
                          if(tmpterm_1.getTermType() != IStrategoTerm.STRING || !"A".equals(((IStrategoString) tmpterm_1).stringValue())) return null;
                          l1_6 = l1_4.getSubterm(1);
                          if(l1_6.getTermType() != IStrategoTerm.APPL) return null;
                            if(acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl) l1_6).getConstructor()) 
                            {
                              tmpterm_0 = l1_6.getSubterm(0);
                              if(tmpterm_0.getTermType() != IStrategoTerm.APPL) return null;
                                if(acodaTest._consWildcard_0 == ((IStrategoAppl) tmpterm_0).getConstructor()) 
                                {
                                  l1_7 = l1_2.getSubterm(1);
                                  if(l1_7.getTermType() != IStrategoTerm.APPL) return null;
                                    if(acodaTest._consSubstitution_1 == ((IStrategoAppl) l1_7).getConstructor()) 
                                    {
                                      l1_8 = l1_7.getSubterm(0);
                                      // The Substitution argument must be a STRING term whose
                                      // value is exactly "A". For example, Substitution("B") or
                                      // Substitution(A()) fails here.
                                      if(l1_8.getTermType() != IStrategoTerm.STRING || !"A".equals(((IStrategoString) l1_8).stringValue())) return null;
                                      // Only once the whole head has matched is the rest of the
                                      // list checked, and it must be empty.
                                      l1_1 = ((IStrategoList) l1_1).tail();
                                      if(l1_1.getTermType() != IStrategoTerm.LIST || !((IStrategoList) l1_1).isEmpty()) 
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
  
    }

  return null;
  }
}
