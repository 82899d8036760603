package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted436 extends Strategy 
{ 
  public static final lifted436 instance = new lifted436();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the rows [[id, type, att, value], ...] of one object -> (type, attributes)
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm rows = term;
    if (rows.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rows).isEmpty())
      return null;
    IStrategoTerm row = ((IStrategoList) rows).head();
    if (row.getTermType() != IStrategoTerm.LIST || ((IStrategoList) row).isEmpty())
      return null;
    IStrategoTerm rest = ((IStrategoList) row).tail();
    if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty())
      return null;
    IStrategoTerm type = ((IStrategoList) rest).head();
    term = map_1_0.instance.invoke(context, rows, ListAttrOrError2.instance);
    if (term == null)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{type, term});
    return term;
  }
}
