/*
 * Builds a pair for the input: col$Name_0_1, called with the bound name, gives the first element,
 * and att$Type_0_0 followed by suitable$Key$Length$Braced_0_0 gives the second. Any failing step
 * fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted928 extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm columnName = null;
    IStrategoTerm original = null;
    original = term;
    term = col$Name_0_1.instance.invoke(context, term, name.value);
    
    if(term != null)
    { 
      columnName = term;
      // att$Type_0_0 has to run on the original input, not on the column name that term now holds.
      term = original;
      term = att$Type_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        
        term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
        
        if(term != null)
        { 
          term = factory.makeTuple(new IStrategoTerm[] { columnName, term });
          
          return term;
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
  }
}
