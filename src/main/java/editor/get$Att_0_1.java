/*
 * Finds an attribute of a term by trying four routes in order and returning the first that
 * succeeds. Three routes take the term's second child and run SRTS_one with a lifted strategy that
 * shares the argument and an empty reference. If a child is accepted and the reference then holds
 * a value, the first child of that value is the answer. The last route searches the list from
 * type$Atts_0_0 with getfirst and lifted58.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm h_instance_677) 
  {
    TermReference h_677 = new TermReference(h_instance_677);
    context.push("getAtt_0_1");
    { IStrategoTerm term71 = term;
      TermReference w_187 = new TermReference();
      term = get_second_child_0_0.instance.invoke(context, term);
      if(term != null)
      { lifted54 m_reference_54 = new lifted54();
        m_reference_54.h_677 = h_677;
        m_reference_54.w_187 = w_187;
        // SRTS_one succeeds once the lifted strategy succeeds on one direct child of the second
        // child, but success alone is not enough: the reference must also be set.
        term = SRTS_one.instance.invoke(context, term, m_reference_54);
        if(term != null && w_187.value != null)
        { term = get_first_child_0_0.instance.invoke(context, w_187.value);
          if(term != null)
          { context.popOnSuccess();
            return term;
          }
        }
      }
      // Each route restarts from the original term saved in term71, term72 or term73, because a
      // failed route leaves term as null or as an intermediate value.
      term = term71;
      { IStrategoTerm term72 = term;
        TermReference u_187 = new TermReference();
        term = get_second_child_0_0.instance.invoke(context, term);
        if(term != null)
        { lifted56 m_reference_56 = new lifted56();
          m_reference_56.h_677 = h_677;
          m_reference_56.u_187 = u_187;
          term = SRTS_one.instance.invoke(context, term, m_reference_56);
          if(term != null && u_187.value != null)
          { term = get_first_child_0_0.instance.invoke(context, u_187.value);
            if(term != null)
            { context.popOnSuccess();
              return term;
            }
          }
        }
        term = term72;
        { IStrategoTerm term73 = term;
          TermReference s_187 = new TermReference();
          term = get_second_child_0_0.instance.invoke(context, term);
          if(term != null)
          { lifted57 m_reference_57 = new lifted57();
            m_reference_57.h_677 = h_677;
            m_reference_57.s_187 = s_187;
            term = SRTS_one.instance.invoke(context, term, m_reference_57);
            if(term != null && s_187.value != null)
            { term = get_first_child_0_0.instance.invoke(context, s_187.value);
              if(term != null)
              { context.popOnSuccess();
                return term;
              }
            }
          }
          // The fallback works on term73, the untouched input, not on the second child.
          term = type$Atts_0_0.instance.invoke(context, term73);
          if(term != null)
          { lifted58 m_reference_58 = new lifted58();
            m_reference_58.h_677 = h_677;
            term = getfirst_1_0.instance.invoke(context, term, m_reference_58);
            if(term != null)
            { context.popOnSuccess();
              return term;
            }
          }
          context.popOnFailure();
          return null;
        }
      }
    }
  }
}
