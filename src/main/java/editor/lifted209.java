/*
 * Handles one attribute name during a fold over an accumulator (rows, state):
 * update$Object$Att_1_2 runs on the state with u_678, v_678 and the name, and the rows it returns
 * are appended after those collected so far.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted209 extends Strategy 
{ 
  Strategy u_678;
  TermReference v_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm attName = term.getSubterm(0);
    IStrategoTerm acc = term.getSubterm(1);
    if(acc.getTermType() != IStrategoTerm.TUPLE || acc.getSubtermCount() != 2 || v_678.value == null)
      return null;
    IStrategoTerm rows = acc.getSubterm(0);
    term = update$Object$Att_1_2.instance.invoke(context, acc.getSubterm(1), u_678, v_678.value, attName);
    // The update must return a pair (new rows, new state); any other shape fails the strategy.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm database = term.getSubterm(1);
    // Example: (n, ([r1], s)) with the update giving ([r2], s2) ends as ([r1, r2], s2).
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(rows, term.getSubterm(0)));
    if(term == null)
      return null;
    return termFactory.makeTuple(term, database);
  }
}
