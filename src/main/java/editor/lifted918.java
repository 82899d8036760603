/*
 * A test strategy: the result is either null or the unchanged input, and no new term is ever
 * built.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted918 extends Strategy
{ 
  public static final lifted918 instance = new lifted918();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    
    // fails on the empty string, passes every other term through
    if(term.getTermType() == IStrategoTerm.STRING)
    { 
      if("".equals(((IStrategoString)term).stringValue()))
      { 
        
        term = null;
      }
      else {
        term = original;
      }
      
    }
    else {
      term = original;
    }
    
    return term;
  }
}
