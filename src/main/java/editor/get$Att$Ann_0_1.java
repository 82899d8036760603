/*
 * Searches a term for the first element accepted by a BindConstructor that holds the constructor
 * argument. An application whose constructor is editor_2._consAtt_3 is unwrapped by recursing into
 * its third child with the same argument. A non-empty list is searched with getfirst, which
 * returns the first element the strategy succeeds on. Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m_instance_686) 
  {
    ITermFactory termFactory = context.getFactory();
    TermReference m_686 = new TermReference(m_instance_686);
    context.push("getAttAnn_0_1");
    { BindConstructor m_reference_1083 = new BindConstructor();
      m_reference_1083.constructorRef = m_686;
      { IStrategoTerm term1618 = term;
        IStrategoTerm u_569 = null;
        { if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          { 
            u_569 = term.getSubterm(2);
            // Recursion keeps descending through nested editor_2._consAtt_3 wrappers until it
            // reaches a list, and each call pops its own pushed frame on whichever branch it
            // leaves by.
            term = this.invoke(context, u_569, m_686.value);
            if(term != null)
            { context.popOnSuccess();
              return term;
            }
            // Restoring the input lets the list branch see it, but an application never passes
            // that branch, so a failed recursion ends in failure.
            term = term1618;
          }
        }
        { IStrategoTerm r_569 = null;
          IStrategoTerm s_569 = null;
          if(term.getTermType() == IStrategoTerm.LIST && (!((IStrategoList)term).isEmpty()))
          { 
            r_569 = ((IStrategoList)term).head();
            s_569 = ((IStrategoList)term).tail();
            term = Term.checkListTail(s_569);
            if(term != null)
            { term = termFactory.makeListCons(r_569, ((IStrategoList)term));
              term = getfirst_1_0.instance.invoke(context, term, m_reference_1083);
              if(term != null)
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
        context.popOnFailure();
        return null;
      }
    }
  }
}
