/*
 * Runs a caller-supplied test on the input term. When the test succeeds, it issues a Delete update
 * for one object attribute, then returns that attribute's mapped entries together with the
 * resulting term. The object and att references and the transform strategy are set by the caller
 * before invoke. The object's constructor name and id are read from object.value, the id is
 * converted by string$To$S$Q$L$String_0_0, and the constructor and att are each placed between
 * editor_2.const65 and editor_2.constCons15 and concatenated. The three resulting strings are
 * bound into TermReferences shared by the Delete row and by the lifted mapping strategies. Three
 * attempts that break off fall through to a restart, and the fourth returns null instead.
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

/**
 * Takes its inputs through fields rather than invoke arguments. object is the term whose
 * constructor and id are read, att is the attribute term, and transform is the test. A null
 * object.value or att.value sends the step that reads it down its failure path.
 */
final class update$Object$Att_1_2_fragment_0 extends Strategy 
{ TermReference object;

  /**
   * Attribute term, used both to build attString and as the term argument of get$Atts_0_1.
   */
  TermReference att;

  /**
   * Test strategy run on the input: its result term is discarded, and only success or failure
   * matters, deciding whether the Delete update runs.
   */
  Strategy transform;

  /**
   * Returns a two-element tuple (mapped attributes, updated term), or null when the fourth attempt
   * fails. Each attempt declares its own locals and references, so nothing bound in an abandoned
   * attempt is seen by the next one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_)
  { ITermFactory termFactory = context.getFactory();
    // Kept so every attempt can restart from the untouched input, because term_ is overwritten by
    // each step.
    IStrategoTerm original = term_;

    // The same rule is tried up to four times; each attempt works on the original input.
    IStrategoTerm objectId1 = null;
    // Plain locals for this attempt's lookup results; null means the lookup produced nothing, and
    // later steps test for that.
    IStrategoTerm constructor1 = null;
    // TermReferences act like Stratego variables: unbound while value is null, then bound once and
    // compared by match afterwards. They are references rather than plain terms so the lifted
    // mapping strategy created below reads the same bindings.
    TermReference idString1 = new TermReference();
    TermReference constructorString1 = new TermReference();
    TermReference attString1 = new TermReference();
    IStrategoTerm atts1 = null;
    // Working term of this attempt; it is put back into term_ after each lookup, because those
    // lookups run on object.value and overwrite term_.
    IStrategoTerm current1 = null;
    // Receives the term after the optional update step, which becomes the second element of the
    // result tuple.
    IStrategoTerm updated1 = null;
    current1 = term_;

    // A break out of this block abandons the attempt and resumes at the restart from original
    // below; only a complete run returns from inside it.
    attempt1:
    {
      // constructor name of the object
      if(object.value != null && (term_ = get_constructor_0_0.instance.invoke(context, object.value)) != null)
      { constructor1 = term_;
      }
      else
      { term_ = current1;
        // Failure reporting: the working term is bound into a fresh reference that is handed to
        // the report closure.
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt1;

        // Gets the names of all stack frames as the subject for report_failure; a null from the
        // primitive abandons the attempt.
        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt1;
        // The lifted closure receives the failure reference through its field and is passed as the
        // strategy argument of report_failure_1_0.
        lifted344 report = new lifted344();
        report.p_237 = failure;
        // A null result ends the attempt; a non-null result lets execution continue with
        // constructor1 still null, so the name block below then takes its own failure path.
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt1;
      }
      // Restores the working term, since get_constructor_0_0 ran on object.value, not on the
      // input.
      term_ = current1;

      // id of the object
      if(object.value != null && (term_ = get$Object$Id_0_0.instance.invoke(context, object.value)) != null)
      { objectId1 = term_;
      }
      else
      { term_ = current1;
        // Same reporting sequence as for the constructor, with its own lifted closure, so a
        // missing id is reported separately.
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt1;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt1;
        lifted345 report = new lifted345();
        report.s_237 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt1;
      }
      // Restores the working term after the id lookup on object.value.
      term_ = current1;

      // Two nested labels give three exits: namesDone1 on success skips the reporting code,
      // leaving namesFailed1 or falling out of a failed test runs it, and break attempt1 abandons
      // the attempt.
      namesDone1:
      {
        namesFailed1:
        {
          // Each step runs only if the previous value exists; any null, including objectId1 or
          // constructor1 left unset after a reported failure, drops to the reporting code.
          if(objectId1 != null)
          {
            // id as SQL string
            term_ = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId1);
            // The converted id becomes the first element of the Delete row and is also read by the
            // mapping closure.
            if(term_ != null)
            {
              // Binds idString1 if unbound; otherwise the new value must match the bound one or
              // the names step fails.
              if(idString1.value == null)
              idString1.value = term_;
              else if(idString1.value != term_ && !idString1.value.match(term_))
              break namesFailed1;

              // constructor1 is null when the constructor lookup failed but its report returned a
              // term.
              if(constructor1 != null)
              {
                // Builds the list const65, constructor1, then the elements of constCons15;
                // concat_strings_0_0 joins them into one string, so the constructor name sits
                // between the two constants.
                term_ = termFactory.makeListCons(
                editor_2.const65,
                termFactory.makeListCons(constructor1, 
                (IStrategoList)editor_2.constCons15)
                );
                // concat-strings
                term_ = concat_strings_0_0.instance.invoke(context, term_);
                if(term_ != null)
                {
                  // Binds constructorString1 under the same bind-or-match rule as idString1.
                  if(constructorString1.value == null)
                  constructorString1.value = term_;
                  else if(constructorString1.value != term_ && !constructorString1.value.match(term_))
                  break namesFailed1;

                  if(att.value != null)
                  {
                    // Same framing as for the constructor, applied to att.value.
                    term_ = termFactory.makeListCons(
                    editor_2.const65,
                    termFactory.makeListCons(att.value, 
                    (IStrategoList)editor_2.constCons15)
                    );
                    // concat-strings
                    term_ = concat_strings_0_0.instance.invoke(context, term_);
                    if(term_ != null)
                    {
                      // Binding attString1 is the last step, so success here is the only way to
                      // reach namesDone1 and skip the report.
                      if(attString1.value == null)
                      { attString1.value = term_;
                        break namesDone1;
                      }
                      if(attString1.value == term_ || attString1.value.match(term_))
                      break namesDone1;
                    }
                  }
                }
              }
            }
          }
        }
        // Reports the names failure on the working term. If the report returns a term, execution
        // continues with some of the three strings possibly unbound; the check before the Delete
        // step catches that.
        term_ = current1;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt1;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt1;
        lifted347 report = new lifted347();
        report.u_237 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt1;
      }
      // Restores the input so transform sees the original term rather than a leftover report
      // result.
      term_ = current1;

      // when the transformation applies, delete the old attribute entry
      term_ = transform.invoke(context, term_);
      // A failing transform is not an error: no update runs and updated1 is the input itself, so
      // input T gives the result (atts, T).
      if(term_ == null)
      { term_ = current1;
      }
      else
      { term_ = current1;
        // All three strings are needed for the Delete row; if any is unbound, the attempt is
        // abandoned rather than issuing a partial delete.
        if(idString1.value == null || constructorString1.value == null || attString1.value == null)
        break attempt1;

        // Delete term whose single argument is a one-element list holding the row [idString,
        // constructorString, attString], each list closed with editor_2.constNil0.
        term_ = termFactory.makeAppl(
        editor_2._consDelete_1,
        new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeListCons(idString1.value, 
        termFactory.makeListCons(constructorString1.value, 
        termFactory.makeListCons(attString1.value, 
        (IStrategoList)editor_2.constNil0)
        )
        ), 
        (IStrategoList)editor_2.constNil0
        ) }
        );
        // execute-Update
        term_ = execute$Update_0_1.instance.invoke(context, current1, term_);
        // execute$Update_0_1 runs on current1 with the Delete term as its term argument; its
        // result becomes the working term, and null ends the attempt.
        if(term_ == null)
        break attempt1;
      }
      // Either the input, when transform failed, or the term returned by execute$Update_0_1.
      updated1 = term_;

      attsDone1:
      {
        // get$Atts_0_1 is applied to object.value with att.value as its term argument, and the
        // list it returns is mapped element by element.
        if(object.value != null)
        { term_ = get$Atts_0_1.instance.invoke(context, object.value, att.value);
          if(term_ != null)
          {
            // The closure receives the same three references, so each element is processed with
            // the strings bound above. map_1_0 fails as a whole if the closure fails on any
            // element.
            lifted348 mapping = new lifted348();
            mapping.j_237 = idString1;
            mapping.k_237 = constructorString1;
            mapping.l_237 = attString1;
            term_ = map_1_0.instance.invoke(context, term_, mapping);
            if(term_ != null)
            { atts1 = term_;
              break attsDone1;
            }
          }
        }
        // Attribute failure is reported on updated1, not current1, so the report sees the term
        // after any update.
        term_ = updated1;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt1;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt1;
        lifted350 report = new lifted350();
        report.y_237 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt1;
      }
      term_ = updated1;
      // atts1 stays null only when the reporting path above returned a term. The tuple is then not
      // built and control falls through to the next attempt.
      if(atts1 != null)
      { term_ = termFactory.makeTuple(new IStrategoTerm[]{ atts1, updated1 });
        return term_;
      }
    }
    // Second attempt: the same steps with fresh locals and references, started again from the
    // untouched input.
    term_ = original;

    IStrategoTerm objectId2 = null;
    IStrategoTerm constructor2 = null;
    TermReference idString2 = new TermReference();
    TermReference constructorString2 = new TermReference();
    TermReference attString2 = new TermReference();
    IStrategoTerm atts2 = null;
    IStrategoTerm current2 = null;
    IStrategoTerm updated2 = null;
    // Working term of the second attempt, restored after every lookup as in the first.
    current2 = term_;

    // Breaking out of this block goes on to the third attempt.
    attempt2:
    {
      // constructor name of the object
      if(object.value != null && (term_ = get_constructor_0_0.instance.invoke(context, object.value)) != null)
      { constructor2 = term_;
      }
      else
      { term_ = current2;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt2;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt2;
        lifted351 report = new lifted351();
        report.w_235 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt2;
      }
      term_ = current2;

      // id of the object
      if(object.value != null && (term_ = get$Object$Id_0_0.instance.invoke(context, object.value)) != null)
      { objectId2 = term_;
      }
      else
      { term_ = current2;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt2;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt2;
        lifted376 report = new lifted376();
        report.y_235 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt2;
      }
      term_ = current2;

      namesDone2:
      {
        namesFailed2:
        {
          // Same chain as before: id string, then framed constructor, then framed attribute, each
          // requiring the previous value.
          if(objectId2 != null)
          {
            // id as SQL string
            term_ = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId2);
            if(term_ != null)
            {
              if(idString2.value == null)
              idString2.value = term_;
              else if(idString2.value != term_ && !idString2.value.match(term_))
              break namesFailed2;

              if(constructor2 != null)
              {
                term_ = termFactory.makeListCons(
                editor_2.const65,
                termFactory.makeListCons(constructor2, 
                (IStrategoList)editor_2.constCons15)
                );
                // concat-strings
                term_ = concat_strings_0_0.instance.invoke(context, term_);
                if(term_ != null)
                {
                  if(constructorString2.value == null)
                  constructorString2.value = term_;
                  else if(constructorString2.value != term_ && !constructorString2.value.match(term_))
                  break namesFailed2;

                  if(att.value != null)
                  {
                    term_ = termFactory.makeListCons(
                    editor_2.const65,
                    termFactory.makeListCons(att.value, 
                    (IStrategoList)editor_2.constCons15)
                    );
                    // concat-strings
                    term_ = concat_strings_0_0.instance.invoke(context, term_);
                    if(term_ != null)
                    {
                      if(attString2.value == null)
                      { attString2.value = term_;
                        break namesDone2;
                      }
                      if(attString2.value == term_ || attString2.value.match(term_))
                      break namesDone2;
                    }
                  }
                }
              }
            }
          }
        }
        // Reports a names failure; a non-null report result lets the attempt continue to the
        // all-bound check before the Delete step.
        term_ = current2;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt2;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt2;
        lifted377 report = new lifted377();
        report.a_236 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt2;
      }
      term_ = current2;

      // when the transformation applies, delete the old attribute entry
      term_ = transform.invoke(context, term_);
      // transform failing leaves updated2 equal to the input, and no update is issued.
      if(term_ == null)
      { term_ = current2;
      }
      else
      { term_ = current2;
        // Any unbound string abandons the second attempt before a Delete term is built.
        if(idString2.value == null || constructorString2.value == null || attString2.value == null)
        break attempt2;

        term_ = termFactory.makeAppl(
        editor_2._consDelete_1,
        new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeListCons(idString2.value, 
        termFactory.makeListCons(constructorString2.value, 
        termFactory.makeListCons(attString2.value, 
        (IStrategoList)editor_2.constNil0)
        )
        ), 
        (IStrategoList)editor_2.constNil0
        ) }
        );
        // execute-Update
        term_ = execute$Update_0_1.instance.invoke(context, current2, term_);
        // A null from execute$Update_0_1 abandons the second attempt.
        if(term_ == null)
        break attempt2;
      }
      updated2 = term_;

      attsDone2:
      {
        if(object.value != null)
        { term_ = get$Atts_0_1.instance.invoke(context, object.value, att.value);
          if(term_ != null)
          {
            // The closure shares idString2, constructorString2 and attString2, so the mapping uses
            // the strings bound in this attempt.
            lifted378 mapping = new lifted378();
            mapping.q_235 = idString2;
            mapping.r_235 = constructorString2;
            mapping.s_235 = attString2;
            term_ = map_1_0.instance.invoke(context, term_, mapping);
            if(term_ != null)
            { atts2 = term_;
              break attsDone2;
            }
          }
        }
        // Reported on updated2 so the message reflects the term after any update.
        term_ = updated2;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt2;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt2;
        lifted380 report = new lifted380();
        report.e_236 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt2;
      }
      term_ = updated2;
      // Without mapped attributes the tuple is skipped and the third attempt starts.
      if(atts2 != null)
      { term_ = termFactory.makeTuple(new IStrategoTerm[]{ atts2, updated2 });
        return term_;
      }
    }
    // Third attempt, again from the untouched input with fresh locals.
    term_ = original;

    IStrategoTerm objectId3 = null;
    IStrategoTerm constructor3 = null;
    TermReference idString3 = new TermReference();
    TermReference constructorString3 = new TermReference();
    TermReference attString3 = new TermReference();
    IStrategoTerm atts3 = null;
    IStrategoTerm current3 = null;
    IStrategoTerm updated3 = null;
    // Working term of the third attempt.
    current3 = term_;

    // Breaking out of this block goes on to the final attempt, which has no fallback.
    attempt3:
    {
      // constructor name of the object
      if(object.value != null && (term_ = get_constructor_0_0.instance.invoke(context, object.value)) != null)
      { constructor3 = term_;
      }
      else
      { term_ = current3;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt3;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt3;
        lifted381 report = new lifted381();
        report.z_232 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt3;
      }
      term_ = current3;

      // id of the object
      if(object.value != null && (term_ = get$Object$Id_0_0.instance.invoke(context, object.value)) != null)
      { objectId3 = term_;
      }
      else
      { term_ = current3;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt3;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt3;
        lifted383 report = new lifted383();
        report.g_233 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt3;
      }
      term_ = current3;

      namesDone3:
      {
        namesFailed3:
        {
          // Name chain for the third attempt; any null or mismatch leads to the report after
          // namesFailed3.
          if(objectId3 != null)
          {
            // id as SQL string
            term_ = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId3);
            if(term_ != null)
            {
              if(idString3.value == null)
              idString3.value = term_;
              else if(idString3.value != term_ && !idString3.value.match(term_))
              break namesFailed3;

              if(constructor3 != null)
              {
                term_ = termFactory.makeListCons(
                editor_2.const65,
                termFactory.makeListCons(constructor3, 
                (IStrategoList)editor_2.constCons15)
                );
                // concat-strings
                term_ = concat_strings_0_0.instance.invoke(context, term_);
                if(term_ != null)
                {
                  if(constructorString3.value == null)
                  constructorString3.value = term_;
                  else if(constructorString3.value != term_ && !constructorString3.value.match(term_))
                  break namesFailed3;

                  if(att.value != null)
                  {
                    term_ = termFactory.makeListCons(
                    editor_2.const65,
                    termFactory.makeListCons(att.value, 
                    (IStrategoList)editor_2.constCons15)
                    );
                    // concat-strings
                    term_ = concat_strings_0_0.instance.invoke(context, term_);
                    if(term_ != null)
                    {
                      if(attString3.value == null)
                      { attString3.value = term_;
                        break namesDone3;
                      }
                      if(attString3.value == term_ || attString3.value.match(term_))
                      break namesDone3;
                    }
                  }
                }
              }
            }
          }
        }
        // Names failure report for the third attempt, run on the working term.
        term_ = current3;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt3;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt3;
        lifted384 report = new lifted384();
        report.m_233 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt3;
      }
      term_ = current3;

      // when the transformation applies, delete the old attribute entry
      term_ = transform.invoke(context, term_);
      // Only success or failure of transform matters; its result is discarded in both branches.
      if(term_ == null)
      { term_ = current3;
      }
      else
      { term_ = current3;
        // Missing strings abandon the third attempt rather than issuing a partial Delete row.
        if(idString3.value == null || constructorString3.value == null || attString3.value == null)
        break attempt3;

        term_ = termFactory.makeAppl(
        editor_2._consDelete_1,
        new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeListCons(idString3.value, 
        termFactory.makeListCons(constructorString3.value, 
        termFactory.makeListCons(attString3.value, 
        (IStrategoList)editor_2.constNil0)
        )
        ), 
        (IStrategoList)editor_2.constNil0
        ) }
        );
        // execute-Update
        term_ = execute$Update_0_1.instance.invoke(context, current3, term_);
        // A null update result ends the third attempt.
        if(term_ == null)
        break attempt3;
      }
      updated3 = term_;

      attsDone3:
      {
        if(object.value != null)
        { term_ = get$Atts_0_1.instance.invoke(context, object.value, att.value);
          if(term_ != null)
          {
            // Shares the third attempt's references with the mapping closure.
            lifted422 mapping = new lifted422();
            mapping.q_232 = idString3;
            mapping.r_232 = constructorString3;
            mapping.u_232 = attString3;
            term_ = map_1_0.instance.invoke(context, term_, mapping);
            if(term_ != null)
            { atts3 = term_;
              break attsDone3;
            }
          }
        }
        term_ = updated3;
        TermReference failure = new TermReference();
        if(failure.value == null)
        { failure.value = term_;
        }
        else if(failure.value != term_ && !failure.value.match(term_))
        break attempt3;

        term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term_ == null)
        break attempt3;
        lifted423 report = new lifted423();
        report.r_233 = failure;
        term_ = report_failure_1_0.instance.invoke(context, term_, report);
        if(term_ == null)
        break attempt3;
      }
      term_ = updated3;
      // Returns (atts3, updated3) only when mapping produced a list.
      if(atts3 != null)
      { term_ = termFactory.makeTuple(new IStrategoTerm[]{ atts3, updated3 });
        return term_;
      }
    }
    term_ = original;

    // last attempt: any failure makes the whole strategy fail
    IStrategoTerm objectId4 = null;
    IStrategoTerm constructor4 = null;
    TermReference idString4 = new TermReference();
    TermReference constructorString4 = new TermReference();
    TermReference attString4 = new TermReference();
    IStrategoTerm atts4 = null;
    IStrategoTerm current4 = null;
    IStrategoTerm updated4 = null;
    // Final attempt: the same steps, but each failure returns null from invoke instead of breaking
    // to a retry.
    current4 = term_;

    // constructor name of the object
    if(object.value != null && (term_ = get_constructor_0_0.instance.invoke(context, object.value)) != null)
    { constructor4 = term_;
    }
    else
    { term_ = current4;
      // Same reporting as earlier; any null along this path makes the whole strategy fail.
      TermReference failure = new TermReference();
      if(failure.value == null)
      { failure.value = term_;
      }
      else if(failure.value != term_ && !failure.value.match(term_))
      return null;

      // A null from the stack-frame primitive fails the strategy.
      term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term_ == null)
      return null;
      lifted424 report = new lifted424();
      report.u_230 = failure;
      term_ = report_failure_1_0.instance.invoke(context, term_, report);
      if(term_ == null)
      return null;
    }
    term_ = current4;

    // id of the object
    if(object.value != null && (term_ = get$Object$Id_0_0.instance.invoke(context, object.value)) != null)
    { objectId4 = term_;
    }
    else
    { term_ = current4;
      TermReference failure = new TermReference();
      if(failure.value == null)
      { failure.value = term_;
      }
      else if(failure.value != term_ && !failure.value.match(term_))
      return null;

      term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term_ == null)
      return null;
      lifted425 report = new lifted425();
      report.w_230 = failure;
      term_ = report_failure_1_0.instance.invoke(context, term_, report);
      if(term_ == null)
      return null;
    }
    term_ = current4;

    namesDone4:
    {
      namesFailed4:
      {
        // Final name chain; a successful binding of attString4 is the only way to skip the report.
        if(objectId4 != null)
        {
          // id as SQL string
          term_ = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId4);
          if(term_ != null)
          {
            if(idString4.value == null)
            idString4.value = term_;
            else if(idString4.value != term_ && !idString4.value.match(term_))
            break namesFailed4;

            if(constructor4 != null)
            {
              term_ = termFactory.makeListCons(
              editor_2.const65,
              termFactory.makeListCons(constructor4, 
              (IStrategoList)editor_2.constCons15)
              );
              // concat-strings
              term_ = concat_strings_0_0.instance.invoke(context, term_);
              if(term_ != null)
              {
                if(constructorString4.value == null)
                constructorString4.value = term_;
                else if(constructorString4.value != term_ && !constructorString4.value.match(term_))
                break namesFailed4;

                if(att.value != null)
                {
                  term_ = termFactory.makeListCons(
                  editor_2.const65,
                  termFactory.makeListCons(att.value, 
                  (IStrategoList)editor_2.constCons15)
                  );
                  // concat-strings
                  term_ = concat_strings_0_0.instance.invoke(context, term_);
                  if(term_ != null)
                  {
                    if(attString4.value == null)
                    { attString4.value = term_;
                      break namesDone4;
                    }
                    if(attString4.value == term_ || attString4.value.match(term_))
                    break namesDone4;
                  }
                }
              }
            }
          }
        }
      }
      // Names failure report for the final attempt; a non-null result continues with possibly
      // unbound strings.
      term_ = current4;
      TermReference failure = new TermReference();
      if(failure.value == null)
      { failure.value = term_;
      }
      else if(failure.value != term_ && !failure.value.match(term_))
      return null;

      term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term_ == null)
      return null;
      lifted426 report = new lifted426();
      report.y_230 = failure;
      term_ = report_failure_1_0.instance.invoke(context, term_, report);
      if(term_ == null)
      return null;
    }
    term_ = current4;

    // when the transformation applies, delete the old attribute entry
    term_ = transform.invoke(context, term_);
    // A failing transform still yields a result: updated4 is then the input itself.
    if(term_ == null)
    { term_ = current4;
    }
    else
    { term_ = current4;
      // Any unbound string now fails the whole strategy.
      if(idString4.value == null || constructorString4.value == null || attString4.value == null)
      return null;

      term_ = termFactory.makeAppl(
      editor_2._consDelete_1,
      new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeListCons(idString4.value, 
      termFactory.makeListCons(constructorString4.value, 
      termFactory.makeListCons(attString4.value, 
      (IStrategoList)editor_2.constNil0)
      )
      ), 
      (IStrategoList)editor_2.constNil0
      ) }
      );
      // execute-Update
      term_ = execute$Update_0_1.instance.invoke(context, current4, term_);
      // A null from execute$Update_0_1 fails the whole strategy.
      if(term_ == null)
      return null;
    }
    updated4 = term_;

    attsDone4:
    {
      if(object.value != null)
      { term_ = get$Atts_0_1.instance.invoke(context, object.value, att.value);
        if(term_ != null)
        {
          // The closure shares the final attempt's references, so each element is mapped with
          // these bound strings.
          lifted427 mapping = new lifted427();
          mapping.m_230 = idString4;
          mapping.n_230 = constructorString4;
          mapping.o_230 = attString4;
          term_ = map_1_0.instance.invoke(context, term_, mapping);
          if(term_ != null)
          { atts4 = term_;
            break attsDone4;
          }
        }
      }
      // Reported on updated4, the term after any update.
      term_ = updated4;
      TermReference failure = new TermReference();
      if(failure.value == null)
      { failure.value = term_;
      }
      else if(failure.value != term_ && !failure.value.match(term_))
      return null;

      term_ = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term_ == null)
      return null;
      lifted428 report = new lifted428();
      report.c_231 = failure;
      term_ = report_failure_1_0.instance.invoke(context, term_, report);
      if(term_ == null)
      return null;
    }
    term_ = updated4;
    // Builds the result tuple (mapped attributes, updated term) when mapping succeeded.
    if(atts4 != null)
    { term_ = termFactory.makeTuple(new IStrategoTerm[]{ atts4, updated4 });
      return term_;
    }
    // Reached only when atts4 stayed null after a report that returned a term; the strategy then
    // fails.
    return null;
  }
}
