/*
 * Turns a (table, database) pair into an update run through execute$Update_0_1, failing on any
 * other input shape or when the update fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1203 extends Strategy 
{ 
  public static final lifted1203 instance = new lifted1203();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // (table, database): drop the table
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm table = term.getSubterm(0);
    IStrategoTerm database = term.getSubterm(1);
    // The list is [const1406, table | constCons19]; database becomes the current term of
    // execute$Update_0_1 and this list its term argument.
    term = termFactory.makeListCons(editor_2.const1406, termFactory.makeListCons(table, (IStrategoList)editor_2.constCons19));
    term = execute$Update_0_1.instance.invoke(context, database, term);
    if(term == null)
      return null;
    return term;
  }
}
