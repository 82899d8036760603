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
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;
  TermReference fifth;
  TermReference sixth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    if(first.value != null && second.value != null && third.value != null && fourth.value != null && fifth.value != null && sixth.value != null)
    { 
      
      term = factory.makeTuple(new IStrategoTerm[] { first.value, factory.makeListCons(second.value, factory.makeListCons(third.value, factory.makeListCons(fourth.value, factory.makeListCons(fifth.value, factory.makeListCons(sixth.value, (IStrategoList)editor_2.constNil0))))) });
      term = execvp_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        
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
