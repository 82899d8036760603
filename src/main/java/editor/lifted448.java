package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted448 extends Strategy 
{ 
  public static final lifted448 instance = new lifted448();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ([id | _], (type, atts)) -> type(id, atts)
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm row = term.getSubterm(0);
    IStrategoTerm object = term.getSubterm(1);
    if (row.getTermType() != IStrategoTerm.LIST || ((IStrategoList) row).isEmpty())
      return null;
    if (object.getTermType() != IStrategoTerm.TUPLE || object.getSubtermCount() != 2)
      return null;
    IStrategoTerm id = ((IStrategoList) row).head();
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{object.getSubterm(0),
        termFactory.makeListCons(id, termFactory.makeListCons(object.getSubterm(1), (IStrategoList) editor_2.constNil0))});
    if (term == null)
      return null;
    return term;
  }
}
