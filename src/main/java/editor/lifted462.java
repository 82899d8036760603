package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted462 extends Strategy 
{ 
  TermReference g_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // not(?id_type): the ids are not fixed for this id type yet
    if (g_679.value != null && (g_679.value == term || g_679.value.match(term)))
      return null;
    return term;
  }
}
