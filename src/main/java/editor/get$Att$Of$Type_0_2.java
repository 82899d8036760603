/*
 * Selects attributes from the first child of the second argument, which must be an application
 * with constructor editor_2._consMM_1. That child is filtered with a SuperMatchBind holding the
 * input term and the second argument. collect_all then gathers every subterm of the filtered
 * result that a MatchAttPrimType holding the first argument accepts. The input term is never
 * traversed; it is only captured for SuperMatchBind.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Att$Of$Type_0_2 extends Strategy 
{ 
  public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm j_instance_569, IStrategoTerm k_instance_569) 
  {
    TermReference j_569 = new TermReference(j_instance_569);
    TermReference k_569 = new TermReference(k_instance_569);
    context.push("getAttOfType_0_2");
    { IStrategoTerm l_569 = null;
      TermReference m_569 = new TermReference();
      // m_569 is freshly created, so this always binds it to the input term.
      if(m_569.value == null)
      { m_569.value = term;
      }
      else if(m_569.value != term && !m_569.value.match(term))
      { context.popOnFailure();
        return null;
      }
      // A null or differently built second argument fails the strategy before any filtering.
      if(k_569.value != null)
      { term = k_569.value;
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
        { 
          l_569 = term.getSubterm(0);
          term = l_569;
          SuperMatchBind m_reference_1081 = new SuperMatchBind();
          m_reference_1081.boundRef = m_569;
          m_reference_1081.superRef = k_569;
          term = filter_1_0.instance.invoke(context, term, m_reference_1081);
          if(term != null)
          { MatchAttPrimType m_reference_1082 = new MatchAttPrimType();
            m_reference_1082.nameRef = j_569;
            term = collect_all_1_0.instance.invoke(context, term, m_reference_1082);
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
