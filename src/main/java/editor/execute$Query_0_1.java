/*
 * Runs a single query by wrapping it in a list and passing that list, with the original database
 * term, to execute$Queries_0_1, then returns fst_0_0 of the result. The wrap, run and project
 * sequence appears five times in a row, each time starting from the same query and original term,
 * and the first success returns. If all five fail, the frame is popped and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Query_0_1 extends Strategy 
{ 
  public static execute$Query_0_1 instance = new execute$Query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query) {
    ITermFactory factory = context.getFactory();
    context.push("executeQuery_0_1");
    // Each attempt calls execute$Queries_0_1 on this saved database term, since term is
    // overwritten with the query list.
    IStrategoTerm original = term;
    IStrategoTerm results = null;
    // The query is consed onto the list constant editor_2.constNil0, so execute$Queries_0_1
    // receives a list headed by query. The cast requires that constant to be a list.
    term = factory.makeListCons(query, (IStrategoList) editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, original, term);
    if(term != null) {
      results = term;
      // fst_0_0 is applied to the whole execute$Queries_0_1 result; a null here or from the call
      // above falls through to the next attempt.
      term = fst_0_0.instance.invoke(context, results);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // The list is rebuilt from the same query for this attempt, so it does not depend on anything
    // the previous attempt produced.
    term = factory.makeListCons(query, (IStrategoList) editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, original, term);
    if(term != null) {
      results = term;
      term = fst_0_0.instance.invoke(context, results);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = factory.makeListCons(query, (IStrategoList) editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, original, term);
    if(term != null) {
      results = term;
      term = fst_0_0.instance.invoke(context, results);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = factory.makeListCons(query, (IStrategoList) editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, original, term);
    if(term != null) {
      results = term;
      term = fst_0_0.instance.invoke(context, results);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    term = factory.makeListCons(query, (IStrategoList) editor_2.constNil0);
    term = execute$Queries_0_1.instance.invoke(context, original, term);
    if(term != null) {
      results = term;
      term = fst_0_0.instance.invoke(context, results);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // This point is reached only when all five attempts returned null.
    context.popOnFailure();
    return null;
  }
}
