package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted21 extends Strategy 
{ 
  public static final lifted21 instance = new lifted21();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // the integrity check of the data model of the builder tuple's ast: (node, position, ast, path, project-path)
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
    {
      return null;
    }
    term = mobl2m3_0_0.instance.invoke(context, term.getSubterm(2));
    if (term == null)
    {
      return null;
    }
    term = integritycheck_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
