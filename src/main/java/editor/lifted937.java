/*
 * Runs an external command built from six bound references and then exits. All six values must be
 * set, otherwise the strategy fails without running anything. The tuple passed to execvp_0_0 has
 * w_505 as its first element and, as its second, a list of x_505, y_505, d_506, a_506 and b_506 in
 * that order.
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

final class lifted937 extends Strategy
{ 
  TermReference w_505;
  TermReference x_505;
  TermReference y_505;
  TermReference d_506;
  TermReference a_506;
  TermReference b_506;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(w_505.value != null && x_505.value != null && y_505.value != null && d_506.value != null && a_506.value != null && b_506.value != null)
    { 
      
      term = factory.makeTuple(new IStrategoTerm[] { w_505.value, factory.makeListCons(x_505.value, factory.makeListCons(y_505.value, factory.makeListCons(d_506.value, factory.makeListCons(a_506.value, factory.makeListCons(b_506.value, (IStrategoList)editor_2.constNil0))))) });
      term = execvp_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        // exit_0_0 is called with const0 only if execvp_0_0 returns with a result. A failed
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
