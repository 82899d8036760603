/*
 * Runs the fixed query constCons25 on the connection and keeps only the result rows that lifted676
 * accepts. The kept rows are then fed through conveyor_1_1 with lifted678. The strategy fails if
 * the query fails or does not return a two-element tuple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Objects_0_0 extends Strategy 
{ 
  public static flatten$Database$Objects_0_0 instance = new flatten$Database$Objects_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("flattenDatabaseObjects_0_0");
    IStrategoTerm results = null;
    IStrategoTerm database = null;
    IStrategoTerm connection = null;
    connection = term;
    term = execute$Query$Flushed_0_1.instance.invoke(context, connection, editor_2.constCons25);
    if(term == null) { context.popOnFailure(); return null;}
    // the query yields a (results, connection) tuple
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { results = term.getSubterm(0); database = term.getSubterm(1); } else { context.popOnFailure(); return null; }
    // filter_1_0 drops the rows that lifted676 fails on, so an empty list can still reach
    // conveyor_1_1.
    term = filter_1_0.instance.invoke(context, results, lifted676.instance);
    if(term == null) { context.popOnFailure(); return null;}
    // The connection taken from the query result is threaded on, not the input one.
    term = conveyor_1_1.instance.invoke(context, term, lifted678.instance, database);
    if(term == null) { context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }

}
