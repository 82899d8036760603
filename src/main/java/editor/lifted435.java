package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted435 extends Strategy 
{ 
  public static final lifted435 instance = new lifted435();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // [id | _] -> the query for the rows of that object
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
      return null;
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, ((IStrategoList) term).head());
    if (term == null)
      return null;
    term = termFactory.makeListCons(editor_2.const87, termFactory.makeListCons(editor_2.const86,
        termFactory.makeListCons(editor_2.const85, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons22))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }
}
