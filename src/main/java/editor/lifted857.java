/*
 * Rejects the strings "." and ".." by returning null, and returns every other term unchanged,
 * whether it is a string or not.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted857 extends Strategy 
{ 

  public static final lifted857 instance = new lifted857();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    if((term.getTermType() == IStrategoTerm.STRING && "..".equals(((IStrategoString)term).stringValue())) || (term.getTermType() == IStrategoTerm.STRING && ".".equals(((IStrategoString)term).stringValue())))
      return null;

    return result;
  }
}
