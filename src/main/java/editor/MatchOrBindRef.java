package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchOrBindRef extends Strategy 
{ 
  TermReference bound;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) 
  { 
    IStrategoTerm term_m_init = null;
    term_m_init = termArg;
    // an unbound reference is bound and fails; a bound one succeeds only if it differs from the input
    if(bound.value == null)
    bound.value=term_m_init;
    else
    if(!(bound.value==term_m_init)&&!bound.value.match(termArg))
    return term_m_init;
    return null;
  }
}
