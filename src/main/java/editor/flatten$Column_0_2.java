/*
 * Builds and runs one update for a column on the given connection. The column name is paired with
 * constant const127 and passed to split_before_0_0, and the second part of that result is stripped
 * by remove$Underscore_0_0. That suffix, the full name and the column type are then spliced
 * between constant pieces of a list term, which goes to execute$Update_0_1. A null return at any
 * step is a strategy failure and is passed straight up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.split_before_0_0;

public class flatten$Column_0_2 extends Strategy 
{ 
  public static flatten$Column_0_2 instance = new flatten$Column_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm connection, IStrategoTerm columnType) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame on the context; every exit below pops it, with popOnFailure when
    // returning null.
    context.push("flattenColumn_0_2");
    IStrategoTerm columnSuffix = null;
    IStrategoTerm updateConnection = null;
    IStrategoTerm columnName = null;
    // The unsplit name is kept because term is overwritten by the split, while the list below
    // needs the full name twice.
    columnName = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const127});
    term = split_before_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null;}
    term = snd_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null;}
    term = remove$Underscore_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null;}
    columnSuffix = term; updateConnection = connection;
    // Head first, the list reads const133, const132, suffix, const131, name, const130, type,
    // const91, const129, name, and ends in the fixed tail constCons26.
    term = termFactory.makeListCons(editor_2.const133,
        termFactory.makeListCons(editor_2.const132,
        termFactory.makeListCons(columnSuffix,
        termFactory.makeListCons(editor_2.const131,
        termFactory.makeListCons(columnName,
        termFactory.makeListCons(editor_2.const130,
        termFactory.makeListCons(columnType,
        termFactory.makeListCons(editor_2.const91,
        termFactory.makeListCons(editor_2.const129,
        termFactory.makeListCons(columnName, (IStrategoList)editor_2.constCons26))))))))));
    term = execute$Update_0_1.instance.invoke(context, updateConnection, term);
    if(term == null) { context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }

}
