/*
 * Rejects exactly the one-element list whose element is the empty string, and returns any other
 * term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted954 extends Strategy 
{ 
  public static final lifted954 instance = new lifted954();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // not(?[""])
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    { 
      IStrategoTerm field = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()
         && field.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)field).stringValue()))
        return null;
    }
    return term;
  }
}
