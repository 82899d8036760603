/*
 * Removes one attribute's stored value for an object and collects that attribute's values,
 * returning them paired with the resulting store term. The first rule works out the object's
 * constructor and id and, with the attribute name, turns them into three strings. It then runs the
 * caller's condition on the input as a test: if it succeeds, a Delete built from the three strings
 * is executed against the input; otherwise the input passes through unchanged. The object's values
 * for the attribute are then mapped, using the same three strings, into a changed-attribute list.
 * If this rule fails, a second rule gets the same arguments and starts again from the original
 * input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class update$Object$Att_1_2 extends Strategy 
{ 
  
  /**
   * Shared instance; invoke keeps all of its working state in locals, so one object serves every
   * call.
   */
  public static update$Object$Att_1_2 instance = new update$Object$Att_1_2();

  /**
   * The condition only decides whether the delete runs: its output is discarded, and the delete
   * runs against the term the condition received. Returns null on failure; the frame pushed at
   * entry is popped on every exit path.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy condition, IStrategoTerm ref_object, IStrategoTerm ref_attName)
  {
    ITermFactory termFactory = context.getFactory();
    // The term arguments are wrapped in references so the helper strategies created below can read
    // them through their fields.
    TermReference object = new TermReference(ref_object);
    TermReference attName = new TermReference(ref_attName);
    // Names this call on the context's frame stack; each return pairs it with popOnSuccess or
    // popOnFailure.
    context.push("updateObjectAtt_1_2");
    IStrategoTerm termStart = term;
    IStrategoTerm objectId = null;
    IStrategoTerm constructor = null;
    TermReference sqlId = new TermReference();
    TermReference quotedConstructor = new TermReference();
    TermReference quotedAttName = new TermReference();
    IStrategoTerm changedAtts = null;
    IStrategoTerm input = null;
    IStrategoTerm input2 = null;
    IStrategoTerm input3 = null;
    IStrategoTerm updated = null;
    IStrategoTerm result = null;
    IStrategoTerm resultCopy = null;
    input = term;
    // Saved so the failure branch reports against the input rather than the null left by the
    // failed lookup.
    IStrategoTerm termSaved = term;
    l1: {
      if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
        constructor = term;
      } else {
        term = termSaved;
        // A newly created reference is always empty, so this just captures the current term for
        // the failure message.
        TermReference trace1 = new TermReference();
        if (trace1.value == null) {
          trace1.value = term;
        } else if (trace1.value != term && !trace1.value.match(term)) {
          break l1;
        }
        // Frame names go into the report. A null from report_failure abandons the first rule and
        // goes to the fallback. A non-null result lets execution go on with constructor still
        // null, which makes the string-building step fail later.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l1;
        }
        CriticalLogExit1 failure1 = new CriticalLogExit1();
        failure1.reference = trace1;
        term = report_failure_1_0.instance.invoke(context, term, failure1);
        if (term == null) {
          break l1;
        }
      }
      // Each step restarts from the original input, because the previous call's result is kept in
      // its own variable.
      term = input;
      input2 = input;
      IStrategoTerm termSaved2 = term;
      if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
        objectId = term;
      } else {
        term = termSaved2;
        TermReference trace2 = new TermReference();
        if (trace2.value == null) {
          trace2.value = term;
        } else if (trace2.value != term && !trace2.value.match(term)) {
          break l1;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l1;
        }
        CriticalLogExit2 failure2 = new CriticalLogExit2();
        failure2.reference = trace2;
        term = report_failure_1_0.instance.invoke(context, term, failure2);
        if (term == null) {
          break l1;
        }
      }
      term = input2;
      input3 = input2;
      IStrategoTerm termSaved3 = term;
      l2: {
        l3: {
          // Build the id, table and column strings used by the delete statement
          if (objectId != null) {
            // The three references start empty, so each first result is simply stored, and any
            // failing call drops to the report below.
            term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId);
            if (term != null) {
              if (sqlId.value == null) {
                sqlId.value = term;
              } else if (sqlId.value != term && !sqlId.value.match(term)) {
                break l3;
              }
              if (constructor != null) {
                // Builds the list [const65, constructor | constCons15] and concatenates it into
                // one string; the attribute name is wrapped in the same way below.
                term = termFactory.makeListCons(editor_2.const65,
                    termFactory.makeListCons(constructor, (IStrategoList) editor_2.constCons15));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  if (quotedConstructor.value == null) {
                    quotedConstructor.value = term;
                  } else if (quotedConstructor.value != term && !quotedConstructor.value.match(term)) {
                    break l3;
                  }
                  if (attName.value != null) {
                    term = termFactory.makeListCons(editor_2.const65,
                        termFactory.makeListCons(attName.value,
                        (IStrategoList) editor_2.constCons15));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      if (quotedAttName.value == null) {
                        quotedAttName.value = term;
                        // All three strings were built, so the failure report is skipped.
                        break l2;
                      }
                      if (quotedAttName.value == term || quotedAttName.value.match(term)) {
                        break l2;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached when the id, the constructor or the attribute name was missing, or a conversion
        // failed.
        term = termSaved3;
        TermReference trace3 = new TermReference();
        if (trace3.value == null) {
          trace3.value = term;
        } else if (trace3.value != term && !trace3.value.match(term)) {
          break l1;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l1;
        }
        CriticalLogExit3 failure3 = new CriticalLogExit3();
        failure3.reference = trace3;
        term = report_failure_1_0.instance.invoke(context, term, failure3);
        if (term == null) {
          break l1;
        }
      }
      term = input3;
      IStrategoTerm termSaved4 = term;
      IStrategoTerm conditionInput = null;
      conditionInput = term;
      // A failing condition restores the input, so no delete happens and the input becomes the
      // updated term.
      term = condition.invoke(context, term);
      if (term == null) {
        term = termSaved4;
      } else {
        // Delete the existing attribute row before re-inserting
        term = conditionInput;
        IStrategoTerm store = null;
        store = term;
        // The strings can be missing here only if the report above returned normally; in that case
        // the first rule is abandoned.
        if (sqlId.value == null || quotedConstructor.value == null || quotedAttName.value == null) {
          break l1;
        }
        // For id s, constructor c and attribute a, this gives Delete([[s, c, a]]), a list holding
        // one row of three strings, executed against the condition's input.
        term = termFactory.makeAppl(editor_2._consDelete_1,
            new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeListCons(sqlId.value,
            termFactory.makeListCons(quotedConstructor.value,
            termFactory.makeListCons(quotedAttName.value, (IStrategoList) editor_2.constNil0))),
            (IStrategoList) editor_2.constNil0)});
        term = execute$Update_0_1.instance.invoke(context, store, term);
        if (term == null) {
          break l1;
        }
      }
      // Either the untouched input or the delete's result; this becomes the second element of the
      // returned pair.
      updated = term;
      IStrategoTerm termSaved5 = term;
      l4: {
        if (object.value != null) {
          // Fetches the object's values for this attribute and maps lifted341 over them, passing
          // the three strings through its fields; a failure is reported through lifted342.
          term = get$Atts_0_1.instance.invoke(context, object.value, attName.value);
          if (term != null) {
            lifted341 mapAtts = new lifted341();
            mapAtts.f_239 = sqlId;
            mapAtts.h_239 = quotedConstructor;
            mapAtts.i_239 = quotedAttName;
            term = map_1_0.instance.invoke(context, term, mapAtts);
            if (term != null) {
              changedAtts = term;
              break l4;
            }
          }
        }
        term = termSaved5;
        TermReference trace4 = new TermReference();
        if (trace4.value == null) {
          trace4.value = term;
        } else if (trace4.value != term && !trace4.value.match(term)) {
          break l1;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          break l1;
        }
        lifted342 failure4 = new lifted342();
        failure4.c_240 = trace4;
        term = report_failure_1_0.instance.invoke(context, term, failure4);
        if (term == null) {
          break l1;
        }
      }
      term = updated;
      resultCopy = updated;
      result = term;
      term = resultCopy;
      // changedAtts is still null only when the lookup or map failed and report_failure returned
      // normally; the first rule is then abandoned.
      if (changedAtts != null) {
        // The result is the pair (changedAtts, updated).
        term = termFactory.makeTuple(new IStrategoTerm[]{changedAtts, result});
        context.popOnSuccess();
        return term;
      }
    }
    // Fall back to the alternative rule
    term = termStart;
    // Restarts from the term received at entry, passing the condition, object and attribute name
    // by reference; if this rule fails, the method fails.
    update$Object$Att_1_2_fragment_0 fragment = new update$Object$Att_1_2_fragment_0();
    fragment.transform = condition;
    fragment.object = object;
    fragment.att = attName;
    term = fragment.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
