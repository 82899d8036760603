package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted477 extends Strategy 
{ 
  TermReference g_679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // !id_type: the ids are now fixed for this id type
    if (g_679.value == null)
      return null;
    // Reached only when g_679 is bound. The incoming term is dropped entirely.
    term = g_679.value;
    return term;
  }
}
