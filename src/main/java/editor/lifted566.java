/*
 * Builds the SQL condition text for a row's type from the term's type name. The name is converted
 * to an SQL string and prefixed with the fixed text const1600. A failure in either step fails the
 * strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted566 extends Strategy 
{ 
  public static final lifted566 instance = new lifted566();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the condition on the type of a row: type='name'
    ITermFactory termFactory = context.getFactory();
    term = type$Name_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    // The converted name replaces term and is used only as the second list element below.
    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    // The nested makeListCons calls build the list [const1600, name], ending in the shared empty
    // list constant.
    term = termFactory.makeListCons(editor_2.const1600, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }
}
