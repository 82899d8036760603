/*
 * Builds a flat list of 38 terms that alternates fixed constant terms with values read from shared
 * TermReference fields. Many of those values are first turned into strings and then run through a
 * search-and-replace. The fields act as variables shared with whoever creates this fragment: most
 * are only read and must already be bound, while keyStringRef, searchRef, subjectRef, replaceRef
 * and escapedKeyRef are bound on first use and must match on later use. invoke runs a fixed chain
 * of steps, each nested inside the success branch of the one before. The first failing step makes
 * the call return null, and the list is returned only when every step succeeds.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Strategy whose whole state lives in the TermReference fields below. The reference objects are
 * never assigned in this class, so each one that invoke reaches must be non-null before the call,
 * or its .value access throws a NullPointerException. Their .value contents persist between calls
 * on the same instance.
 */
final class mmt2sql_0_1_fragment_0 extends Strategy 
{ 
  /**
   * Holds the key after string conversion. invoke binds it on first use and afterwards only
   * compares against it, so a later call whose key converts to a different string fails at the
   * binding check.
   */
  TermReference keyStringRef;
  /**
   * Subject of the key replacement; bound to the same term as keyStringRef, under the same
   * bind-or-match rule.
   */
  TermReference subjectRef;
  /**
   * Search term of the key replacement, bound to editor_2.const6. The twelve later replacements
   * pass that constant directly through local variables and do not touch this field.
   */
  TermReference searchRef;
  /**
   * Replacement term of the key replacement, bound to editor_2.const314. No other replacement uses
   * this constant.
   */
  TermReference replaceRef;
  /**
   * Must be bound for anything past the key replacement to run. Its value is copied into the
   * carriedN locals and restored as the current term between stages, but it never appears in the
   * returned list.
   */
  TermReference inputRef;
  /**
   * Read once, as the source of replaced2.
   */
  TermReference typeRef;
  /**
   * Read once, as the source of replaced4.
   */
  TermReference valueRef;
  /**
   * Read once, as the source of replaced7.
   */
  TermReference extraRef;
  /**
   * Read three times: for keyStringRef and escapedKeyRef, for replaced6, and for replaced9. Each
   * read converts it to a string again, and each result is replaced with a different replacement
   * constant (editor_2.const314, editor_2.const186 and editor_2.const280).
   */
  TermReference keyRef;
  /**
   * Read four times, for replaced1, replaced3, replaced8 and replaced10. replaced3 uses
   * editor_2.const282 as its replacement while the other three use editor_2.const280, so the same
   * name can reach the list in two differently replaced forms.
   */
  TermReference nameRef;
  /**
   * Read twice: for replaced5 with replacement editor_2.const315, and for replaced11 with
   * replacement editor_2.const304.
   */
  TermReference secondRef;
  /**
   * Source of replaced12, the last element of the returned list.
   */
  TermReference thirdRef;
  /**
   * aRef through fRef are never converted or replaced. They are only tested for being bound and
   * then placed, as they are, at positions 2, 4, 6, 8, 10 and 12 of the result.
   */
  TermReference aRef;
  TermReference bRef;
  TermReference cRef;
  TermReference dRef;
  TermReference eRef;
  TermReference fRef;
  /**
   * Holds the key string with editor_2.const6 replaced by editor_2.const314. It is bound under the
   * same bind-or-match rule as keyStringRef and placed at position 14 of the result, right after
   * editor_2.const329.
   */
  TermReference escapedKeyRef;

  /**
   * The incoming term is never used: the first statement in the key branch overwrites it, and when
   * keyRef is unbound the method falls straight through to return null. Each stage follows one
   * pattern: read a field, convert it to a string, replace editor_2.const6 in it, then restore the
   * input value as the current term. A new stage must be nested inside the success branch of the
   * previous one, and its result must be added to the list at the end.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  { 
    // Used only to build the result list at the very end.
    ITermFactory termFactory = context.getFactory();
    // Each of the twelve stages owns five locals. stringN holds the converted text, subjectN and
    // searchN are the arguments to string_replace_0_2, replacedN is the result that goes into the
    // list, and carriedN is the input value restored after the stage. All start as null, but each
    // is assigned before it is read on every path that reaches the list.
    IStrategoTerm replaced1 = null;
    IStrategoTerm carried1 = null;
    IStrategoTerm search1 = null;
    IStrategoTerm string1 = null;
    IStrategoTerm subject1 = null;
    IStrategoTerm replaced2 = null;
    IStrategoTerm carried2 = null;
    IStrategoTerm search2 = null;
    IStrategoTerm string2 = null;
    IStrategoTerm subject2 = null;
    IStrategoTerm replaced3 = null;
    IStrategoTerm carried3 = null;
    IStrategoTerm search3 = null;
    IStrategoTerm string3 = null;
    IStrategoTerm subject3 = null;
    IStrategoTerm replaced4 = null;
    IStrategoTerm carried4 = null;
    IStrategoTerm search4 = null;
    IStrategoTerm string4 = null;
    IStrategoTerm subject4 = null;
    IStrategoTerm replaced5 = null;
    IStrategoTerm carried5 = null;
    IStrategoTerm search5 = null;
    IStrategoTerm string5 = null;
    IStrategoTerm subject5 = null;
    IStrategoTerm replaced6 = null;
    IStrategoTerm carried6 = null;
    IStrategoTerm search6 = null;
    IStrategoTerm string6 = null;
    IStrategoTerm subject6 = null;
    IStrategoTerm replaced7 = null;
    IStrategoTerm carried7 = null;
    IStrategoTerm search7 = null;
    IStrategoTerm string7 = null;
    IStrategoTerm subject7 = null;
    IStrategoTerm replaced8 = null;
    IStrategoTerm carried8 = null;
    IStrategoTerm search8 = null;
    IStrategoTerm string8 = null;
    IStrategoTerm subject8 = null;
    IStrategoTerm replaced9 = null;
    IStrategoTerm carried9 = null;
    IStrategoTerm search9 = null;
    IStrategoTerm string9 = null;
    IStrategoTerm subject9 = null;
    IStrategoTerm replaced10 = null;
    IStrategoTerm carried10 = null;
    IStrategoTerm search10 = null;
    IStrategoTerm string10 = null;
    IStrategoTerm subject10 = null;
    IStrategoTerm replaced11 = null;
    IStrategoTerm carried11 = null;
    IStrategoTerm search11 = null;
    IStrategoTerm string11 = null;
    IStrategoTerm subject11 = null;
    IStrategoTerm replaced12 = null;
    IStrategoTerm carried12 = null;
    IStrategoTerm search12 = null;
    IStrategoTerm string12 = null;
    IStrategoTerm subject12 = null;
    // An unbound key makes the call fail at once, before any reference is read or bound.
    if (keyRef.value != null) {
      term = keyRef.value;
      // Convert to a string via concat-strings, is-string, int-to-string or
      // real-to-string; if none applies, report the failure with the call stack.
      IStrategoTerm beforeConcat0 = term;
      // concat_strings_0_0 applies to a list of strings; for example, a list holding "ab" and "c"
      // yields "abc". Any other kind of term makes it fail, which moves on to the next attempt.
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) {
        // A failing library strategy returns null, so the saved term is put back here. Without
        // this line, the next conversion would run on null instead of the key.
        term = beforeConcat0;
        IStrategoTerm beforeIsString0 = term;
        // is_string_0_0 succeeds with the term unchanged when it is already a string, so a string
        // key passes through as it is.
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null) {
          term = beforeIsString0;
          IStrategoTerm beforeIntToString0 = term;
          // An integer term such as 42 becomes the string "42". A real term fails here and is
          // handled by real_to_string_0_0 below.
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null) {
            // At this point the term is neither a list of strings, a string nor an integer.
            // real_to_string_0_0 covers a real such as 2.5; anything else, for instance a
            // constructor application, falls through to the failure report.
            term = beforeIntToString0;
            IStrategoTerm beforeRealToString0 = term;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null) {
              term = beforeRealToString0;
              // Reached only when all four conversions failed. failedTerm0 keeps the unconvertible
              // value because the stack primitive below replaces the current term.
              IStrategoTerm failedTerm0 = null;
              IStrategoTerm callerFrames0 = null;
              IStrategoTerm frames0 = null;
              failedTerm0 = term;
              // Asks the runtime for the names of the current call stack frames. The primitive
              // receives the current term, but its result is the frame list that becomes the new
              // current term.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                      Term.NO_STRATEGIES, Term.NO_TERMS);
              // Guards the list cast and the tail call below. If the primitive fails, returns
              // something other than a list, or returns an empty list, the call fails without any
              // report being made.
              if (term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty()) {
                return null;
              }
              // Drops the first frame name and passes on only the rest; with frames A, B, C, the
              // report receives B and C.
              callerFrames0 = ((IStrategoList) term).tail();
              frames0 = callerFrames0;
              // Reports the conversion failure with editor_2.const273 as the message term and the
              // original value as the subject. If report_failure_0_2 returns a term rather than
              // null, that term is used as the converted string and the key stage carries on with
              // it.
              term = report_failure_0_2.instance.invoke(context, frames0, editor_2.const273, failedTerm0);
              if (term == null) {
                return null;
              }
            }
          }
        }
      }
      // Bind-or-match rule: an unbound reference takes the value, and a bound one must be the same
      // object or structurally match it. For example, if keyStringRef was bound to "a" by an
      // earlier call on this instance, a key that converts to "b" makes invoke return null here.
      if (keyStringRef.value == null) {
        keyStringRef.value = term;
      } else if (keyStringRef.value != term && !keyStringRef.value.match(term)) {
        return null;
      }
      // The search text of the key replacement is always editor_2.const6. Because the same binding
      // rule applies, a searchRef already bound to any non-matching term makes the call fail.
      term = editor_2.const6;
      if (searchRef.value == null) {
        // Holding the same object passes the identity test before match is ever tried, so repeated
        // calls pay no structural comparison for this binding.
        searchRef.value = term;
      } else if (searchRef.value != term && !searchRef.value.match(term)) {
        return null;
      }
      if (keyStringRef.value != null) {
        // The subject of the replacement is the converted key itself.
        term = keyStringRef.value;
        if (subjectRef.value == null) {
          subjectRef.value = term;
        } else if (subjectRef.value != term && !subjectRef.value.match(term)) {
          return null;
        }
        // This replacement constant is used for the key only here; the later key stages use
        // editor_2.const186 and editor_2.const280 instead.
        term = editor_2.const314;
        if (replaceRef.value == null) {
          replaceRef.value = term;
        } else if (replaceRef.value != term && !replaceRef.value.match(term)) {
          return null;
        }
        if (subjectRef.value != null) {
          // string_replace_0_2 takes the subject as its current term and the search and
          // replacement as its two term arguments, and swaps each occurrence. With a search of "x"
          // and a replacement of "yy", "axbx" would become "ayybyy". A null result ends the call.
          term = string_replace_0_2.instance.invoke(context, subjectRef.value, searchRef.value, replaceRef.value);
          if (term != null) {
            // The replaced key is bound now but used only in the final list, where it is checked
            // for being bound once more together with aRef to fRef.
            if (escapedKeyRef.value == null) {
              escapedKeyRef.value = term;
            } else if (escapedKeyRef.value != term && !escapedKeyRef.value.match(term)) {
              return null;
            }
            // From here on the input value is required. carried1 keeps it so that each stage can
            // restore it as the current term.
            if (inputRef.value != null) {
              term = inputRef.value;
              carried1 = inputRef.value;
              // Stage 1 converts the name with the same four-way fallback and failure report as
              // the key above.
              if (nameRef.value != null) {
                term = nameRef.value;
                IStrategoTerm beforeConcat1 = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = beforeConcat1;
                  IStrategoTerm beforeIsString1 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = beforeIsString1;
                    IStrategoTerm beforeIntToString1 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = beforeIntToString1;
                      IStrategoTerm beforeRealToString1 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = beforeRealToString1;
                        IStrategoTerm failedTerm1 = null;
                        IStrategoTerm callerFrames1 = null;
                        IStrategoTerm frames1 = null;
                        failedTerm1 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != 2
                                || ((IStrategoList) term).isEmpty()) {
                          // Returning null here, or at any later failure, leaves the five
                          // references bound by the key stage in place. This class never unbinds
                          // them, so they stay set for the next invoke on the same instance.
                          return null;
                        }
                        callerFrames1 = ((IStrategoList) term).tail();
                        frames1 = callerFrames1;
                        // If report_failure_0_2 returns a term, that term stands in as the name
                        // string and still goes through the stage 1 replacement.
                        term = report_failure_0_2.instance.invoke(context, frames1,
                                editor_2.const273, failedTerm1);
                        if (term == null) {
                          return null;
                        }
                      }
                    }
                  }
                }
                // These locals mirror the refs used for the key replacement but stay local. The
                // twelve stages therefore bind nothing shared and cannot fail because of values
                // left from an earlier call.
                string1 = term;
                search1 = editor_2.const6;
                subject1 = string1;
                // replaced1 is the name with editor_2.const6 replaced by editor_2.const280. It
                // lands at position 16 of the result, after editor_2.const328.
                term = string_replace_0_2.instance.invoke(context, subject1, search1, editor_2.const280);
                if (term != null) {
                  replaced1 = term;
                  // Restores the input value as the current term between stages. The next stage
                  // overwrites it before use, and carried2 takes over the same value.
                  term = carried1;
                  carried2 = carried1;
                  // Stage 2 takes the type value and uses editor_2.const274 as the replacement,
                  // producing replaced2.
                  if (typeRef.value != null) {
                    term = typeRef.value;
                    IStrategoTerm beforeConcat2 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = beforeConcat2;
                      IStrategoTerm beforeIsString2 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = beforeIsString2;
                        IStrategoTerm beforeIntToString2 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = beforeIntToString2;
                          IStrategoTerm beforeRealToString2 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = beforeRealToString2;
                            IStrategoTerm failedTerm2 = null;
                            IStrategoTerm callerFrames2 = null;
                            IStrategoTerm frames2 = null;
                            failedTerm2 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != 2
                                    || ((IStrategoList) term).isEmpty()) {
                              return null;
                            }
                            callerFrames2 = ((IStrategoList) term).tail();
                            frames2 = callerFrames2;
                            term = report_failure_0_2.instance.invoke(context, frames2,
                                    editor_2.const273, failedTerm2);
                            if (term == null) {
                              return null;
                            }
                          }
                        }
                      }
                    }
                    // The converted type string; search2 repeats the fixed search constant that
                    // every stage uses.
                    string2 = term;
                    search2 = editor_2.const6;
                    subject2 = string2;
                    term = string_replace_0_2.instance.invoke(context, subject2, search2,
                            editor_2.const274);
                    if (term != null) {
                      replaced2 = term;
                      term = carried2;
                      carried3 = carried2;
                      // Stage 3 takes the name again, this time with editor_2.const282 as the
                      // replacement, so replaced3 can differ from replaced1 although both start
                      // from the same name.
                      if (nameRef.value != null) {
                        term = nameRef.value;
                        IStrategoTerm beforeConcat3 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = beforeConcat3;
                          IStrategoTerm beforeIsString3 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = beforeIsString3;
                            IStrategoTerm beforeIntToString3 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = beforeIntToString3;
                              IStrategoTerm beforeRealToString3 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = beforeRealToString3;
                                IStrategoTerm failedTerm3 = null;
                                IStrategoTerm callerFrames3 = null;
                                IStrategoTerm frames3 = null;
                                failedTerm3 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != 2
                                        || ((IStrategoList) term).isEmpty()) {
                                  return null;
                                }
                                callerFrames3 = ((IStrategoList) term).tail();
                                frames3 = callerFrames3;
                                term = report_failure_0_2.instance.invoke(context,
                                        frames3, editor_2.const273, failedTerm3);
                                if (term == null) {
                                  return null;
                                }
                              }
                            }
                          }
                        }
                        string3 = term;
                        search3 = editor_2.const6;
                        subject3 = string3;
                        term = string_replace_0_2.instance.invoke(context, subject3, search3,
                                editor_2.const282);
                        if (term != null) {
                          replaced3 = term;
                          term = carried3;
                          carried4 = carried3;
                          // Stage 4 takes the value field and uses editor_2.const289 as the
                          // replacement, producing replaced4.
                          if (valueRef.value != null) {
                            term = valueRef.value;
                            IStrategoTerm beforeConcat4 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = beforeConcat4;
                              IStrategoTerm beforeIsString4 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = beforeIsString4;
                                IStrategoTerm beforeIntToString4 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = beforeIntToString4;
                                  IStrategoTerm beforeRealToString4 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = beforeRealToString4;
                                    IStrategoTerm failedTerm4 = null;
                                    IStrategoTerm callerFrames4 = null;
                                    IStrategoTerm frames4 = null;
                                    failedTerm4 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != 2
                                            || ((IStrategoList) term).isEmpty()) {
                                      return null;
                                    }
                                    callerFrames4 = ((IStrategoList) term).tail();
                                    frames4 = callerFrames4;
                                    term = report_failure_0_2.instance.invoke(context,
                                            frames4, editor_2.const273, failedTerm4);
                                    if (term == null) {
                                      return null;
                                    }
                                  }
                                }
                              }
                            }
                            string4 = term;
                            search4 = editor_2.const6;
                            subject4 = string4;
                            term = string_replace_0_2.instance.invoke(context, subject4, search4,
                                    editor_2.const289);
                            if (term != null) {
                              replaced4 = term;
                              term = carried4;
                              carried5 = carried4;
                              // Stage 5 takes secondRef and uses editor_2.const315, producing
                              // replaced5.
                              if (secondRef.value != null) {
                                term = secondRef.value;
                                IStrategoTerm beforeConcat5 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = beforeConcat5;
                                  IStrategoTerm beforeIsString5 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = beforeIsString5;
                                    IStrategoTerm beforeIntToString5 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = beforeIntToString5;
                                      IStrategoTerm beforeRealToString5 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = beforeRealToString5;
                                        IStrategoTerm failedTerm5 = null;
                                        IStrategoTerm callerFrames5 = null;
                                        IStrategoTerm frames5 = null;
                                        failedTerm5 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != 2
                                                || ((IStrategoList) term).isEmpty()) {
                                          return null;
                                        }
                                        callerFrames5 = ((IStrategoList) term).tail();
                                        frames5 = callerFrames5;
                                        term = report_failure_0_2.instance.invoke(context,
                                                frames5, editor_2.const273, failedTerm5);
                                        if (term == null) {
                                          return null;
                                        }
                                      }
                                    }
                                  }
                                }
                                string5 = term;
                                search5 = editor_2.const6;
                                subject5 = string5;
                                term = string_replace_0_2.instance.invoke(context,
                                        subject5, search5, editor_2.const315);
                                if (term != null) {
                                  replaced5 = term;
                                  term = carried5;
                                  carried6 = carried5;
                                  // Stage 6 takes the key a second time. It is converted again
                                  // rather than reusing keyStringRef, and its replacement is
                                  // editor_2.const186, so replaced6 and escapedKeyRef can differ.
                                  if (keyRef.value != null) {
                                    term = keyRef.value;
                                    IStrategoTerm beforeConcat6 = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = beforeConcat6;
                                      IStrategoTerm beforeIsString6 = term;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = beforeIsString6;
                                        IStrategoTerm beforeIntToString6 = term;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = beforeIntToString6;
                                          IStrategoTerm beforeRealToString6 = term;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = beforeRealToString6;
                                            IStrategoTerm failedTerm6 = null;
                                            IStrategoTerm callerFrames6 = null;
                                            IStrategoTerm frames6 = null;
                                            failedTerm6 = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null || term.getTermType() != 2
                                                    || ((IStrategoList) term).isEmpty()) {
                                              return null;
                                            }
                                            callerFrames6 = ((IStrategoList) term).tail();
                                            frames6 = callerFrames6;
                                            term = report_failure_0_2.instance.invoke(context,
                                                    frames6, editor_2.const273, failedTerm6);
                                            if (term == null) {
                                              return null;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    string6 = term;
                                    search6 = editor_2.const6;
                                    subject6 = string6;
                                    term = string_replace_0_2.instance.invoke(context,
                                            subject6, search6, editor_2.const186);
                                    if (term != null) {
                                      replaced6 = term;
                                      term = carried6;
                                      carried7 = carried6;
                                      // Stage 7 takes extraRef and uses editor_2.const316,
                                      // producing replaced7.
                                      if (extraRef.value != null) {
                                        term = extraRef.value;
                                        IStrategoTerm beforeConcat7 = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = beforeConcat7;
                                          IStrategoTerm beforeIsString7 = term;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = beforeIsString7;
                                            IStrategoTerm beforeIntToString7 = term;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = beforeIntToString7;
                                              IStrategoTerm beforeRealToString7 = term;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if (term == null) {
                                                term = beforeRealToString7;
                                                IStrategoTerm failedTerm7 = null;
                                                IStrategoTerm callerFrames7 = null;
                                                IStrategoTerm frames7 = null;
                                                failedTerm7 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                        || ((IStrategoList) term).isEmpty()) {
                                                  return null;
                                                }
                                                callerFrames7 = ((IStrategoList) term).tail();
                                                frames7 = callerFrames7;
                                                term = report_failure_0_2.instance.invoke(context,
                                                        frames7, editor_2.const273, failedTerm7);
                                                if (term == null) {
                                                  return null;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        string7 = term;
                                        search7 = editor_2.const6;
                                        subject7 = string7;
                                        term = string_replace_0_2.instance.invoke(context,
                                                subject7, search7, editor_2.const316);
                                        if (term != null) {
                                          replaced7 = term;
                                          term = carried7;
                                          carried8 = carried7;
                                          // Stage 8 takes the name with editor_2.const280,
                                          // repeating exactly the inputs of stage 1.
                                          if (nameRef.value != null) {
                                            term = nameRef.value;
                                            IStrategoTerm beforeConcat8 = term;
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = beforeConcat8;
                                              IStrategoTerm beforeIsString8 = term;
                                              term = is_string_0_0.instance.invoke(context, term);
                                              if (term == null) {
                                                term = beforeIsString8;
                                                IStrategoTerm beforeIntToString8 = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                  term = beforeIntToString8;
                                                  IStrategoTerm beforeRealToString8 = term;
                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                  if (term == null) {
                                                    term = beforeRealToString8;
                                                    IStrategoTerm failedTerm8 = null;
                                                    IStrategoTerm callerFrames8 = null;
                                                    IStrategoTerm frames8 = null;
                                                    failedTerm8 = term;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if (term == null || term.getTermType() != 2
                                                            || ((IStrategoList) term).isEmpty()) {
                                                      return null;
                                                    }
                                                    callerFrames8 = ((IStrategoList) term).tail();
                                                    frames8 = callerFrames8;
                                                    term = report_failure_0_2.instance.invoke(context,
                                                            frames8, editor_2.const273, failedTerm8);
                                                    if (term == null) {
                                                      return null;
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                            string8 = term;
                                            search8 = editor_2.const6;
                                            subject8 = string8;
                                            term = string_replace_0_2.instance.invoke(context,
                                                    subject8, search8, editor_2.const280);
                                            if (term != null) {
                                              replaced8 = term;
                                              term = carried8;
                                              carried9 = carried8;
                                              // Stage 9 takes the key with editor_2.const280, the
                                              // third replacement applied to the key in this call.
                                              if (keyRef.value != null) {
                                                term = keyRef.value;
                                                IStrategoTerm beforeConcat9 = term;
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                // This stage and those after it keep the same
                                                // fallback order of concat, is-string, int, real,
                                                // then report. A value that is a list of strings is
                                                // therefore joined before any other conversion is
                                                // tried.
                                                term = beforeConcat9;
                                                IStrategoTerm beforeIsString9 = term;
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeIsString9;
                                                IStrategoTerm beforeIntToString9 = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeIntToString9;
                                                IStrategoTerm beforeRealToString9 = term;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeRealToString9;
                                                IStrategoTerm failedTerm9 = null;
                                                IStrategoTerm callerFrames9 = null;
                                                IStrategoTerm frames9 = null;
                                                failedTerm9 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                        || ((IStrategoList) term).isEmpty()) {
                                                return null;
                                                }
                                                callerFrames9 = ((IStrategoList) term).tail();
                                                frames9 = callerFrames9;
                                                term = report_failure_0_2.instance.invoke(context,
                                                        frames9, editor_2.const273, failedTerm9);
                                                if (term == null) {
                                                return null;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                string9 = term;
                                                search9 = editor_2.const6;
                                                subject9 = string9;
                                                term = string_replace_0_2.instance.invoke(context,
                                                        subject9, search9, editor_2.const280);
                                                if (term != null) {
                                                // replaced9 sits at position 32 of the result, right
                                                // after editor_2.const320.
                                                replaced9 = term;
                                                term = carried9;
                                                carried10 = carried9;
                                                // Stage 10 takes the name once more with
                                                // editor_2.const280, the same inputs as stages 1 and
                                                // 8.
                                                if (nameRef.value != null) {
                                                term = nameRef.value;
                                                IStrategoTerm beforeConcat10 = term;
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeConcat10;
                                                IStrategoTerm beforeIsString10 = term;
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeIsString10;
                                                IStrategoTerm beforeIntToString10 = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeIntToString10;
                                                IStrategoTerm beforeRealToString10 = term;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeRealToString10;
                                                IStrategoTerm failedTerm10 = null;
                                                IStrategoTerm callerFrames10 = null;
                                                IStrategoTerm frames10 = null;
                                                failedTerm10 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                        || ((IStrategoList) term).isEmpty()) {
                                                return null;
                                                }
                                                callerFrames10 = ((IStrategoList) term).tail();
                                                frames10 = callerFrames10;
                                                term = report_failure_0_2.instance.invoke(context,
                                                        frames10, editor_2.const273, failedTerm10);
                                                if (term == null) {
                                                return null;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                string10 = term;
                                                search10 = editor_2.const6;
                                                subject10 = string10;
                                                term = string_replace_0_2.instance.invoke(context,
                                                        subject10, search10, editor_2.const280);
                                                if (term != null) {
                                                replaced10 = term;
                                                term = carried10;
                                                carried11 = carried10;
                                                // Stage 11 takes secondRef again, now with
                                                // editor_2.const304 instead of stage 5's
                                                // editor_2.const315.
                                                if (secondRef.value != null) {
                                                term = secondRef.value;
                                                IStrategoTerm beforeConcat11 = term;
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeConcat11;
                                                IStrategoTerm beforeIsString11 = term;
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeIsString11;
                                                IStrategoTerm beforeIntToString11 = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeIntToString11;
                                                IStrategoTerm beforeRealToString11 = term;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeRealToString11;
                                                IStrategoTerm failedTerm11 = null;
                                                IStrategoTerm callerFrames11 = null;
                                                IStrategoTerm frames11 = null;
                                                failedTerm11 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                        || ((IStrategoList) term).isEmpty()) {
                                                return null;
                                                }
                                                callerFrames11 = ((IStrategoList) term).tail();
                                                frames11 = callerFrames11;
                                                term = report_failure_0_2.instance.invoke(context,
                                                        frames11, editor_2.const273, failedTerm11);
                                                if (term == null) {
                                                return null;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                string11 = term;
                                                search11 = editor_2.const6;
                                                subject11 = string11;
                                                term = string_replace_0_2.instance.invoke(context,
                                                        subject11, search11, editor_2.const304);
                                                if (term != null) {
                                                replaced11 = term;
                                                term = carried11;
                                                carried12 = carried11;
                                                // Stage 12 takes thirdRef with editor_2.const317;
                                                // its result becomes the last element of the list.
                                                if (thirdRef.value != null) {
                                                term = thirdRef.value;
                                                IStrategoTerm beforeConcat12 = term;
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeConcat12;
                                                IStrategoTerm beforeIsString12 = term;
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeIsString12;
                                                IStrategoTerm beforeIntToString12 = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeIntToString12;
                                                IStrategoTerm beforeRealToString12 = term;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                term = beforeRealToString12;
                                                IStrategoTerm failedTerm12 = null;
                                                IStrategoTerm callerFrames12 = null;
                                                IStrategoTerm frames12 = null;
                                                failedTerm12 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                        || ((IStrategoList) term).isEmpty()) {
                                                return null;
                                                }
                                                callerFrames12 = ((IStrategoList) term).tail();
                                                frames12 = callerFrames12;
                                                term = report_failure_0_2.instance.invoke(context,
                                                        frames12, editor_2.const273, failedTerm12);
                                                if (term == null) {
                                                return null;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                string12 = term;
                                                search12 = editor_2.const6;
                                                subject12 = string12;
                                                // The final replacement. A null result here still
                                                // fails the whole call, even though every earlier
                                                // stage succeeded.
                                                term = string_replace_0_2.instance.invoke(context,
                                                        subject12, search12, editor_2.const317);
                                                if (term != null) {
                                                replaced12 = term;
                                                // After the last stage the current term is the input
                                                // value. It is overwritten by the list below when
                                                // the final check passes, or left unused when the
                                                // check fails.
                                                term = carried12;
                                                // aRef to fRef are checked only now, after all
                                                // twelve stages have run, so an unbound one fails
                                                // the call only after all the conversion and
                                                // replacement work is done.
                                                if (aRef.value != null && bRef.value != null
                                                        && cRef.value != null
                                                        && dRef.value != null
                                                        && eRef.value != null
                                                        && fRef.value != null
                                                        && escapedKeyRef.value != null) {
                                                // Builds the 38-element list from the tail inward as
                                                // 19 pairs, each a constant term followed by a
                                                // value. The constants run from editor_2.const335
                                                // down to editor_2.const318 and end with
                                                // editor_2.const91. The values are aRef to fRef,
                                                // then the escaped key, then replaced1 to
                                                // replaced12, closed by editor_2.constNil0. In
                                                // 1-based positions, replacedN sits at 14 + 2N, so
                                                // replaced1 is at 16 and replaced12 at 38.
                                                term = termFactory.makeListCons(editor_2.const335,
                                                        termFactory.makeListCons(aRef.value,
                                                        termFactory.makeListCons(editor_2.const334,
                                                        termFactory.makeListCons(bRef.value,
                                                        termFactory.makeListCons(editor_2.const333,
                                                        termFactory.makeListCons(cRef.value,
                                                        termFactory.makeListCons(editor_2.const332,
                                                        termFactory.makeListCons(dRef.value,
                                                        termFactory.makeListCons(editor_2.const331,
                                                        termFactory.makeListCons(eRef.value,
                                                        termFactory.makeListCons(editor_2.const330,
                                                        termFactory.makeListCons(fRef.value,
                                                        termFactory.makeListCons(editor_2.const329,
                                                        termFactory.makeListCons(escapedKeyRef.value,
                                                        termFactory.makeListCons(editor_2.const328,
                                                        termFactory.makeListCons(replaced1,
                                                        termFactory.makeListCons(editor_2.const327,
                                                        termFactory.makeListCons(replaced2,
                                                        termFactory.makeListCons(editor_2.const326,
                                                        termFactory.makeListCons(replaced3,
                                                        termFactory.makeListCons(editor_2.const325,
                                                        termFactory.makeListCons(replaced4,
                                                        termFactory.makeListCons(editor_2.const324,
                                                        termFactory.makeListCons(replaced5,
                                                        termFactory.makeListCons(editor_2.const323,
                                                        termFactory.makeListCons(replaced6,
                                                        termFactory.makeListCons(editor_2.const322,
                                                        termFactory.makeListCons(replaced7,
                                                        termFactory.makeListCons(editor_2.const321,
                                                        termFactory.makeListCons(replaced8,
                                                        termFactory.makeListCons(editor_2.const320,
                                                        termFactory.makeListCons(replaced9,
                                                        termFactory.makeListCons(editor_2.const319,
                                                        termFactory.makeListCons(replaced10,
                                                        termFactory.makeListCons(editor_2.const318,
                                                        termFactory.makeListCons(replaced11,
                                                        termFactory.makeListCons(editor_2.const91,
                                                        termFactory.makeListCons(replaced12,
                                                        (IStrategoList) editor_2.constNil0))))))))))))))))))))))))))))))))))))));
                                                // The only success exit; every other path ends in a
                                                // null return.
                                                return term;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when keyRef is unbound, any other reference read along the way is unbound, a binding
    // does not match, a replacement returns null, or a failure report returns null. The Stratego
    // runtime treats the null as the strategy failing.
    return null;
  }
}
