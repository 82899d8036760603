/*
 * Looks up a reference name with a query, then writes an update that links it to a super type. The
 * query must return a (rows, connection) tuple with at least two rows, each starting with a value.
 * The name must also split on constCons27 into exactly three tokens, and the first token is
 * resolved with $Super$Type_0_0. If that shape does not hold, report_failure_1_0 runs with the
 * stack frame names, and control goes on only if it succeeds. A successful update result is
 * returned; otherwise the query connection is returned if it was captured, and without one the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_tokenize_0_1;

public class flatten$Ref$Table_0_1 extends Strategy 
{ 
  public static flatten$Ref$Table_0_1 instance = new flatten$Ref$Table_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm connection) {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenRefTable_0_1");
    IStrategoTerm typeName = null;
    IStrategoTerm fieldName = null;
    IStrategoTerm secondValue = null;
    IStrategoTerm refName = null;
    IStrategoTerm superType = null;
    IStrategoTerm firstValue = null;
    IStrategoTerm resultConnection = null;
    IStrategoTerm inputTerm = null;
    // refName and inputTerm both keep the input name: refName is tokenized and put in the update
    // list, and inputTerm restores term after the match block.
    refName = term;
    inputTerm = term;
    IStrategoTerm beforeQuery = term;
    IStrategoTerm queryConnection = null;
    IStrategoTerm tokenInput = null;
    queryConnection = connection;
    // The query list is const123, then the name, then the constant tail constCons19, the same
    // query that flatten$Table_0_1 builds.
    term = termFactory.makeListCons(editor_2.const123,
        termFactory.makeListCons(refName, (IStrategoList)editor_2.constCons19));
    term = execute$Query$Flushed_0_1.instance.invoke(context, queryConnection, term);
    // Breaking out of this labelled block means the expected shape was found; falling through runs
    // the failure report.
    matched:
    {
      // expects two non-empty result rows and a name of exactly three tokens
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm rows = term.getSubterm(0);
        if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rows).isEmpty()) {
          IStrategoTerm firstRow = ((IStrategoList)rows).head();
          if(firstRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList)firstRow).isEmpty()) {
            firstValue = ((IStrategoList)firstRow).head();
            IStrategoTerm restRows = ((IStrategoList)rows).tail();
            if(restRows.getTermType() == IStrategoTerm.LIST && !((IStrategoList)restRows).isEmpty()) {
              IStrategoTerm secondRow = ((IStrategoList)restRows).head();
              if(secondRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondRow).isEmpty()) {
                secondValue = ((IStrategoList)secondRow).head();
                // The connection is captured before tokenizing, so it is still returned at the end
                // even when the name does not split into three tokens.
                resultConnection = term.getSubterm(1);
                tokenInput = refName;
                // For a name whose tokens are a, b and c, typeName becomes a and fieldName becomes
                // b; the third token must exist but is not kept.
                term = string_tokenize_0_1.instance.invoke(context, tokenInput, editor_2.constCons27);
                if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
                  typeName = ((IStrategoList)term).head();
                  IStrategoTerm tokensTail = ((IStrategoList)term).tail();
                  if(tokensTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tokensTail).isEmpty()) {
                    fieldName = ((IStrategoList)tokensTail).head();
                    IStrategoTerm lastTokens = ((IStrategoList)tokensTail).tail();
                    if(lastTokens.getTermType() == IStrategoTerm.LIST && !((IStrategoList)lastTokens).isEmpty()) {
                      IStrategoTerm remainingTokens = ((IStrategoList)lastTokens).tail();
                      // Only an empty remainder after the third token counts, so a name of two or
                      // four tokens falls through to the report.
                      if(remainingTokens.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remainingTokens).isEmpty()) {
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // no match: report the failure with the current stack frames
      term = beforeQuery;
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null) failedTerm.value = term;
      else if(failedTerm.value != term && !failedTerm.value.match(term)) { context.popOnFailure(); return null;}
      // The primitive yields the names of the current stack frames, which become the term that
      // report_failure_1_0 works on; the lifted685 closure reaches the unmatched name through
      // s_330.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) { context.popOnFailure(); return null;}
      lifted685 failure = new lifted685();
      failure.s_330 = failedTerm;
      // If reporting fails, the whole strategy fails. If it succeeds, execution continues below
      // with whatever fields were bound before the mismatch.
      term = report_failure_1_0.instance.invoke(context, term, failure);
      if(term == null) { context.popOnFailure(); return null;}
    }
    term = inputTerm;
    IStrategoTerm afterQuery = term;
    IStrategoTerm updateConnection = null;
    // Each step below is skipped, rather than failing, when a needed value is null, which leads to
    // the connection fallback.
    if(typeName != null) {
      term = $Super$Type_0_0.instance.invoke(context, typeName);
      if(term != null) {
        superType = term;
        if(resultConnection != null) {
          term = resultConnection;
          updateConnection = resultConnection;
          if(fieldName != null && secondValue != null && firstValue != null) {
            // The update list holds firstValue twice, plus fieldName, secondValue, the full name
            // and the resolved super type, each between constant pieces, and ends in constCons28.
            term = termFactory.makeListCons(editor_2.const133,
                termFactory.makeListCons(editor_2.const142,
                termFactory.makeListCons(firstValue,
                termFactory.makeListCons(editor_2.const141,
                termFactory.makeListCons(fieldName,
                termFactory.makeListCons(editor_2.const131,
                termFactory.makeListCons(secondValue,
                termFactory.makeListCons(editor_2.const130,
                termFactory.makeListCons(refName,
                termFactory.makeListCons(editor_2.const140,
                termFactory.makeListCons(superType,
                termFactory.makeListCons(editor_2.const91,
                termFactory.makeListCons(editor_2.const129,
                termFactory.makeListCons(firstValue, (IStrategoList)editor_2.constCons28))))))))))))));
            term = execute$Update_0_1.instance.invoke(context, updateConnection, term);
            // A failed update does not fail the strategy; control falls through to return the
            // query connection.
            if(term != null) { context.popOnSuccess(); return term; }
          }
        }
      }
    }
    term = afterQuery;
    if(resultConnection != null) {
      term = resultConnection;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
