/*
 * Runs execute$Query$Flushed_0_1 with editor_2.constCons25 and expects a pair back. It keeps the
 * entries of the pair's first element that lifted1201 accepts, then folds lifted1203 over them
 * through conveyor_1_1, starting from the pair's second element. The value returned is the fold's
 * final accumulator, not the filtered list. Any failing step, or a query result that is not a
 * pair, fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class delete$Restorable$Tables_0_0 extends Strategy 
{ 
  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term) {
    context.push("deleteRestorableTables_0_0");

    IStrategoTerm bench8;

    IStrategoTerm xl_9;
    IStrategoTerm xd_9;
    IStrategoTerm temp_tables_2;
    IStrategoTerm tables_1;
    IStrategoTerm temp_flushed_7;
    IStrategoTerm flushed_7;

    l13: {
      temp_flushed_7 = term;
      temp_flushed_7 = execute$Query$Flushed_0_1.instance.invoke(context, temp_flushed_7, editor_2.constCons25);
      bench8 = temp_flushed_7;
      if (bench8 == null) { 
        break l13; 
      } 

      flushed_7 = bench8;
      temp_flushed_7 = flushed_7;
      // Anything but a tuple of exactly two elements fails here, before either element is read.
      if (temp_flushed_7.getTermType() != IStrategoTerm.TUPLE || temp_flushed_7.getSubtermCount() != 2) { 
        break l13; 
      } 

      xl_9 = temp_flushed_7.getSubterm(0);
      xd_9 = temp_flushed_7.getSubterm(1);
      temp_tables_2 = xl_9;
      temp_tables_2 = filter_1_0.instance.invoke(context, temp_tables_2, lifted1201.instance);
      if (temp_tables_2 == null) { 
        break l13; 
      } 

      tables_1 = temp_tables_2;
      // Each kept entry is handed to lifted1203 as (entry, accumulator); when no entries are kept,
      // the result is xd_9 itself.
      tables_1 = conveyor_1_1.instance.invoke(context, tables_1, lifted1203.instance, xd_9);
      if (tables_1 == null) { 
        break l13; 
      } 

      context.popOnSuccess();
      return tables_1; 
    } 

    context.popOnFailure();
    return null; 
  }
}
