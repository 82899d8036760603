/*
 * Turns a Transformation term into a string built from database names, or into a constant, by
 * looking at the terms around its location; any other input goes to mmt2sql_0_1_fragment_3. Three
 * cases are tried in order on the same input. The first handles an Addition of an Indexed term
 * under an Att that passes is$Plural. The second and third handle a Substitution under an Att that
 * passes is$Singular. The first two cases look up a table name, a reference or column name and a
 * schema column through helpers given x_683.value, turn each into a string and splice it between
 * fixed string constants. A case that fails restores the original term, so each later case and the
 * fallback see the unchanged input.
 */
package editor;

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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * One strategy step of the mmt2sql transformation that holds shared state only in x_683, which it
 * hands on to the fallback strategy it creates.
 */
final class mmt2sql_0_1_fragment_4 extends Strategy {

	/**
	 * Holds the term that every location and lookup helper below receives as its extra argument;
	 * while its value is null, none of the three cases can match and the input goes straight to
	 * the fallback.
	 */
	TermReference x_683;

	/**
	 * Returns the rewritten term from the first case that succeeds, or otherwise whatever
	 * mmt2sql_0_1_fragment_3 returns for the same input, including null when that strategy fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm originalTerm = term;
		// Worked out once from the input term, because term is reassigned many times below; all
		// three case guards test this saved value, not the current term.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		// First case: the operation is an Addition whose first subterm is Indexed.
		if(constructor == editor_2._consTransformation_3) {
			// Every lookup result starts as null, so the null checks after the lookup block can
			// tell whether a value was really found before building output from it.
			IStrategoTerm location = null;
			IStrategoTerm attName = null;
			IStrategoTerm attType = null;
			IStrategoTerm attAnnos = null;
			IStrategoTerm tableName = null;
			IStrategoTerm tableRef = null;
			IStrategoTerm component = null;
			IStrategoTerm sourceAtt = null;
			IStrategoTerm schemaColumn = null;
			IStrategoTerm transformation = null;
			IStrategoTerm savedTransformation = null;
			IStrategoTerm part1 = null;
			IStrategoTerm restore1 = null;
			IStrategoTerm search1 = null;
			IStrategoTerm value1 = null;
			IStrategoTerm subject1 = null;
			IStrategoTerm part2 = null;
			IStrategoTerm restore2 = null;
			IStrategoTerm search2 = null;
			IStrategoTerm value2 = null;
			IStrategoTerm subject2 = null;
			IStrategoTerm part3 = null;
			IStrategoTerm restore3 = null;
			IStrategoTerm search3 = null;
			IStrategoTerm value3 = null;
			IStrategoTerm subject3 = null;
			IStrategoTerm part4 = null;
			IStrategoTerm restore4 = null;
			IStrategoTerm search4 = null;
			IStrategoTerm value4 = null;
			IStrategoTerm subject4 = null;
			IStrategoTerm part5 = null;
			IStrategoTerm restore5 = null;
			IStrategoTerm search5 = null;
			IStrategoTerm value5 = null;
			IStrategoTerm subject5 = null;
			IStrategoTerm part6 = null;
			IStrategoTerm restore6 = null;
			IStrategoTerm search6 = null;
			IStrategoTerm value6 = null;
			IStrategoTerm subject6 = null;
			IStrategoTerm search7 = null;
			IStrategoTerm value7 = null;
			IStrategoTerm subject7 = null;
			// The location is passed to every parent-location helper; the operation decides which
			// case applies.
			location = term.getSubterm(0);
			IStrategoTerm operation = term.getSubterm(1);
			// Any break out of this label ends the first case without a result and goes to the
			// restore of the original term before the second case.
			additionCase: {
				if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) operation).getConstructor()) {
					IStrategoTerm indexed = operation.getSubterm(0);
					if(indexed.getTermType() == IStrategoTerm.APPL && editor_2._consIndexed_0 == ((IStrategoAppl) indexed).getConstructor()) {
						transformation = term;
						// The location helpers need x_683.value, so a null value makes this case
						// fail silently without a report.
						if(x_683.value != null) {
							// The parent of the location must be an Att whose first subterm is a
							// Name; its name string, type and annotation list are kept for
							// rebuilding the attribute later.
							term = get$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
							if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
								IStrategoTerm attNameTerm = term.getSubterm(0);
								if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()) {
									attName = attNameTerm.getSubterm(0);
									attType = term.getSubterm(1);
									attAnnos = term.getSubterm(2);
									// Only success matters here; the result of is$Plural is thrown
									// away, and term is set back to the transformation right
									// after.
									term = is$Plural_0_0.instance.invoke(context, term);
									if(term != null) {
										term = transformation;
										savedTransformation = transformation;
										// Kept as the subject of the failure report if any lookup
										// step below fails.
										IStrategoTerm transformationBefore = term;
										IStrategoTerm typeName = null;
										IStrategoTerm componentTerm = null;
										IStrategoTerm search0 = null;
										IStrategoTerm value0 = null;
										IStrategoTerm subject0 = null;
										// Leaving the inner label, by a break or by simply falling
										// out of the nested ifs, goes to the failure report;
										// breaking lookupDone skips the report because all lookups
										// worked.
										lookupDone: {
											lookupFailed: {
												if(x_683.value != null) {
													// The grand-grand-parent of the location is taken as
													// the component that supplies the type name, the
													// table name and the schema.
													term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
													if(term != null) {
														component = term;
														componentTerm = term;
														term = type$Name_0_0.instance.invoke(context, component);
														if(term != null) {
															typeName = term;
															term = componentTerm;
															// Is null when the Att annotations are not a list,
															// which makes the lookup fail and produces the
															// report below.
															IStrategoList annosTail = Term.checkListTail(attAnnos);
															if(annosTail != null) {
																// Rebuilds the Att with SourceTypeName of the
																// component type name put in front of its
																// annotations, so an Att with annotations [a, b]
																// becomes one with [SourceTypeName(typeName), a, b];
																// the same name and type are kept.
																term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { attName }), attType, termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] { typeName }), annosTail) });
																sourceAtt = term;
																// The table name is found from the rebuilt attribute
																// together with x_683.value and the component.
																term = table$Name_0_2.instance.invoke(context, term, x_683.value, component);
																if(term != null) {
																	tableName = term;
																	term = tableName;
																	// Coerce to a string, reporting a failure if no conversion applies
																	IStrategoTerm concatInput0 = term;
																	// Tries, in order, concat_strings for a list of
																	// strings, is_string for a string as it is, then
																	// int_to_string and real_to_string; the first one
																	// that does not fail gives the string.
																	term = concat_strings_0_0.instance.invoke(context, term);
																	if(term == null) {
																		term = concatInput0;
																		IStrategoTerm isStringInput0 = term;
																		term = is_string_0_0.instance.invoke(context, term);
																		if(term == null) {
																			term = isStringInput0;
																			IStrategoTerm intInput0 = term;
																			term = int_to_string_0_0.instance.invoke(context, term);
																			if(term == null) {
																				term = intInput0;
																				IStrategoTerm realInput0 = term;
																				term = real_to_string_0_0.instance.invoke(context, term);
																				if(term == null) {
																					term = realInput0;
																					IStrategoTerm failed0 = null;
																					IStrategoTerm frames0 = null;
																					IStrategoTerm callerFrames0 = null;
																					failed0 = term;
																					// When no conversion applies, the current stack
																					// frame names are fetched so the failure can be
																					// reported against the caller.
																					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																					if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																						// Inside the lookup, a failed conversion leads to
																						// the lookup failure report and not straight out of
																						// the case.
																						break lookupFailed;
																					}
																					// Dropping the head of the frame list leaves only
																					// the callers' frames for the report.
																					frames0 = ((IStrategoList) term).tail();
																					callerFrames0 = frames0;
																					// If report_failure returns a term instead of
																					// failing, that term is used as the converted value.
																					term = report_failure_0_2.instance.invoke(context, callerFrames0, editor_2.const273, failed0);
																					if(term == null) {
																						break lookupFailed;
																					}
																				}
																			}
																		}
																	}
																	value0 = term;
																	search0 = editor_2.const6;
																	subject0 = value0;
																	// The text goes through string_replace with const6
																	// as both the search and the replacement argument.
																	term = string_replace_0_2.instance.invoke(context, subject0, search0, editor_2.const6);
																	if(term != null) {
																		// The string is put in front of the fixed list
																		// constCons53 and the whole list is joined, so
																		// tableRef is the table name text followed by those
																		// constant strings.
																		term = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons53);
																		term = concat_strings_0_0.instance.invoke(context, term);
																		if(term != null) {
																			// Its annotations are replaced by constNil0 through
																			// checkListAnnos.
																			term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
																			tableRef = term;
																			// The schema is computed for the rebuilt attribute
																			// in its component; the schema column is the first
																			// element of the second element of the result.
																			term = m3$Component2schema_0_2.instance.invoke(context, sourceAtt, x_683.value, component);
																			if(term != null) {
																				term = snd_0_0.instance.invoke(context, term);
																				if(term != null) {
																					term = fst_0_0.instance.invoke(context, term);
																					if(term != null) {
																						schemaColumn = term;
																						// All four values are now set, so the failure report
																						// is skipped.
																						break lookupDone;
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
											// Lookup failed: report it with the current stack trace
											term = transformationBefore;
											IStrategoTerm reportTerm = null;
											IStrategoTerm frameNames = null;
											IStrategoTerm reportSubject = null;
											reportTerm = term;
											term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
											// If the stack trace cannot be fetched, the first case
											// fails with no report.
											if(term == null) {
												break additionCase;
											}
											frameNames = term;
											reportSubject = reportTerm;
											// If report_with_failure gives back a term, the code
											// goes on; values that were never found stay null, and
											// the null guards below then end the case without
											// output.
											term = report_with_failure_0_2.instance.invoke(context, reportSubject, editor_2.const272, frameNames);
											if(term == null) {
												break additionCase;
											}
										}
										// The transformation is held in the restore variables
										// across the steps below, but only the parts and constants
										// go into the output.
										term = savedTransformation;
										restore1 = term;
										// A missing table name ends the case, as does a missing
										// tableRef or schemaColumn further on.
										if(tableName != null) {
											term = tableName;
											// This is the same string conversion as in the lookup,
											// but a conversion that cannot be reported ends the
											// whole case here.
											IStrategoTerm concatInput1 = term;
											term = concat_strings_0_0.instance.invoke(context, term);
											if(term == null) {
												term = concatInput1;
												IStrategoTerm isStringInput1 = term;
												term = is_string_0_0.instance.invoke(context, term);
												if(term == null) {
													term = isStringInput1;
													IStrategoTerm intInput1 = term;
													term = int_to_string_0_0.instance.invoke(context, term);
													if(term == null) {
														term = intInput1;
														IStrategoTerm realInput1 = term;
														term = real_to_string_0_0.instance.invoke(context, term);
														if(term == null) {
															term = realInput1;
															IStrategoTerm failed1 = null;
															IStrategoTerm frames1 = null;
															IStrategoTerm callerFrames1 = null;
															failed1 = term;
															term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
															if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																break additionCase;
															}
															frames1 = ((IStrategoList) term).tail();
															callerFrames1 = frames1;
															term = report_failure_0_2.instance.invoke(context, callerFrames1, editor_2.const273, failed1);
															if(term == null) {
																break additionCase;
															}
														}
													}
												}
											}
											value1 = term;
											search1 = editor_2.const6;
											subject1 = value1;
											// part1 is the table name text with const6 replaced by
											// const280.
											term = string_replace_0_2.instance.invoke(context, subject1, search1, editor_2.const280);
											if(term != null) {
												part1 = term;
												term = restore1;
												restore2 = restore1;
												// tableRef feeds four of the seven parts: part2,
												// part5, part6 and the final one.
												if(tableRef != null) {
													term = tableRef;
													IStrategoTerm concatInput2 = term;
													term = concat_strings_0_0.instance.invoke(context, term);
													if(term == null) {
														term = concatInput2;
														IStrategoTerm isStringInput2 = term;
														term = is_string_0_0.instance.invoke(context, term);
														if(term == null) {
															term = isStringInput2;
															IStrategoTerm intInput2 = term;
															term = int_to_string_0_0.instance.invoke(context, term);
															if(term == null) {
																term = intInput2;
																IStrategoTerm realInput2 = term;
																term = real_to_string_0_0.instance.invoke(context, term);
																if(term == null) {
																	term = realInput2;
																	IStrategoTerm failed2 = null;
																	IStrategoTerm frames2 = null;
																	IStrategoTerm callerFrames2 = null;
																	failed2 = term;
																	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																	if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																		break additionCase;
																	}
																	frames2 = ((IStrategoList) term).tail();
																	callerFrames2 = frames2;
																	term = report_failure_0_2.instance.invoke(context, callerFrames2, editor_2.const273, failed2);
																	if(term == null) {
																		break additionCase;
																	}
																}
															}
														}
													}
													value2 = term;
													search2 = editor_2.const6;
													subject2 = value2;
													// part2 is the tableRef text with const6 replaced by
													// const296.
													term = string_replace_0_2.instance.invoke(context, subject2, search2, editor_2.const296);
													if(term != null) {
														part2 = term;
														term = restore2;
														restore3 = restore2;
														// The schema column feeds only part3.
														if(schemaColumn != null) {
															term = schemaColumn;
															IStrategoTerm concatInput3 = term;
															term = concat_strings_0_0.instance.invoke(context, term);
															if(term == null) {
																term = concatInput3;
																IStrategoTerm isStringInput3 = term;
																term = is_string_0_0.instance.invoke(context, term);
																if(term == null) {
																	term = isStringInput3;
																	IStrategoTerm intInput3 = term;
																	term = int_to_string_0_0.instance.invoke(context, term);
																	if(term == null) {
																		term = intInput3;
																		IStrategoTerm realInput3 = term;
																		term = real_to_string_0_0.instance.invoke(context, term);
																		if(term == null) {
																			term = realInput3;
																			IStrategoTerm failed3 = null;
																			IStrategoTerm frames3 = null;
																			IStrategoTerm callerFrames3 = null;
																			failed3 = term;
																			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																			if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																				break additionCase;
																			}
																			frames3 = ((IStrategoList) term).tail();
																			callerFrames3 = frames3;
																			term = report_failure_0_2.instance.invoke(context, callerFrames3, editor_2.const273, failed3);
																			if(term == null) {
																				break additionCase;
																			}
																		}
																	}
																}
															}
															value3 = term;
															search3 = editor_2.const6;
															subject3 = value3;
															// part3 is the schema column text, passed through
															// string_replace with const6 as both search and
															// replacement.
															term = string_replace_0_2.instance.invoke(context, subject3, search3, editor_2.const6);
															if(term != null) {
																part3 = term;
																term = restore3;
																restore4 = restore3;
																// part4 is built from the table name the same way as
																// part1, with the same replacement const280.
																if(tableName != null) {
																	term = tableName;
																	IStrategoTerm concatInput4 = term;
																	term = concat_strings_0_0.instance.invoke(context, term);
																	if(term == null) {
																		term = concatInput4;
																		IStrategoTerm isStringInput4 = term;
																		term = is_string_0_0.instance.invoke(context, term);
																		if(term == null) {
																			term = isStringInput4;
																			IStrategoTerm intInput4 = term;
																			term = int_to_string_0_0.instance.invoke(context, term);
																			if(term == null) {
																				term = intInput4;
																				IStrategoTerm realInput4 = term;
																				term = real_to_string_0_0.instance.invoke(context, term);
																				if(term == null) {
																					term = realInput4;
																					IStrategoTerm failed4 = null;
																					IStrategoTerm frames4 = null;
																					IStrategoTerm callerFrames4 = null;
																					failed4 = term;
																					term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																					if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																						break additionCase;
																					}
																					frames4 = ((IStrategoList) term).tail();
																					callerFrames4 = frames4;
																					term = report_failure_0_2.instance.invoke(context, callerFrames4, editor_2.const273, failed4);
																					if(term == null) {
																						break additionCase;
																					}
																				}
																			}
																		}
																	}
																	value4 = term;
																	search4 = editor_2.const6;
																	subject4 = value4;
																	term = string_replace_0_2.instance.invoke(context, subject4, search4, editor_2.const280);
																	if(term != null) {
																		part4 = term;
																		term = restore4;
																		restore5 = restore4;
																		// part5 is the tableRef text with const6 replaced by
																		// const297.
																		if(tableRef != null) {
																			term = tableRef;
																			IStrategoTerm concatInput5 = term;
																			term = concat_strings_0_0.instance.invoke(context, term);
																			if(term == null) {
																				term = concatInput5;
																				IStrategoTerm isStringInput5 = term;
																				term = is_string_0_0.instance.invoke(context, term);
																				if(term == null) {
																					term = isStringInput5;
																					IStrategoTerm intInput5 = term;
																					term = int_to_string_0_0.instance.invoke(context, term);
																					if(term == null) {
																						term = intInput5;
																						IStrategoTerm realInput5 = term;
																						term = real_to_string_0_0.instance.invoke(context, term);
																						if(term == null) {
																							term = realInput5;
																							IStrategoTerm failed5 = null;
																							IStrategoTerm frames5 = null;
																							IStrategoTerm callerFrames5 = null;
																							failed5 = term;
																							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																							if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																								break additionCase;
																							}
																							frames5 = ((IStrategoList) term).tail();
																							callerFrames5 = frames5;
																							term = report_failure_0_2.instance.invoke(context, callerFrames5, editor_2.const273, failed5);
																							if(term == null) {
																								break additionCase;
																							}
																						}
																					}
																				}
																			}
																			value5 = term;
																			search5 = editor_2.const6;
																			subject5 = value5;
																			term = string_replace_0_2.instance.invoke(context, subject5, search5, editor_2.const297);
																			if(term != null) {
																				part5 = term;
																				term = restore5;
																				restore6 = restore5;
																				// part6 is the tableRef text with const6 replaced by
																				// const298.
																				if(tableRef != null) {
																					term = tableRef;
																					IStrategoTerm concatInput6 = term;
																					term = concat_strings_0_0.instance.invoke(context, term);
																					if(term == null) {
																						term = concatInput6;
																						IStrategoTerm isStringInput6 = term;
																						term = is_string_0_0.instance.invoke(context, term);
																						if(term == null) {
																							term = isStringInput6;
																							IStrategoTerm intInput6 = term;
																							term = int_to_string_0_0.instance.invoke(context, term);
																							if(term == null) {
																								term = intInput6;
																								IStrategoTerm realInput6 = term;
																								term = real_to_string_0_0.instance.invoke(context, term);
																								if(term == null) {
																									term = realInput6;
																									IStrategoTerm failed6 = null;
																									IStrategoTerm frames6 = null;
																									IStrategoTerm callerFrames6 = null;
																									failed6 = term;
																									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																									if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																										break additionCase;
																									}
																									frames6 = ((IStrategoList) term).tail();
																									callerFrames6 = frames6;
																									term = report_failure_0_2.instance.invoke(context, callerFrames6, editor_2.const273, failed6);
																									if(term == null) {
																										break additionCase;
																									}
																								}
																							}
																						}
																					}
																					value6 = term;
																					search6 = editor_2.const6;
																					subject6 = value6;
																					term = string_replace_0_2.instance.invoke(context, subject6, search6, editor_2.const298);
																					if(term != null) {
																						part6 = term;
																						term = restore6;
																						// The last part is the tableRef text with const6
																						// replaced by const274; it stays in term and is not
																						// given its own variable.
																						if(tableRef != null) {
																							term = tableRef;
																							IStrategoTerm concatInput7 = term;
																							term = concat_strings_0_0.instance.invoke(context, term);
																							if(term == null) {
																								term = concatInput7;
																								IStrategoTerm isStringInput7 = term;
																								term = is_string_0_0.instance.invoke(context, term);
																								if(term == null) {
																									term = isStringInput7;
																									IStrategoTerm intInput7 = term;
																									term = int_to_string_0_0.instance.invoke(context, term);
																									if(term == null) {
																										term = intInput7;
																										IStrategoTerm realInput7 = term;
																										term = real_to_string_0_0.instance.invoke(context, term);
																										if(term == null) {
																											term = realInput7;
																											IStrategoTerm failed7 = null;
																											IStrategoTerm frames7 = null;
																											IStrategoTerm callerFrames7 = null;
																											failed7 = term;
																											term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																											if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																												break additionCase;
																											}
																											frames7 = ((IStrategoList) term).tail();
																											callerFrames7 = frames7;
																											term = report_failure_0_2.instance.invoke(context, callerFrames7, editor_2.const273, failed7);
																											if(term == null) {
																												break additionCase;
																											}
																										}
																									}
																								}
																							}
																							value7 = term;
																							search7 = editor_2.const6;
																							subject7 = value7;
																							term = string_replace_0_2.instance.invoke(context, subject7, search7, editor_2.const274);
																							if(term != null) {
																								// Alternates fixed constants with the seven parts:
																								// const294, part1, const303, part2, const235, part3,
																								// const302, part4, const301, part5, const300, part6,
																								// const299, last part, and then the strings of
																								// constCons19.
																								term = termFactory.makeListCons(editor_2.const294, termFactory.makeListCons(part1, termFactory.makeListCons(editor_2.const303, termFactory.makeListCons(part2, termFactory.makeListCons(editor_2.const235, termFactory.makeListCons(part3, termFactory.makeListCons(editor_2.const302, termFactory.makeListCons(part4, termFactory.makeListCons(editor_2.const301, termFactory.makeListCons(part5, termFactory.makeListCons(editor_2.const300, termFactory.makeListCons(part6, termFactory.makeListCons(editor_2.const299, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons19))))))))))))));
																								// Joining the list gives a single string; if the
																								// join fails, the case falls through to the restore
																								// of the original term.
																								term = concat_strings_0_0.instance.invoke(context, term);
																								if(term != null) {
																									// The result string's annotations are replaced by
																									// constNil0 through checkListAnnos before it is
																									// returned.
																									term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
			// Undoes every reassignment of term made by the failed first case.
			term = originalTerm;
		}
		// Second case: the operation is a Substitution; the substituted term becomes the new type
		// name of the attribute.
		if(constructor == editor_2._consTransformation_3) {
			IStrategoTerm location = null;
			IStrategoTerm tableName = null;
			IStrategoTerm attribute = null;
			IStrategoTerm columnName = null;
			IStrategoTerm attName = null;
			IStrategoTerm substituted = null;
			IStrategoTerm component = null;
			IStrategoTerm attAnnos = null;
			IStrategoTerm schemaColumn = null;
			IStrategoTerm transformation = null;
			IStrategoTerm savedTransformation = null;
			IStrategoTerm part1 = null;
			IStrategoTerm restore1 = null;
			IStrategoTerm search1 = null;
			IStrategoTerm value1 = null;
			IStrategoTerm subject1 = null;
			IStrategoTerm part2 = null;
			IStrategoTerm restore2 = null;
			IStrategoTerm search2 = null;
			IStrategoTerm value2 = null;
			IStrategoTerm subject2 = null;
			IStrategoTerm search3 = null;
			IStrategoTerm value3 = null;
			IStrategoTerm subject3 = null;
			location = term.getSubterm(0);
			IStrategoTerm operation = term.getSubterm(1);
			substitutionCase: {
				if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) operation).getConstructor()) {
					substituted = operation.getSubterm(0);
					transformation = term;
					if(x_683.value != null) {
						term = get$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
						// The direct parent of the location must be a Name; the check on
						// x_683.value is repeated here before the next helper call.
						if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor() && x_683.value != null) {
							// The grand-grand-parent must be an Att whose type is a PrimType; the
							// whole Att is kept for is$Singular and col$Name.
							term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
							if(term != null) {
								attribute = term;
								if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
									attName = term.getSubterm(0);
									IStrategoTerm primType = term.getSubterm(1);
									if(primType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) primType).getConstructor()) {
										attAnnos = term.getSubterm(2);
										// Only success of is$Singular matters; term is set back to
										// the transformation right after.
										term = is$Singular_0_0.instance.invoke(context, attribute);
										if(term != null) {
											term = transformation;
											savedTransformation = transformation;
											IStrategoTerm transformationBefore = term;
											IStrategoTerm typeName = null;
											IStrategoTerm columnTerm = null;
											// Unlike the first case, there is only one label: any
											// failed step falls out of the nested ifs into the
											// report below.
											lookupDone: {
												if(x_683.value != null) {
													// Here the component is four levels above the
													// location, not two levels as in the first case.
													term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
													if(term != null) {
														component = term;
														// This table lookup takes the component and
														// x_683.value but not an attribute.
														term = table$Name_0_1.instance.invoke(context, term, x_683.value);
														if(term != null) {
															tableName = term;
															// The column name comes from the Att as found in the
															// tree, before it is rebuilt.
															term = col$Name_0_1.instance.invoke(context, attribute, x_683.value);
															if(term != null) {
																columnName = term;
																columnTerm = term;
																term = type$Name_0_0.instance.invoke(context, component);
																if(term != null) {
																	typeName = term;
																	term = columnTerm;
																	IStrategoList annosTail = Term.checkListTail(attAnnos);
																	if(annosTail != null) {
																		// Builds a new Att that keeps the original first
																		// subterm, replaces the type with
																		// PrimType(Name(substituted)) and puts
																		// SourceTypeName of the component type name in front
																		// of the annotations; the schema is computed for
																		// this changed attribute.
																		term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] { attName, termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { substituted }) }), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] { typeName }), annosTail) });
																		term = m3$Component2schema_0_2.instance.invoke(context, term, x_683.value, component);
																		if(term != null) {
																			// Unlike the first case, the schema column is the
																			// first element of the schema result itself, with no
																			// snd step before it.
																			term = fst_0_0.instance.invoke(context, term);
																			if(term != null) {
																				schemaColumn = term;
																				break lookupDone;
																			}
																		}
																	}
																}
															}
														}
													}
												}
												// Lookup failed: report it with the current stack trace
												term = transformationBefore;
												IStrategoTerm reportTerm = null;
												IStrategoTerm frameNames = null;
												IStrategoTerm reportSubject = null;
												reportTerm = term;
												term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
												if(term == null) {
													break substitutionCase;
												}
												frameNames = term;
												reportSubject = reportTerm;
												term = report_with_failure_0_2.instance.invoke(context, reportSubject, editor_2.const272, frameNames);
												if(term == null) {
													break substitutionCase;
												}
											}
											term = savedTransformation;
											restore1 = term;
											// Each of the three values is checked for null,
											// because a lookup that failed but was reported can
											// leave them unset.
											if(tableName != null) {
												term = tableName;
												// Coerce to a string, reporting a failure if no conversion applies
												IStrategoTerm concatInput1 = term;
												term = concat_strings_0_0.instance.invoke(context, term);
												if(term == null) {
													term = concatInput1;
													IStrategoTerm isStringInput1 = term;
													term = is_string_0_0.instance.invoke(context, term);
													if(term == null) {
														term = isStringInput1;
														IStrategoTerm intInput1 = term;
														term = int_to_string_0_0.instance.invoke(context, term);
														if(term == null) {
															term = intInput1;
															IStrategoTerm realInput1 = term;
															term = real_to_string_0_0.instance.invoke(context, term);
															if(term == null) {
																term = realInput1;
																IStrategoTerm failed1 = null;
																IStrategoTerm frames1 = null;
																IStrategoTerm callerFrames1 = null;
																failed1 = term;
																term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																	break substitutionCase;
																}
																frames1 = ((IStrategoList) term).tail();
																callerFrames1 = frames1;
																term = report_failure_0_2.instance.invoke(context, callerFrames1, editor_2.const273, failed1);
																if(term == null) {
																	break substitutionCase;
																}
															}
														}
													}
												}
												value1 = term;
												search1 = editor_2.const6;
												subject1 = value1;
												// part1 is the table name text with const6 replaced
												// by const280, the same as part1 in the first case.
												term = string_replace_0_2.instance.invoke(context, subject1, search1, editor_2.const280);
												if(term != null) {
													part1 = term;
													term = restore1;
													restore2 = restore1;
													if(columnName != null) {
														term = columnName;
														IStrategoTerm concatInput2 = term;
														term = concat_strings_0_0.instance.invoke(context, term);
														if(term == null) {
															term = concatInput2;
															IStrategoTerm isStringInput2 = term;
															term = is_string_0_0.instance.invoke(context, term);
															if(term == null) {
																term = isStringInput2;
																IStrategoTerm intInput2 = term;
																term = int_to_string_0_0.instance.invoke(context, term);
																if(term == null) {
																	term = intInput2;
																	IStrategoTerm realInput2 = term;
																	term = real_to_string_0_0.instance.invoke(context, term);
																	if(term == null) {
																		term = realInput2;
																		IStrategoTerm failed2 = null;
																		IStrategoTerm frames2 = null;
																		IStrategoTerm callerFrames2 = null;
																		failed2 = term;
																		term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																		if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																			break substitutionCase;
																		}
																		frames2 = ((IStrategoList) term).tail();
																		callerFrames2 = frames2;
																		term = report_failure_0_2.instance.invoke(context, callerFrames2, editor_2.const273, failed2);
																		if(term == null) {
																			break substitutionCase;
																		}
																	}
																}
															}
														}
														value2 = term;
														search2 = editor_2.const6;
														subject2 = value2;
														// part2 is the column name text with const6 replaced
														// by const304.
														term = string_replace_0_2.instance.invoke(context, subject2, search2, editor_2.const304);
														if(term != null) {
															part2 = term;
															term = restore2;
															if(schemaColumn != null) {
																term = schemaColumn;
																IStrategoTerm concatInput3 = term;
																term = concat_strings_0_0.instance.invoke(context, term);
																if(term == null) {
																	term = concatInput3;
																	IStrategoTerm isStringInput3 = term;
																	term = is_string_0_0.instance.invoke(context, term);
																	if(term == null) {
																		term = isStringInput3;
																		IStrategoTerm intInput3 = term;
																		term = int_to_string_0_0.instance.invoke(context, term);
																		if(term == null) {
																			term = intInput3;
																			IStrategoTerm realInput3 = term;
																			term = real_to_string_0_0.instance.invoke(context, term);
																			if(term == null) {
																				term = realInput3;
																				IStrategoTerm failed3 = null;
																				IStrategoTerm frames3 = null;
																				IStrategoTerm callerFrames3 = null;
																				failed3 = term;
																				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																				if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
																					break substitutionCase;
																				}
																				frames3 = ((IStrategoList) term).tail();
																				callerFrames3 = frames3;
																				term = report_failure_0_2.instance.invoke(context, callerFrames3, editor_2.const273, failed3);
																				if(term == null) {
																					break substitutionCase;
																				}
																			}
																		}
																	}
																}
																value3 = term;
																search3 = editor_2.const6;
																subject3 = value3;
																// The last part is the schema column text with
																// const6 replaced by const168.
																term = string_replace_0_2.instance.invoke(context, subject3, search3, editor_2.const168);
																if(term != null) {
																	// Joins const294, part1, const305, part2, const91,
																	// the last part and the strings of constCons19 into
																	// one string.
																	term = termFactory.makeListCons(editor_2.const294, termFactory.makeListCons(part1, termFactory.makeListCons(editor_2.const305, termFactory.makeListCons(part2, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons19))))));
																	term = concat_strings_0_0.instance.invoke(context, term);
																	if(term != null) {
																		term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
			// Restores the input so that the third case and the fallback see it unchanged.
			term = originalTerm;
		}
		// Third case: a Substitution checked only by conditions on the terms around it; it builds
		// no string.
		if(constructor == editor_2._consTransformation_3) {
			IStrategoTerm location = null;
			IStrategoTerm substituted = null;
			IStrategoTerm parentName = null;
			IStrategoTerm attribute = null;
			location = term.getSubterm(0);
			IStrategoTerm operation = term.getSubterm(1);
			if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) operation).getConstructor()) {
				substituted = operation.getSubterm(0);
				if(x_683.value != null) {
					term = get$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
					if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor()) {
						// The parent Name's string is kept so it can be compared with the
						// attribute's declared type and passed to is$Super.
						parentName = term.getSubterm(0);
						if(x_683.value != null) {
							term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
							if(term != null) {
								attribute = term;
								if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
									IStrategoTerm attNameTerm = term.getSubterm(0);
									if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()) {
										IStrategoTerm declType = term.getSubterm(1);
										// The attribute's type must be DeclType(Name(n)).
										if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
											IStrategoTerm declTypeName = declType.getSubterm(0);
											// The declared type must be the parent's own name
											if(declTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) declTypeName).getConstructor() && (declTypeName.getSubterm(0) == parentName || parentName.match(declTypeName.getSubterm(0))) && x_683.value != null) {
												// Only the existence of the four-levels-up location
												// is checked; its value is replaced right away.
												term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
												if(term != null) {
													// is$Super is given the pair of the substituted term
													// and the parent name, along with x_683.value.
													term = termFactory.makeTuple(new IStrategoTerm[] { substituted, parentName });
													term = is$Super_0_1.instance.invoke(context, term, x_683.value);
													if(term != null) {
														// Both is$Super and is$Singular must succeed before
														// the constant can be returned.
														term = is$Singular_0_0.instance.invoke(context, attribute);
														if(term != null) {
															// A match gives the fixed constant const2 in place
															// of a built string.
															term = editor_2.const2;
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
			term = originalTerm;
		}
		// A new fallback instance is made on each call and given the same reference, so it reads
		// the same x_683 value as this strategy.
		mmt2sql_0_1_fragment_3 fallback = new mmt2sql_0_1_fragment_3();
		fallback.x_683 = x_683;
		// By this point term has been set back to the original input by the last case that was
		// tried, or it is the input itself when the input is not a Transformation.
		term = fallback.invoke(context, term);
		// A failure of the fallback is passed on as null, the failure result of this strategy.
		if(term == null) {
			return null;
		}
		return term;
	}
}
