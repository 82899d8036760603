/*
 * Queries the rows for a table name on the given connection and keeps those that lifted679
 * accepts. With no rows left, it runs one update built from const126, the name and constCons19.
 * Otherwise, each row goes through conveyor_1_1 with a lifted681 closure holding the name,
 * threading the connection from the query. The result is then passed to fill$Type$Super$Map_0_1
 * with the name. The strategy fails if the query, the update, the conveyor or that last step
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Table_0_1 extends Strategy 
{ 
  public static flatten$Table_0_1 instance = new flatten$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm connection) {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenTable_0_1");
    IStrategoTerm rows = null;
    IStrategoTerm nextConnection = null;
    // Holds the input name so the lifted681 closure can read it through r_328.
    TermReference tableName = new TermReference();
    IStrategoTerm queryConnection = null;
    if(tableName.value == null) tableName.value = term;
    else if(tableName.value != term && !tableName.value.match(term)) { context.popOnFailure(); return null;}
    term = connection;
    queryConnection = connection;
    if(tableName.value != null) {
      term = termFactory.makeListCons(editor_2.const123,
          termFactory.makeListCons(tableName.value, (IStrategoList)editor_2.constCons19));
      term = execute$Query$Flushed_0_1.instance.invoke(context, queryConnection, term);
      // A query result that is not a (rows, connection) tuple fails the strategy.
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        rows = term.getSubterm(0);
        nextConnection = term.getSubterm(1);
        term = filter_1_0.instance.invoke(context, rows, lifted679.instance);
        if(term != null) {
          IStrategoTerm filtered = term;
          IStrategoTerm emptyRows = null;
          emptyRows = term;
          // An empty list means the query returned no rows or lifted679 rejected every row.
          if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
            // nothing left after filtering: run a single update for the table
            term = emptyRows;
            IStrategoTerm updateConnection = null;
            term = nextConnection;
            updateConnection = nextConnection;
            if(tableName.value == null) { context.popOnFailure(); return null;}
            term = termFactory.makeListCons(editor_2.const126,
                termFactory.makeListCons(tableName.value, (IStrategoList)editor_2.constCons19));
            term = execute$Update_0_1.instance.invoke(context, updateConnection, term);
            if(term == null) { context.popOnFailure(); return null;}
          } else {
            term = filtered;
            lifted681 handleRow = new lifted681();
            handleRow.r_328 = tableName;
            term = conveyor_1_1.instance.invoke(context, term, handleRow, nextConnection);
            if(term == null) { context.popOnFailure(); return null;}
          }
          // Either branch leaves its result in term, the update's or the conveyor's, and that is
          // what fill$Type$Super$Map_0_1 receives.
          term = fill$Type$Super$Map_0_1.instance.invoke(context, term, tableName.value);
          if(term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
