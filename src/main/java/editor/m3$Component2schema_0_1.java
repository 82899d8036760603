/*
 * Translates a model term into a flat list of schema output. For an MM term, it maps a
 * per-component helper over the components and flattens the results. It then appends four fixed
 * strings and the result of storing the schema update. For a Type(Name(n), None(), members) term,
 * it maps a per-member helper and builds one header string from the escaped type name and the
 * joined keys. That header goes in front of the flattened member output. Both paths pass the
 * schema state to the lifted helpers through one TermReference. If the MM path yields nothing, the
 * Type path is tried on the original term, and null means neither matched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class m3$Component2schema_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no per-call fields, so one object serves every call.
   */
  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

  /**
   * Returns the translated list or null on failure; schemaState is the strategy's single term
   * argument.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm schemaState) {
    ITermFactory termFactory = context.getFactory();
    TermReference state = new TermReference(schemaState);
    // Pushes a frame for stack traces; each return below pops it with popOnSuccess or
    // popOnFailure, keeping the trace balanced.
    context.push("m3Component2schema_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm mmArgs = null;
    IStrategoTerm components = null;
    IStrategoTerm part1 = null;
    IStrategoTerm part2 = null;
    IStrategoTerm part3 = null;
    IStrategoTerm part4 = null;
    IStrategoTerm storedUpdate = null;
    IStrategoTerm mmTerm = null;
    // MM(...) alternative
    mmAlternative: {
      // Matches only an MM application; its single argument is the list of components.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()) {
        mmArgs = term.getSubterm(0);
        mmTerm = term;
        IStrategoTerm beforeMap = term;
        term = mmArgs;
        // The helper gets the same state reference, so it works with the schema state passed to
        // this call.
        lifted915 mapComponent = new lifted915();
        mapComponent.schema = state;
        term = map_1_0.instance.invoke(context, term, mapComponent);
        mmBody: {
          if (term != null) {
            // Each component yields a list, so concat flattens the list of lists, e.g. [[a],[b,c]]
            // becomes [a,b,c].
            term = concat_0_0.instance.invoke(context, term);
            if (term != null) {
              components = term;
              // Each fixed part is built by joining a constant list of strings into one string.
              term = concat_strings_0_0.instance.invoke(context, editor_2.constCons60);
              if (term != null) {
                part1 = term;
                term = concat_strings_0_0.instance.invoke(context, editor_2.constCons62);
                if (term != null) {
                  part2 = term;
                  term = concat_strings_0_0.instance.invoke(context, editor_2.constCons68);
                  if (term != null) {
                    part3 = term;
                    term = concat_strings_0_0.instance.invoke(context, editor_2.constCons69);
                    if (term != null) {
                      // Gives the last fixed string an empty annotation list.
                      term = termFactory.annotateTerm(term
                           , Term.checkListAnnos(termFactory, editor_2.constNil0));
                      part4 = term;
                      // The store step needs the schema state; a null state goes to the failure
                      // report instead.
                      if (state.value != null) {
                        term = store_m3_schema_update_0_0.instance.invoke(context, state.value);
                        if (term != null) {
                          storedUpdate = term;
                          break mmBody;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // report the failure with the current stack trace
          term = beforeMap;
          IStrategoTerm failedTerm = term;
          // Collects the current frame names so the report shows where translating the original MM
          // term failed.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
               , Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null) {
            break mmAlternative;
          }
          IStrategoTerm frameNames = term;
          term = report_with_failure_0_2.instance.invoke(context, failedTerm
               , editor_2.const378, frameNames);
          // A null result from reporting abandons the MM alternative; otherwise the null checks
          // below decide what happens.
          if (term == null) {
            break mmAlternative;
          }
        }
        term = mmTerm;
        // Any part left null by the failure path sends control on to the Type alternative.
        if (components != null && part1 != null && part2 != null && part3 != null && part4 != null && storedUpdate != null) {
          // Builds [components, [part1, part2, part3, part4, storedUpdate]] and flattens it, so
          // components [a, b] give [a, b, part1, part2, part3, part4, storedUpdate].
          term = termFactory.makeListCons(components, termFactory.makeListCons(termFactory.makeListCons(part1, termFactory.makeListCons(part2, termFactory.makeListCons(part3, termFactory.makeListCons(part4, termFactory.makeListCons(storedUpdate, (IStrategoList)editor_2.constNil0)))))
             , (IStrategoList)editor_2.constNil0));
          term = concat_0_0.instance.invoke(context, term);
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the input, since the MM attempt may have replaced term.
    term = originalTerm;
    IStrategoTerm typeName = null;
    IStrategoTerm members = null;
    // Holds the matched Type term for the member helper and for the key lookup below.
    TermReference typeRef = new TermReference();
    IStrategoTerm keyNames = null;
    IStrategoTerm keyString = null;
    IStrategoTerm mappedMembers = null;
    IStrategoTerm memberSchemas = null;
    IStrategoTerm typeTerm = null;
    // Type(Name(n), None(), members) alternative
    typeAlternative: {
      // typeRef is created empty just above, so this binds it to the input; the match test applies
      // only to an already bound reference.
      if (typeRef.value == null) {
        typeRef.value = term;
      } else if (typeRef.value != term && !typeRef.value.match(term)) {
        break typeAlternative;
      }
      // Requires a Type whose first argument is Name(n) and whose second is None(); members is the
      // third argument.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm nameArg = term.getSubterm(0);
        if (nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor()) {
          typeName = nameArg.getSubterm(0);
          IStrategoTerm optionArg = term.getSubterm(1);
          if (optionArg.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)optionArg).getConstructor()) {
            members = term.getSubterm(2);
            typeTerm = term;
            IStrategoTerm beforeMembers = term;
            term = members;
            lifted916 mapMember = new lifted916();
            mapMember.schema = state;
            mapMember.component = typeRef;
            // Each member maps to a pair: first parts are key candidates and second parts are the
            // member's output lists.
            term = map_1_0.instance.invoke(context, term, mapMember);
            typeBody: {
              if (term != null) {
                mappedMembers = term;
                term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
                if (term != null) {
                  // Keeps only those first parts that lifted918 accepts.
                  term = filter_1_0.instance.invoke(context, term, lifted918.instance);
                  if (term != null) {
                    keyNames = term;
                    if (typeRef.value != null) {
                      // Key definitions looked up for this type in the schema state are appended
                      // after the member keys.
                      term = get$Key$Definitions_0_1.instance.invoke(context, typeRef.value
                           , state.value);
                      if (term != null) {
                        term = termFactory.makeListCons(keyNames, termFactory.makeListCons(term
                             , (IStrategoList)editor_2.constNil0));
                        term = concat_0_0.instance.invoke(context, term);
                        if (term != null) {
                          IStrategoTerm allKeys = term;
                          // The combined key list is passed with const380 to interleave_0_1, and
                          // the result is joined into one string as keyString.
                          term = interleave_0_1.instance.invoke(context, allKeys
                               , editor_2.const380);
                          if (term != null) {
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null) {
                              keyString = term;
                              // Second parts of the member pairs are flattened into the output
                              // that follows the header.
                              term = map_1_0.instance.invoke(context, mappedMembers
                                   , snd_0_0.instance);
                              if (term != null) {
                                term = concat_0_0.instance.invoke(context, term);
                                if (term != null) {
                                  memberSchemas = term;
                                  break typeBody;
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
              // report the failure with the current stack trace
              term = beforeMembers;
              IStrategoTerm failedTerm = term;
              // Collects the current frame names so the report shows where translating the members
              // of the Type term failed.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
                   , Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) {
                break typeAlternative;
              }
              IStrategoTerm frameNames = term;
              term = report_with_failure_0_2.instance.invoke(context, failedTerm
                   , editor_2.const378, frameNames);
              if (term == null) {
                break typeAlternative;
              }
            }
            term = typeTerm;
            // convert the type name to a string
            term = typeName;
            IStrategoTerm nameInput = term;
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null) {
              term = nameInput;
              term = is_string_0_0.instance.invoke(context, term);
              if (term == null) {
                term = nameInput;
                term = int_to_string_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = nameInput;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = nameInput;
                    // When no conversion applies, reports the name with the caller frames; tail
                    // drops the innermost frame, and an empty or non-list trace abandons the
                    // alternative.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
                         , Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                      break typeAlternative;
                    }
                    IStrategoTerm callerFrames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, callerFrames
                         , editor_2.const381, nameInput);
                    if (term == null) {
                      break typeAlternative;
                    }
                  }
                }
              }
            }
            IStrategoTerm nameString = term;
            // Replaces occurrences of const6 in the name with const283.
            term = string_replace_0_2.instance.invoke(context, nameString
                 , editor_2.const6, editor_2.const283);
            if (term != null) {
              IStrategoTerm escapedName = term;
              term = typeTerm;
              // keyString stays null if the member step took the failure path, and that case ends
              // in failure below.
              if (keyString != null) {
                // convert the key list to a string
                term = keyString;
                IStrategoTerm keyInput = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = keyInput;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = keyInput;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = keyInput;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = keyInput;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term
                             , Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                            || ((IStrategoList)term).isEmpty()) {
                          break typeAlternative;
                        }
                        IStrategoTerm callerFrames = ((IStrategoList)term).tail();
                        term = report_failure_0_2.instance.invoke(context, callerFrames
                             , editor_2.const381, keyInput);
                        if (term == null) {
                          break typeAlternative;
                        }
                      }
                    }
                  }
                }
                IStrategoTerm keyText = term;
                // The key text uses const382 as the replacement for const6, unlike the name.
                term = string_replace_0_2.instance.invoke(context, keyText
                     , editor_2.const6, editor_2.const382);
                if (term != null) {
                  // The header is const385, the escaped name, const384 and the key text, followed
                  // by the strings in constCons70, all joined into one string.
                  term = termFactory.makeListCons(editor_2.const385, termFactory.makeListCons(escapedName, termFactory.makeListCons(editor_2.const384, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons70))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    IStrategoTerm header = term;
                    term = typeTerm;
                    if (memberSchemas != null) {
                      // checkListTail gives null when memberSchemas is not a list, which ends in
                      // failure.
                      IStrategoList memberList = Term.checkListTail(memberSchemas);
                      if (memberList != null) {
                        // The result puts the header, with empty annotations, in front of the
                        // member output, e.g. [header, m1, m2].
                        term = termFactory.makeListCons(termFactory.annotateTerm(header
                             , Term.checkListAnnos(termFactory, editor_2.constNil0)), memberList);
                        context.popOnSuccess();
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
    // Reached when neither alternative produced a result; pops the frame and signals failure with
    // null.
    context.popOnFailure();
    return null;
  }
}
