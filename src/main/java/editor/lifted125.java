package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted125 extends Strategy 
{ 
  public static final lifted125 instance = new lifted125();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // not(?""): a query without any text is not sent to the database
    if(term.getTermType() == IStrategoTerm.STRING && ((IStrategoString)term).stringValue().trim().isEmpty())
      return null;
    return term;
  }
}
