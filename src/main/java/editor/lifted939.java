/*
 * Runs an external command built from six bound references and then exits. Every value must be
 * set, otherwise the strategy fails without running anything. The tuple for execvp_0_0 has k_504
 * first and, as its second element, a list of l_504, m_504, q_504, n_504 and o_504, with q_504
 * placed before n_504.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.execvp_0_0;
import org.strategoxt.stratego_lib.exit_0_0;

final class lifted939 extends Strategy
{ 
  TermReference k_504;
  TermReference l_504;
  TermReference m_504;
  TermReference q_504;
  TermReference n_504;
  TermReference o_504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(k_504.value != null && l_504.value != null && m_504.value != null && q_504.value != null && n_504.value != null && o_504.value != null)
    { 
      
      term = factory.makeTuple(new IStrategoTerm[] { k_504.value, factory.makeListCons(l_504.value, factory.makeListCons(m_504.value, factory.makeListCons(q_504.value, factory.makeListCons(n_504.value, factory.makeListCons(o_504.value, (IStrategoList)editor_2.constNil0))))) });
      term = execvp_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        
        // exit_0_0 is called with const0 only when execvp_0_0 returns with a result. A failing
        // execvp_0_0 gives null instead.
        term = exit_0_0.instance.invoke(context, editor_2.const0);
        if(term != null)
        {
        }
        else {
          return null;
        }
        
      }
      else {
        return null;
      }
      
    }
    else {
      return null;
    }
    
    return term;
  }
}
