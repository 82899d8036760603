/*
 * Rewrites a Transformation term, whose first subterm is a location and second a change, into
 * either a string built from constant pieces and converted names or a schema component. It tries
 * five rules in a fixed order, and every rule is guarded by the Transformation constructor. Four
 * of the rules read the locations term held in locationRef and hand it to helper strategies that
 * look up related locations, table names, column names and schema translations. Each rule uses
 * term as a scratch value and resets it to the input when it fails, so the next rule starts from
 * the input. If no rule returns, the input goes to the next fragment, which shares the same
 * reference.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy whose one entry point is invoke. The only state it keeps between calls is locationRef,
 * which has to be set before invoke runs: four of the five rules read its value and fail without
 * it.
 */
@SuppressWarnings("all") final class mmt2sql_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Reference to the locations term. A null value does not throw; the rules that read it check for
   * null and fail, so control falls through. At the end this same reference object, not a copy of
   * its value, is handed to the next fragment, so both read whatever value it holds.
   */
  TermReference locationRef;

  /**
   * Returns the first successful rule's result, or else whatever the next fragment returns,
   * including null. Rules one and two both match a Substitution change, and rules four and five
   * both match an Addition of an Att, so the order decides which wins. For example, a rename that
   * passes is$Singular is answered by rule one and the plural rule is never tried. An addition
   * that passes is$Singular is answered before the optional-attribute rule runs.
   */
  @Override
  @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm inputTerm = term;
    // Term type 1 is an application term. For lists, strings and other term kinds the constructor
    // stays null, so no rule matches and the input goes straight to the next fragment. The
    // constructor is read once from the input and reused by every rule; this is sound because each
    // rule restores term before the next test.
    IStrategoConstructor constructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    // Substitution of a singular attribute
    if(constructor == acodaTest._consTransformation_3){
      // The locals start as null because the text-building steps further down test tableName,
      // columnName and newColumn for null. Those tests decide whether the lookup phase actually
      // produced these values.
      IStrategoTerm parentName = null;
      IStrategoTerm location = null;
      IStrategoTerm tableName = null;
      IStrategoTerm attribute = null;
      IStrategoTerm columnName = null;
      IStrategoTerm tableLocation = null;
      IStrategoTerm newName = null;
      IStrategoTerm attType = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm newColumn = null;
      IStrategoTerm original = null;
      IStrategoTerm saved = null;
      IStrategoTerm tableText = null;
      IStrategoTerm restored = null;
      IStrategoTerm tablePattern = null;
      IStrategoTerm tableString = null;
      IStrategoTerm tableSubject = null;
      IStrategoTerm columnText = null;
      IStrategoTerm restored2 = null;
      IStrategoTerm columnPattern = null;
      IStrategoTerm columnString = null;
      IStrategoTerm columnSubject = null;
      IStrategoTerm newColumnPattern = null;
      IStrategoTerm newColumnString = null;
      IStrategoTerm newColumnSubject = null;
      // Subterm 0 of the Transformation is the location used as the key for every ancestor lookup
      // below. Subterm 1 is the change whose constructor selects the rule.
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      // Any failed step breaks out of this labelled block to the reset after it, which lets the
      // plural rule try the same term.
      substituteSingular: {
        if(change.getTermType() == 1
            && acodaTest._consSubstitution_1 == ((IStrategoAppl) change).getConstructor()){
          // newName is the bare value inside Substitution, not a Name term. It is wrapped in Name
          // again when the renamed attribute is built.
          newName = change.getSubterm(0);
          // Keeps the whole Transformation term. term is reused for each lookup result below, and
          // the original is needed again both as the value reported on failure and as the restore
          // point.
          original = term;
          // Each lookup re-checks that the reference holds a value. With a null value the rule
          // fails here rather than passing null into the helper strategy.
          if(locationRef.value != null){
            // The parent of the location must be a Name application, and its inner value becomes
            // parentName. Any other constructor, or a failed lookup, ends this rule.
            term = get$Parent$Location_0_1.instance.invoke(context, locationRef.value, location);
            if(term != null && term.getTermType() == 1
                && acodaTest._consName_1 == ((IStrategoAppl) term).getConstructor()){
              parentName = term.getSubterm(0);
              if(locationRef.value != null){
                // The grandparent of the location must be the attribute declaration that owns that
                // name. The whole Att term is kept as attribute for the later singular test and
                // the table-name lookup.
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, locationRef.value, location);
                if(term != null){
                  attribute = term;
                  if(term.getTermType() == 1
                      && acodaTest._consAtt_3 == ((IStrategoAppl) term).getConstructor()){
                    IStrategoTerm attNameTerm = term.getSubterm(0);
                    // The attribute's name must equal parentName, tested first by identity and
                    // then structurally with match. Example: a parent Name("street") with a
                    // grandparent Att(Name("street"), T, A) passes. A grandparent
                    // Att(Name("city"), T, A) ends the rule, and the plural rule then tries the
                    // same term.
                    if(attNameTerm.getTermType() == 1
                        && acodaTest._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()
                        && (attNameTerm.getSubterm(0) == parentName || parentName.match(attNameTerm.getSubterm(0)))){
                      attType = term.getSubterm(1);
                      attAnnos = term.getSubterm(2);
                      // is$Singular is applied to the whole Att term. Only its success matters:
                      // its result is overwritten by the next lookup.
                      term = is$Singular_0_0.instance.invoke(context, attribute);
                      if(term != null && locationRef.value != null){
                        // The location found by this lookup serves as the table location from here
                        // on. It is passed to table$Name_0_1, type$Name_0_0 and
                        // m3$Component2schema_0_2.
                        term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                            locationRef.value, location);
                        if(term != null){
                          tableLocation = term;
                          // term goes back to the Transformation so that beforeNames, and
                          // therefore any failure report, carries the original input rather than
                          // the last lookup result.
                          term = original;
                          saved = original;
                          IStrategoTerm beforeNames = term;
                          IStrategoTerm annotatedAttribute = null;
                          IStrategoTerm renamedAttribute = null;
                          term = table$Name_0_1.instance.invoke(context, tableLocation, locationRef.value);
                          // Lookup phase. On success it sets tableName, columnName and newColumn
                          // and breaks past the failure handler. If any step fails, control falls
                          // off the end of the if and into the report code below.
                          singularNames: {
                            if(term != null){
                              tableName = term;
                              annotatedAttribute = attribute;
                              // The table's type name is wrapped as SourceTypeName and attached to
                              // the attribute with add$Annotation_0_1. col$Name_0_1 therefore
                              // receives the attribute together with the type it belongs to.
                              term = type$Name_0_0.instance.invoke(context, tableLocation);
                              if(term != null){
                                term = termFactory.makeAppl(acodaTest._consSourceTypeName_1,
                                    new IStrategoTerm[]{term});
                                term = add$Annotation_0_1.instance.invoke(context, annotatedAttribute, term);
                                if(term != null){
                                  // columnName is computed from the attribute under its old name.
                                  // The rebuilt attribute below feeds only newColumn.
                                  term = col$Name_0_1.instance.invoke(context, term, locationRef.value);
                                  if(term != null){
                                    columnName = term;
                                    // The renamed attribute is built from the name, type and
                                    // annotations read from the original Att. The SourceTypeName
                                    // annotation is therefore attached to it separately below,
                                    // before schema translation.
                                    term = termFactory.makeAppl(acodaTest._consAtt_3,
                                        new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consName_1,
                                        new IStrategoTerm[]{newName}), attType, attAnnos});
                                    renamedAttribute = term;
                                    term = type$Name_0_0.instance.invoke(context, tableLocation);
                                    if(term != null){
                                      term = termFactory.makeAppl(acodaTest._consSourceTypeName_1,
                                          new IStrategoTerm[]{term});
                                      term = add$Annotation_0_1.instance.invoke(context, renamedAttribute, term);
                                      if(term != null){
                                        // Translates the renamed, annotated attribute into schema
                                        // form for this table location. fst_0_0 is then applied to
                                        // the translation, and its result becomes newColumn.
                                        term = m3$Component2schema_0_2.instance.invoke(context, term,
                                            locationRef.value, tableLocation);
                                        if(term != null){
                                          term = fst_0_0.instance.invoke(context, term);
                                          if(term != null){
                                            newColumn = term;
                                            break singularNames;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            // Failure handler. term returns to the original input, the current
                            // stack frame names are fetched, and report_with_failure_0_2 is called
                            // with the input, const12 and the whole frame list. If either call
                            // yields null the rule fails. If the report returns a term, execution
                            // continues with whatever names were set before the failure, and the
                            // null checks below then end the rule.
                            term = beforeNames;
                            IStrategoTerm failedTerm = null;
                            IStrategoTerm frames = null;
                            IStrategoTerm reportedTerm = null;
                            failedTerm = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null){
                              break substituteSingular;
                            }
                            frames = term;
                            reportedTerm = failedTerm;
                            term = report_with_failure_0_2.instance.invoke(context, reportedTerm,
                                acodaTest.const12, frames);
                            if(term == null){
                              break substituteSingular;
                            }
                          }
                          // Restores the original term before text assembly. restored and
                          // restored2 only carry this value from one stage to the next.
                          term = saved;
                          restored = term;
                          // Turns tableName into a string by trying concat_strings, then
                          // is_string, then int_to_string, then real_to_string, each on the
                          // original value. Example: a list of strings is joined into one string,
                          // a plain string passes is_string unchanged, and an integer 7 becomes
                          // "7".
                          if(tableName != null){
                            term = tableName;
                            IStrategoTerm beforeConcat1 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null){
                              term = beforeConcat1;
                              IStrategoTerm beforeIsString1 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if(term == null){
                                term = beforeIsString1;
                                IStrategoTerm beforeIntToString1 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if(term == null){
                                  term = beforeIntToString1;
                                  IStrategoTerm beforeRealToString1 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if(term == null){
                                    term = beforeRealToString1;
                                    IStrategoTerm unconvertible1 = null;
                                    IStrategoTerm callerFrames1 = null;
                                    IStrategoTerm reportFrames1 = null;
                                    unconvertible1 = term;
                                    // None of the four conversions worked. The frame names are
                                    // fetched, and the list must be non-empty because its tail,
                                    // which drops the first name, is what gets reported, along
                                    // with const13 and the unconvertible value. Example: a list of
                                    // three frame names is reported as its last two.
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(term == null || term.getTermType() != 2
                                        || ((IStrategoList) term).isEmpty()){
                                      break substituteSingular;
                                    }
                                    callerFrames1 = ((IStrategoList) term).tail();
                                    reportFrames1 = callerFrames1;
                                    term = report_failure_0_2.instance.invoke(context,
                                        reportFrames1, acodaTest.const13, unconvertible1);
                                    if(term == null){
                                      break substituteSingular;
                                    }
                                  }
                                }
                              }
                            }
                            tableString = term;
                            tablePattern = acodaTest.const14;
                            tableSubject = tableString;
                            // The converted table name is the subject of string_replace_0_2, with
                            // const14 as the pattern and const24 as the replacement. The result
                            // becomes the table text of the output.
                            term = string_replace_0_2.instance.invoke(context, tableSubject, tablePattern,
                                acodaTest.const24);
                            if(term != null){
                              tableText = term;
                              term = restored;
                              restored2 = restored;
                              // The column name runs through the same four-step conversion and the
                              // same failure report. Its replacement text is const53 instead of
                              // const24.
                              if(columnName != null){
                                term = columnName;
                                IStrategoTerm beforeConcat2 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null){
                                  term = beforeConcat2;
                                  IStrategoTerm beforeIsString2 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if(term == null){
                                    term = beforeIsString2;
                                    IStrategoTerm beforeIntToString2 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if(term == null){
                                      term = beforeIntToString2;
                                      IStrategoTerm beforeRealToString2 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if(term == null){
                                        term = beforeRealToString2;
                                        IStrategoTerm unconvertible2 = null;
                                        IStrategoTerm callerFrames2 = null;
                                        IStrategoTerm reportFrames2 = null;
                                        unconvertible2 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if(term == null || term.getTermType() != 2
                                            || ((IStrategoList) term).isEmpty()){
                                          break substituteSingular;
                                        }
                                        callerFrames2 = ((IStrategoList) term).tail();
                                        reportFrames2 = callerFrames2;
                                        term = report_failure_0_2.instance.invoke(context,
                                            reportFrames2, acodaTest.const13, unconvertible2);
                                        if(term == null){
                                          break substituteSingular;
                                        }
                                      }
                                    }
                                  }
                                }
                                columnString = term;
                                columnPattern = acodaTest.const14;
                                columnSubject = columnString;
                                term = string_replace_0_2.instance.invoke(context,
                                    columnSubject, columnPattern, acodaTest.const53);
                                if(term != null){
                                  columnText = term;
                                  term = restored2;
                                  // If the lookup phase stopped before newColumn was set, this
                                  // check ends the rule even though the table and column texts are
                                  // ready. Otherwise newColumn is converted like the others, with
                                  // replacement const34.
                                  if(newColumn != null){
                                    term = newColumn;
                                    IStrategoTerm beforeConcat3 = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term == null){
                                      term = beforeConcat3;
                                      IStrategoTerm beforeIsString3 = term;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if(term == null){
                                        term = beforeIsString3;
                                        IStrategoTerm beforeIntToString3 = term;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if(term == null){
                                          term = beforeIntToString3;
                                          IStrategoTerm beforeRealToString3 = term;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          if(term == null){
                                            term = beforeRealToString3;
                                            IStrategoTerm unconvertible3 = null;
                                            IStrategoTerm callerFrames3 = null;
                                            IStrategoTerm reportFrames3 = null;
                                            unconvertible3 = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(term == null || term.getTermType() != 2
                                                || ((IStrategoList) term).isEmpty()){
                                              break substituteSingular;
                                            }
                                            callerFrames3 = ((IStrategoList) term).tail();
                                            reportFrames3 = callerFrames3;
                                            term = report_failure_0_2.instance.invoke(context,
                                                reportFrames3, acodaTest.const13, unconvertible3);
                                            if(term == null){
                                              break substituteSingular;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    newColumnString = term;
                                    newColumnPattern = acodaTest.const14;
                                    newColumnSubject = newColumnString;
                                    term = string_replace_0_2.instance.invoke(context,
                                        newColumnSubject, newColumnPattern, acodaTest.const34);
                                    if(term != null){
                                      // Assembles the output pieces in order: const42, table text,
                                      // const56, column text, const55 and the new column text,
                                      // followed by the tail constCons10. concat_strings joins
                                      // them into one string. If the join fails, for instance
                                      // because a piece is not a string, the rule falls through.
                                      term = termFactory.makeListCons(acodaTest.const42,
                                          termFactory.makeListCons(tableText,
                                          termFactory.makeListCons(acodaTest.const56,
                                          termFactory.makeListCons(columnText,
                                          termFactory.makeListCons(acodaTest.const55,
                                          termFactory.makeListCons(term,
                                          (IStrategoList) acodaTest.constCons10))))));
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term != null){
                                        // The joined string is returned carrying the annotation
                                        // list derived from constNil0 through checkListAnnos.
                                        term = termFactory.annotateTerm(term,
                                            Term.checkListAnnos(termFactory, acodaTest.constNil0));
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
      // Reached whenever this rule fails at any step. term returns to the untouched input so the
      // plural rule sees the same term this rule received.
      term = inputTerm;
    }
    // Substitution of a plural attribute
    if(constructor == acodaTest._consTransformation_3){
      // Same preamble as the singular rule, but guarded by is$Plural. The output is built from the
      // old and new table names and the old and new attribute names, instead of table and column
      // names. These locals are separate from the singular rule's, so nothing set there carries
      // over.
      IStrategoTerm parentName = null;
      IStrategoTerm location = null;
      IStrategoTerm attribute = null;
      IStrategoTerm oldTableName = null;
      IStrategoTerm tableLocation = null;
      IStrategoTerm newName = null;
      IStrategoTerm attType = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm newTableName = null;
      IStrategoTerm original = null;
      IStrategoTerm saved = null;
      IStrategoTerm oldTableText = null;
      IStrategoTerm restored = null;
      IStrategoTerm oldTablePattern = null;
      IStrategoTerm oldTableString = null;
      IStrategoTerm oldTableSubject = null;
      IStrategoTerm newTableText = null;
      IStrategoTerm restored2 = null;
      IStrategoTerm newTablePattern = null;
      IStrategoTerm newTableString = null;
      IStrategoTerm newTableSubject = null;
      IStrategoTerm secondNewTableText = null;
      IStrategoTerm secondPattern = null;
      IStrategoTerm secondString = null;
      IStrategoTerm secondSubject = null;
      IStrategoTerm parentNameText = null;
      IStrategoTerm parentNamePattern = null;
      IStrategoTerm parentNameString = null;
      IStrategoTerm parentNameSubject = null;
      IStrategoTerm newNamePattern = null;
      IStrategoTerm newNameString = null;
      IStrategoTerm newNameSubject = null;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      substitutePlural: {
        if(change.getTermType() == 1
            && acodaTest._consSubstitution_1 == ((IStrategoAppl) change).getConstructor()){
          newName = change.getSubterm(0);
          original = term;
          if(locationRef.value != null){
            // The same checks as above apply: the parent must be Name(parentName), and the
            // grandparent must be Att(Name(x), type, annos) with x equal to parentName by identity
            // or match.
            term = get$Parent$Location_0_1.instance.invoke(context, locationRef.value, location);
            if(term != null && term.getTermType() == 1
                && acodaTest._consName_1 == ((IStrategoAppl) term).getConstructor()){
              parentName = term.getSubterm(0);
              if(locationRef.value != null){
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, locationRef.value, location);
                if(term != null){
                  attribute = term;
                  if(term.getTermType() == 1
                      && acodaTest._consAtt_3 == ((IStrategoAppl) term).getConstructor()){
                    IStrategoTerm attNameTerm = term.getSubterm(0);
                    if(attNameTerm.getTermType() == 1
                        && acodaTest._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()
                        && (attNameTerm.getSubterm(0) == parentName || parentName.match(attNameTerm.getSubterm(0)))){
                      attType = term.getSubterm(1);
                      attAnnos = term.getSubterm(2);
                      // At this point term still holds the Att found at the grandparent location,
                      // so is$Plural tests the same attribute that the singular rule tested with
                      // is$Singular.
                      term = is$Plural_0_0.instance.invoke(context, term);
                      if(term != null && locationRef.value != null){
                        term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                            locationRef.value, location);
                        if(term != null){
                          tableLocation = term;
                          term = original;
                          saved = original;
                          IStrategoTerm beforeNames = term;
                          // type$Name_0_0 must succeed on the table location, but its result is
                          // not stored. term is overwritten by the first table$Name_0_2 call, so
                          // this lookup only decides whether the lookup phase proceeds.
                          term = type$Name_0_0.instance.invoke(context, tableLocation);
                          pluralNames: {
                            if(term != null){
                              // table$Name_0_2 takes an attribute, the locations and the table
                              // location. The old table name comes from the attribute as found.
                              // The new one comes from a rebuilt Att(Name(newName), attType,
                              // attAnnos), so the two inputs differ only in the name.
                              term = table$Name_0_2.instance.invoke(context, attribute,
                                  locationRef.value, tableLocation);
                              if(term != null){
                                oldTableName = term;
                                term = termFactory.makeAppl(acodaTest._consAtt_3,
                                    new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consName_1,
                                    new IStrategoTerm[]{newName}), attType, attAnnos});
                                term = table$Name_0_2.instance.invoke(context, term,
                                    locationRef.value, tableLocation);
                                if(term != null){
                                  newTableName = term;
                                  break pluralNames;
                                }
                              }
                            }
                            // Same failure handler as in the singular rule. If the report returns
                            // a term, the null checks on oldTableName and newTableName end the
                            // rule.
                            term = beforeNames;
                            IStrategoTerm failedTerm = null;
                            IStrategoTerm frames = null;
                            IStrategoTerm reportedTerm = null;
                            failedTerm = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null){
                              break substitutePlural;
                            }
                            frames = term;
                            reportedTerm = failedTerm;
                            term = report_with_failure_0_2.instance.invoke(context, reportedTerm,
                                acodaTest.const12, frames);
                            if(term == null){
                              break substitutePlural;
                            }
                          }
                          term = saved;
                          restored = term;
                          // The old table name goes through the four-step conversion and then
                          // string_replace_0_2 with replacement const24, the same replacement the
                          // singular rule uses for its table name.
                          if(oldTableName != null){
                            term = oldTableName;
                            IStrategoTerm beforeConcat1 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null){
                              term = beforeConcat1;
                              IStrategoTerm beforeIsString1 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if(term == null){
                                term = beforeIsString1;
                                IStrategoTerm beforeIntToString1 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if(term == null){
                                  term = beforeIntToString1;
                                  IStrategoTerm beforeRealToString1 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if(term == null){
                                    term = beforeRealToString1;
                                    IStrategoTerm unconvertible1 = null;
                                    IStrategoTerm callerFrames1 = null;
                                    IStrategoTerm reportFrames1 = null;
                                    unconvertible1 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(term == null || term.getTermType() != 2
                                        || ((IStrategoList) term).isEmpty()){
                                      break substitutePlural;
                                    }
                                    callerFrames1 = ((IStrategoList) term).tail();
                                    reportFrames1 = callerFrames1;
                                    term = report_failure_0_2.instance.invoke(context,
                                        reportFrames1, acodaTest.const13, unconvertible1);
                                    if(term == null){
                                      break substitutePlural;
                                    }
                                  }
                                }
                              }
                            }
                            oldTableString = term;
                            oldTablePattern = acodaTest.const14;
                            oldTableSubject = oldTableString;
                            term = string_replace_0_2.instance.invoke(context, oldTableSubject, oldTablePattern,
                                acodaTest.const24);
                            if(term != null){
                              oldTableText = term;
                              term = restored;
                              restored2 = restored;
                              // The new table name is converted twice: first with replacement
                              // const26 for newTableText, then again at the next stage with
                              // const24 for secondNewTableText. Both texts appear in the output.
                              if(newTableName != null){
                                term = newTableName;
                                IStrategoTerm beforeConcat2 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null){
                                  term = beforeConcat2;
                                  IStrategoTerm beforeIsString2 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if(term == null){
                                    term = beforeIsString2;
                                    IStrategoTerm beforeIntToString2 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if(term == null){
                                      term = beforeIntToString2;
                                      IStrategoTerm beforeRealToString2 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if(term == null){
                                        term = beforeRealToString2;
                                        IStrategoTerm unconvertible2 = null;
                                        IStrategoTerm callerFrames2 = null;
                                        IStrategoTerm reportFrames2 = null;
                                        unconvertible2 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if(term == null || term.getTermType() != 2
                                            || ((IStrategoList) term).isEmpty()){
                                          break substitutePlural;
                                        }
                                        callerFrames2 = ((IStrategoList) term).tail();
                                        reportFrames2 = callerFrames2;
                                        term = report_failure_0_2.instance.invoke(context,
                                            reportFrames2, acodaTest.const13, unconvertible2);
                                        if(term == null){
                                          break substitutePlural;
                                        }
                                      }
                                    }
                                  }
                                }
                                newTableString = term;
                                newTablePattern = acodaTest.const14;
                                newTableSubject = newTableString;
                                term = string_replace_0_2.instance.invoke(context,
                                    newTableSubject, newTablePattern, acodaTest.const26);
                                if(term != null){
                                  newTableText = term;
                                  term = restored2;
                                  if(newTableName != null){
                                    term = newTableName;
                                    IStrategoTerm beforeConcat3 = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term == null){
                                      term = beforeConcat3;
                                      IStrategoTerm beforeIsString3 = term;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if(term == null){
                                        term = beforeIsString3;
                                        IStrategoTerm beforeIntToString3 = term;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if(term == null){
                                          term = beforeIntToString3;
                                          IStrategoTerm beforeRealToString3 = term;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          if(term == null){
                                            term = beforeRealToString3;
                                            IStrategoTerm unconvertible3 = null;
                                            IStrategoTerm callerFrames3 = null;
                                            IStrategoTerm reportFrames3 = null;
                                            unconvertible3 = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(term == null || term.getTermType() != 2
                                                || ((IStrategoList) term).isEmpty()){
                                              break substitutePlural;
                                            }
                                            callerFrames3 = ((IStrategoList) term).tail();
                                            reportFrames3 = callerFrames3;
                                            term = report_failure_0_2.instance.invoke(context,
                                                reportFrames3, acodaTest.const13, unconvertible3);
                                            if(term == null){
                                              break substitutePlural;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    secondString = term;
                                    secondPattern = acodaTest.const14;
                                    secondSubject = secondString;
                                    term = string_replace_0_2.instance.invoke(context,
                                        secondSubject, secondPattern, acodaTest.const24);
                                    if(term != null){
                                      secondNewTableText = term;
                                      // parentName, the attribute's current name, is converted
                                      // with replacement const93 and kept as parentNameText. A
                                      // failed conversion or report ends the rule, as with the
                                      // table names.
                                      term = parentName;
                                      IStrategoTerm beforeConcat4 = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term == null){
                                        term = beforeConcat4;
                                        IStrategoTerm beforeIsString4 = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if(term == null){
                                          term = beforeIsString4;
                                          IStrategoTerm beforeIntToString4 = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if(term == null){
                                            term = beforeIntToString4;
                                            IStrategoTerm beforeRealToString4 = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if(term == null){
                                              term = beforeRealToString4;
                                              IStrategoTerm unconvertible4 = null;
                                              IStrategoTerm callerFrames4 = null;
                                              IStrategoTerm reportFrames4 = null;
                                              unconvertible4 = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                  term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType() != 2
                                                  || ((IStrategoList) term).isEmpty()){
                                                break substitutePlural;
                                              }
                                              callerFrames4 = ((IStrategoList) term).tail();
                                              reportFrames4 = callerFrames4;
                                              term = report_failure_0_2.instance.invoke(context,
                                                  reportFrames4, acodaTest.const13, unconvertible4);
                                              if(term == null){
                                                break substitutePlural;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      parentNameString = term;
                                      parentNamePattern = acodaTest.const14;
                                      parentNameSubject = parentNameString;
                                      term = string_replace_0_2.instance.invoke(context,
                                          parentNameSubject, parentNamePattern, acodaTest.const93);
                                      if(term != null){
                                        parentNameText = term;
                                        // newName is converted with replacement const27. Unlike
                                        // the other pieces, its replaced text is not stored in its
                                        // own variable but goes straight into the output list.
                                        term = newName;
                                        IStrategoTerm beforeConcat5 = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term == null){
                                          term = beforeConcat5;
                                          IStrategoTerm beforeIsString5 = term;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if(term == null){
                                            term = beforeIsString5;
                                            IStrategoTerm beforeIntToString5 = term;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if(term == null){
                                              term = beforeIntToString5;
                                              IStrategoTerm beforeRealToString5 = term;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if(term == null){
                                                term = beforeRealToString5;
                                                IStrategoTerm unconvertible5 = null;
                                                IStrategoTerm callerFrames5 = null;
                                                IStrategoTerm reportFrames5 = null;
                                                unconvertible5 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if(term == null || term.getTermType() != 2
                                                    || ((IStrategoList) term).isEmpty()){
                                                  break substitutePlural;
                                                }
                                                callerFrames5 = ((IStrategoList) term).tail();
                                                reportFrames5 = callerFrames5;
                                                term = report_failure_0_2.instance.invoke(context,
                                                    reportFrames5, acodaTest.const13, unconvertible5);
                                                if(term == null){
                                                  break substitutePlural;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        newNameString = term;
                                        newNamePattern = acodaTest.const14;
                                        newNameSubject = newNameString;
                                        term = string_replace_0_2.instance.invoke(context,
                                            newNameSubject, newNamePattern, acodaTest.const27);
                                        if(term != null){
                                          // Ten pieces are joined in this order: const42, old
                                          // table text, const98, new table text, const97, second
                                          // new table text, const96, parent name text, const95 and
                                          // new name text, followed by the tail constCons15. The
                                          // result is then annotated and returned as in the
                                          // singular rule.
                                          term = termFactory.makeListCons(acodaTest.const42,
                                              termFactory.makeListCons(oldTableText,
                                              termFactory.makeListCons(acodaTest.const98,
                                              termFactory.makeListCons(newTableText,
                                              termFactory.makeListCons(acodaTest.const97,
                                              termFactory.makeListCons(secondNewTableText,
                                              termFactory.makeListCons(acodaTest.const96,
                                              termFactory.makeListCons(parentNameText,
                                              termFactory.makeListCons(acodaTest.const95,
                                              termFactory.makeListCons(term,
                                              (IStrategoList) acodaTest.constCons15))))))))));
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if(term != null){
                                            term = termFactory.annotateTerm(term,
                                                Term.checkListAnnos(termFactory, acodaTest.constNil0));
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
      // The plural rule failed somewhere, so the input is restored before the move test.
      term = inputTerm;
    }
    // Moving a feature
    if(constructor == acodaTest._consTransformation_3){
      // Any Transformation whose change is a MoveFeature application returns const6, whatever the
      // location or the moved feature. locationRef is not read, so this rule succeeds even when
      // its value is null.
      IStrategoTerm change = term.getSubterm(1);
      if(change.getTermType() == 1 && acodaTest._consMoveFeature_1 == ((IStrategoAppl) change).getConstructor()){
        // const6 is returned as the shared constant itself, without the annotation step the
        // string-building rules apply.
        term = acodaTest.const6;
        return term;
      }
      term = inputTerm;
    }
    // Addition of a singular attribute
    if(constructor == acodaTest._consTransformation_3){
      // Handles an Addition whose payload is an Att. Unlike the substitution rules, the attribute
      // comes from the change itself rather than from the locations, so no name comparison is
      // needed.
      IStrategoTerm addedAttribute = null;
      IStrategoTerm location = null;
      IStrategoTerm tableName = null;
      IStrategoTerm attName = null;
      IStrategoTerm attType = null;
      IStrategoTerm tableLocation = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm newColumn = null;
      IStrategoTerm original = null;
      IStrategoTerm saved = null;
      IStrategoTerm tableText = null;
      IStrategoTerm restored = null;
      IStrategoTerm tablePattern = null;
      IStrategoTerm tableString = null;
      IStrategoTerm tableSubject = null;
      IStrategoTerm columnPattern = null;
      IStrategoTerm columnString = null;
      IStrategoTerm columnSubject = null;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      addSingular: {
        // The change must be Addition with an Att payload. The Att's three subterms are unpacked
        // for the rebuild below.
        if(change.getTermType() == 1 && acodaTest._consAddition_1 == ((IStrategoAppl) change).getConstructor()){
          IStrategoTerm added = change.getSubterm(0);
          addedAttribute = added;
          if(added.getTermType() == 1 && acodaTest._consAtt_3 == ((IStrategoAppl) added).getConstructor()){
            // attName is the whole first subterm of the Att and is used unchanged in the rebuilt
            // attribute. This rule does not require it to be a Name application.
            attName = added.getSubterm(0);
            attType = added.getSubterm(1);
            attAnnos = added.getSubterm(2);
            original = term;
            // The added attribute must pass is$Singular. When it does not, this rule fails and the
            // optional-attribute rule tries the same term.
            term = is$Singular_0_0.instance.invoke(context, addedAttribute);
            if(term != null && locationRef.value != null){
              term = locationRef.value;
              IStrategoTerm locations = term;
              // locations keeps the reference's value so the fallback lookup can still use it
              // after term has been overwritten.
              term = get$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
              // use the grandparent location unless it is a list, else the parent location
              addSingularTable: {
                // Example: if the grandparent lookup returns an Att term, is_list fails and that
                // Att becomes the table location. If it returns a list, or the lookup itself
                // fails, the parent location is looked up instead. A failure there ends the whole
                // rule.
                if(term != null){
                  IStrategoTerm grandParent = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  if(term == null){
                    term = grandParent;
                    break addSingularTable;
                  }
                }
                // Fallback lookup from the saved locations value, using the same location key.
                term = get$Parent$Location_0_1.instance.invoke(context, locations, location);
                if(term == null){
                  break addSingular;
                }
              }
              tableLocation = term;
              term = original;
              saved = original;
              IStrategoTerm beforeNames = term;
              IStrategoTerm typeName = null;
              IStrategoTerm foundTableName = null;
              // table$Name_0_1 supplies tableName, and type$Name_0_0 supplies the type that is
              // prepended to the attribute's annotations as SourceTypeName before schema
              // translation.
              term = table$Name_0_1.instance.invoke(context, tableLocation, locationRef.value);
              addSingularNames: {
                if(term != null){
                  tableName = term;
                  foundTableName = term;
                  term = type$Name_0_0.instance.invoke(context, tableLocation);
                  if(term != null){
                    typeName = term;
                    term = foundTableName;
                    // attAnnos must be a list term. If checkListTail returns null, the new
                    // attribute is not built and the failure handler runs. Example: annotations
                    // [A] become [SourceTypeName(T), A].
                    IStrategoList annos = Term.checkListTail(attAnnos);
                    if(annos != null){
                      term = termFactory.makeAppl(acodaTest._consAtt_3,
                          new IStrategoTerm[]{attName, attType,
                          termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1,
                          new IStrategoTerm[]{typeName}), annos)});
                      term = m3$Component2schema_0_2.instance.invoke(context, term, locationRef.value,
                          tableLocation);
                      if(term != null){
                        // newColumn is fst_0_0 applied to the schema translation. Only tableName
                        // and newColumn feed the output, so an addition needs no column-name
                        // lookup.
                        term = fst_0_0.instance.invoke(context, term);
                        if(term != null){
                          newColumn = term;
                          break addSingularNames;
                        }
                      }
                    }
                  }
                }
                // Same failure handler as in the substitution rules. If the report returns a term,
                // the checks on tableName and newColumn end the rule.
                term = beforeNames;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frames = null;
                IStrategoTerm reportedTerm = null;
                failedTerm = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                    Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null){
                  break addSingular;
                }
                frames = term;
                reportedTerm = failedTerm;
                term = report_with_failure_0_2.instance.invoke(context, reportedTerm, acodaTest.const12, frames);
                if(term == null){
                  break addSingular;
                }
              }
              term = saved;
              restored = term;
              if(tableName != null){
                term = tableName;
                IStrategoTerm beforeConcat1 = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null){
                  term = beforeConcat1;
                  IStrategoTerm beforeIsString1 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null){
                    term = beforeIsString1;
                    IStrategoTerm beforeIntToString1 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null){
                      term = beforeIntToString1;
                      IStrategoTerm beforeRealToString1 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null){
                        term = beforeRealToString1;
                        IStrategoTerm unconvertible1 = null;
                        IStrategoTerm callerFrames1 = null;
                        IStrategoTerm reportFrames1 = null;
                        unconvertible1 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != 2
                            || ((IStrategoList) term).isEmpty()){
                          break addSingular;
                        }
                        callerFrames1 = ((IStrategoList) term).tail();
                        reportFrames1 = callerFrames1;
                        term = report_failure_0_2.instance.invoke(context, reportFrames1,
                            acodaTest.const13, unconvertible1);
                        if(term == null){
                          break addSingular;
                        }
                      }
                    }
                  }
                }
                tableString = term;
                tablePattern = acodaTest.const14;
                tableSubject = tableString;
                // tableText uses replacement const24, the same replacement used for table names in
                // the substitution rules.
                term = string_replace_0_2.instance.invoke(context, tableSubject, tablePattern, acodaTest.const24);
                if(term != null){
                  tableText = term;
                  term = restored;
                  // If the lookup phase failed before newColumn was set, the rule ends here even
                  // though the table text is ready.
                  if(newColumn != null){
                    term = newColumn;
                    IStrategoTerm beforeConcat2 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null){
                      term = beforeConcat2;
                      IStrategoTerm beforeIsString2 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if(term == null){
                        term = beforeIsString2;
                        IStrategoTerm beforeIntToString2 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if(term == null){
                          term = beforeIntToString2;
                          IStrategoTerm beforeRealToString2 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if(term == null){
                            term = beforeRealToString2;
                            IStrategoTerm unconvertible2 = null;
                            IStrategoTerm callerFrames2 = null;
                            IStrategoTerm reportFrames2 = null;
                            unconvertible2 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null || term.getTermType() != 2
                                || ((IStrategoList) term).isEmpty()){
                              break addSingular;
                            }
                            callerFrames2 = ((IStrategoList) term).tail();
                            reportFrames2 = callerFrames2;
                            term = report_failure_0_2.instance.invoke(context, reportFrames2,
                                acodaTest.const13, unconvertible2);
                            if(term == null){
                              break addSingular;
                            }
                          }
                        }
                      }
                    }
                    columnString = term;
                    columnPattern = acodaTest.const14;
                    columnSubject = columnString;
                    // The new column string uses replacement const67. The replaced text goes
                    // directly into the output list.
                    term = string_replace_0_2.instance.invoke(context, columnSubject, columnPattern,
                        acodaTest.const67);
                    if(term != null){
                      // Four pieces are joined: const42, table text, const99 and new column text,
                      // followed by constCons10, the same tail the singular substitution output
                      // uses.
                      term = termFactory.makeListCons(acodaTest.const42,
                          termFactory.makeListCons(tableText,
                          termFactory.makeListCons(acodaTest.const99,
                          termFactory.makeListCons(term,
                          (IStrategoList) acodaTest.constCons10))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null){
                        term = termFactory.annotateTerm(term,
                            Term.checkListAnnos(termFactory, acodaTest.constNil0));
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
      // The singular addition failed, so the input is restored for the optional-attribute rule.
      term = inputTerm;
    }
    // Addition of an optional attribute with a declared type
    if(constructor == acodaTest._consTransformation_3){
      // Handles an Addition of Att(Name(n), DeclType(_), annos). Unlike the other lookup rules, it
      // returns a value taken from the schema translation rather than an assembled string, and it
      // has no failure report.
      IStrategoTerm attNameValue = null;
      IStrategoTerm declType = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm addedAttribute = null;
      IStrategoTerm location = null;
      IStrategoTerm tableLocation = null;
      IStrategoTerm original = null;
      IStrategoTerm typeName = null;
      IStrategoTerm saved = null;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      addOptional: {
        if(change.getTermType() == 1 && acodaTest._consAddition_1 == ((IStrategoAppl) change).getConstructor()){
          IStrategoTerm added = change.getSubterm(0);
          addedAttribute = added;
          if(added.getTermType() == 1 && acodaTest._consAtt_3 == ((IStrategoAppl) added).getConstructor()){
            IStrategoTerm attNameTerm = added.getSubterm(0);
            if(attNameTerm.getTermType() == 1
                && acodaTest._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()){
              // The inner value of the Name is kept and wrapped in a new Name when the attribute
              // is rebuilt.
              attNameValue = attNameTerm.getSubterm(0);
              IStrategoTerm attTypeTerm = added.getSubterm(1);
              declType = attTypeTerm;
              // The type must be a DeclType application. The whole DeclType term is reused
              // unchanged in the rebuilt attribute.
              if(attTypeTerm.getTermType() == 1
                  && acodaTest._consDeclType_1 == ((IStrategoAppl) attTypeTerm).getConstructor()){
                attAnnos = added.getSubterm(2);
                original = term;
                // debug_1_0 is called with a lifted strategy at several stages. Each call is part
                // of the success chain, so it must return a term for the rule to continue, and its
                // result is what the next step receives.
                term = debug_1_0.instance.invoke(context, term, lifted73.instance);
                if(term != null){
                  // is$Optional tests the added attribute. is$Plural is then applied to the term
                  // returned through is$Optional and debug, not to addedAttribute directly.
                  term = is$Optional_0_0.instance.invoke(context, addedAttribute);
                  if(term != null){
                    term = debug_1_0.instance.invoke(context, term, lifted75.instance);
                    if(term != null){
                      term = is$Plural_0_0.instance.invoke(context, term);
                      if(term != null){
                        term = debug_1_0.instance.invoke(context, term, lifted76.instance);
                        // The table location is chosen as in the singular addition rule: the
                        // grandparent location unless that lookup fails or yields a list,
                        // otherwise the parent location.
                        if(term != null && locationRef.value != null){
                          term = locationRef.value;
                          IStrategoTerm locations = term;
                          term = get$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                          // use the grandparent location unless it is a list, else the parent location
                          addOptionalTable: {
                            if(term != null){
                              IStrategoTerm grandParent = term;
                              term = is_list_0_0.instance.invoke(context, term);
                              if(term == null){
                                term = grandParent;
                                break addOptionalTable;
                              }
                            }
                            term = get$Parent$Location_0_1.instance.invoke(context, locations, location);
                            if(term == null){
                              break addOptional;
                            }
                          }
                          tableLocation = term;
                          // This trace call only has to succeed. Its result is discarded when term
                          // is overwritten by the type-name lookup.
                          term = debug_1_0.instance.invoke(context, term, lifted77.instance);
                          if(term != null){
                            saved = original;
                            term = type$Name_0_0.instance.invoke(context, tableLocation);
                            if(term != null){
                              typeName = term;
                              term = saved;
                              // The rebuilt attribute holds the re-wrapped name, the DeclType and
                              // the annotations with SourceTypeName(type) prepended. If the
                              // annotations are not a list, the rule fails.
                              IStrategoList annos = Term.checkListTail(attAnnos);
                              if(annos != null){
                                term = termFactory.makeAppl(acodaTest._consAtt_3,
                                    new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consName_1,
                                    new IStrategoTerm[]{attNameValue}), declType,
                                    termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1,
                                    new IStrategoTerm[]{typeName}), annos)});
                                term = m3$Component2schema_0_2.instance.invoke(context, term,
                                    locationRef.value, tableLocation);
                                if(term != null){
                                  term = debug_1_0.instance.invoke(context, term, lifted78.instance);
                                  if(term != null){
                                    // snd_0_0 and then fst_0_0 are applied to the traced
                                    // translation. Their result is returned as is, with no string
                                    // conversion, concatenation or annotation.
                                    term = snd_0_0.instance.invoke(context, term);
                                    if(term != null){
                                      term = fst_0_0.instance.invoke(context, term);
                                      if(term != null){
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
      // Any failed step in the optional-attribute rule lands here directly, because there is no
      // report phase. The input is restored before delegation.
      term = inputTerm;
    }
    // A new fragment is created on each call and given this reference through contextRef before it
    // runs, so it reads the same locations term.
    mmt2sql_0_1_fragment_1 nextFragment = new mmt2sql_0_1_fragment_1();
    nextFragment.contextRef = locationRef;
    term = nextFragment.invoke(context, term);
    // A null result from the next fragment is returned as this strategy's failure; otherwise that
    // result is returned unchanged.
    if(term == null){
      return null;
    }
    return term;
  }
}
