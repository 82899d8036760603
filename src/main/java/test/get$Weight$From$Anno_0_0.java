/*
 * Returns the argument of the first Weight element in the third subterm, a list, of a
 * Transformation term. The list is walked by recursion: a head that is not a Weight is dropped by
 * rebuilding the Transformation with the tail and calling invoke again. Four ordered alternatives
 * each start from the saved input m_516. Input that is not a Transformation, an empty list, or a
 * list with no Weight fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory(); 
    context.push("getWeightFromAnno_0_0");
    { IStrategoTerm m_516 = term; 
      // The constructor is read once, and every alternative tests this value. That is valid
      // because each alternative sets term back to m_516 before the next one runs.
      IStrategoConstructor g_516 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      // the first annotation is a Weight: take its value
      if (g_516 == acodaTest._consTransformation_3)
      { IStrategoTerm f_516 = term.getSubterm(2);
        // A third subterm that is empty or not a list skips this alternative.
        if (f_516.getTermType() == IStrategoTerm.LIST && !((IStrategoList)f_516).isEmpty())
        { IStrategoTerm n_516 = ((IStrategoList)f_516).head(); 
          if (n_516.getTermType() == IStrategoTerm.APPL && acodaTest._consWeight_1 == ((IStrategoAppl)n_516).getConstructor())
          { IStrategoTerm p_516 = null; 
            p_516 = n_516.getSubterm(0);
            term = p_516;
            context.popOnSuccess();
            return term; }
          }
        term = m_516;
        }
      // the first annotation is something else: drop it and search the rest
      if (g_516 == acodaTest._consTransformation_3)
      { IStrategoTerm h_516 = null; 
        IStrategoTerm i_516 = null; 
        IStrategoTerm j_516 = null; 
        IStrategoTerm k_516 = null; 
        h_516 = term.getSubterm(0);
        i_516 = term.getSubterm(1);
        IStrategoTerm r_516 = term.getSubterm(2);
        if (r_516.getTermType() == IStrategoTerm.LIST && !((IStrategoList)r_516).isEmpty())
        { k_516 = ((IStrategoList)r_516).head();
          j_516 = ((IStrategoList)r_516).tail();
          term = k_516;
          if (term.getTermType() != IStrategoTerm.APPL || acodaTest._consWeight_1 != ((IStrategoAppl)term).getConstructor())
          { term = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[]{h_516, i_516, j_516});
            term = invoke(context, term);
            if (term != null)
            { context.popOnSuccess();
              return term; }
            }
          }
        // A failed recursion means no Weight follows the head. The input is restored for the next
        // alternative.
        term = m_516;
        }
      if (g_516 == acodaTest._consTransformation_3)
      { IStrategoTerm o_516 = term.getSubterm(2);
        if (o_516.getTermType() == IStrategoTerm.LIST && !((IStrategoList)o_516).isEmpty())
        { IStrategoTerm x_516 = ((IStrategoList)o_516).head(); 
          if (x_516.getTermType() == IStrategoTerm.APPL && acodaTest._consWeight_1 == ((IStrategoAppl)x_516).getConstructor())
          { IStrategoTerm y_516 = null; 
            y_516 = x_516.getSubterm(0);
            term = y_516;
            context.popOnSuccess();
            return term; }
          }
        term = m_516;
        }
      // Last alternative, where failures return null directly. A Weight head fails here, and a
      // non-Weight head recurses as in the second alternative.
      if (g_516 != acodaTest._consTransformation_3)
      { context.popOnFailure();
        return null; }
      IStrategoTerm b_517 = null; 
      IStrategoTerm c_517 = null; 
      IStrategoTerm e_517 = null; 
      IStrategoTerm i_517 = null; 
      b_517 = term.getSubterm(0);
      c_517 = term.getSubterm(1);
      IStrategoTerm j_517 = term.getSubterm(2);
      if (j_517.getTermType() != IStrategoTerm.LIST || ((IStrategoList)j_517).isEmpty())
      { context.popOnFailure();
        return null; }
      i_517 = ((IStrategoList)j_517).head();
      e_517 = ((IStrategoList)j_517).tail();
      term = i_517;
      if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consWeight_1 == ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure();
        return null; }
      term = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[]{b_517, c_517, e_517});
      // The result of the recursion is returned unchanged as this call's result.
      term = invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null; }
      }
    context.popOnSuccess();
    return term;
  }

}
