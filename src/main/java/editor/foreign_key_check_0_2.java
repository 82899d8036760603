/*
 * Builds one string from an attribute term of the form Att(name, DeclType(Name(type)),
 * annotations), working as a Stratego strategy run through the Spoofax Context. invoke tries two
 * alternatives in turn on the same input, choosing between them by the integer annotation value
 * stored under editor_2.const153. The first alternative applies when that value is greater than
 * editor_2.const0 or equal to editor_2.const149, and hands its looked-up names to
 * foreign_key_check_0_2_fragment_0. The second applies when the value equals editor_2.const0, and
 * assembles the string itself from constants and escaped table and column names. Both alternatives
 * resolve names through the arguments s and t, report failed lookups through the stack-trace
 * primitive, and return the concatenated string with its annotations set to editor_2.constNil0, or
 * null if neither succeeds.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class foreign_key_check_0_2 extends Strategy 
{ 
	/**
	 * The one shared instance that callers invoke. The class has no instance fields and every
	 * binding lives in invoke's locals, so the one instance can serve many calls.
	 */
	public static foreign_key_check_0_2 instance = new foreign_key_check_0_2();

	/**
	 * term is the attribute to process, s is passed to every type and name lookup, and t supplies
	 * the source table through its ultimate super type. The method returns the string term, or
	 * null when both alternatives fail.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm s, final IStrategoTerm t)
	{
		ITermFactory termFactory = context.getFactory();
		// Pushes a frame name for stack traces. Each of the three exits below pops it, with
		// popOnSuccess before the two successful returns and popOnFailure before the null return.
		context.push("foreign_key_check_0_2");
		// term is overwritten by each call below, so the input is kept here to restart the second
		// alternative from the unchanged attribute.
		IStrategoTerm originalTerm = term;
		IStrategoTerm annotations = null;
		IStrategoTerm annotationValue = null;
		IStrategoTerm typeName = null;
		// Each TermReference acts as a match variable. A null value is unbound and takes the first
		// term offered. A bound value must equal the next term offered, or the current alternative
		// is abandoned.
		TermReference tableNameRef = new TermReference();
		TermReference superTableNameRef = new TermReference();
		IStrategoTerm declaredType = null;
		TermReference targetTableNameRef = new TermReference();
		IStrategoTerm superType = null;
		IStrategoTerm att = null;
		TermReference fromColumnRef = new TermReference();
		TermReference toColumnRef = new TermReference();
		IStrategoTerm savedAtt = null;
		IStrategoTerm annotationsArg = null;
		IStrategoTerm savedAtt2 = null;
		TermReference quotedTableRef = new TermReference();
		IStrategoTerm savedAtt3 = null;
		IStrategoTerm tablePattern = null;
		IStrategoTerm tableString = null;
		IStrategoTerm tableInput = null;
		TermReference quotedColumnRef = new TermReference();
		IStrategoTerm savedAtt4 = null;
		IStrategoTerm columnPattern = null;
		IStrategoTerm columnString = null;
		IStrategoTerm columnInput = null;
		// These five references stay unbound in this method and are handed unbound to the
		// fragment, together with the bound ones.
		TermReference fragmentRef5 = new TermReference();
		TermReference attRef = new TermReference();
		TermReference fragmentRef1 = new TermReference();
		TermReference fragmentRef2 = new TermReference();
		TermReference fragmentRef3 = new TermReference();
		TermReference fragmentRef4 = new TermReference();
		// Keeps the whole attribute, because table$Name_0_2 and connection$Table$Col$Names_0_2
		// take it as an argument after term has been replaced.
		att = term;
		// First alternative: named attribute of a declared type
		l1:
		{
			// The first alternative needs an Att application whose first child is a Name
			// application and whose second child is DeclType(Name(x)). Term type 1 is an
			// application, which makes the casts valid.
			if(term.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
				{
					IStrategoTerm declTypeTerm = term.getSubterm(1);
					if(declTypeTerm.getTermType() == 1 && editor_2._consDeclType_1 == ((IStrategoAppl) declTypeTerm).getConstructor())
					{
						IStrategoTerm typeNameTerm = declTypeTerm.getSubterm(0);
						if(typeNameTerm.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor())
						{
							typeName = typeNameTerm.getSubterm(0);
							annotations = term.getSubterm(2);
							savedAtt = term;
							annotationsArg = annotations;
							// Looks up the annotation value stored under editor_2.const153 in the
							// third child. If the lookup fails, the code leaves l1 and goes on to
							// the second alternative.
							term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsArg, editor_2.const153);
							if(term != null)
							{
								annotationValue = term;
								term = make_int_0_0.instance.invoke(context, annotationValue);
								// Accepts the value if it is greater than editor_2.const0, or else
								// if it equals editor_2.const149; if neither holds, the
								// alternative is abandoned. A successful gt leaves l2 at once, so
								// the eq test runs only after gt has failed.
								l2:
								{
									if(term != null)
									{
										term = termFactory.makeTuple(new IStrategoTerm [] { term, editor_2.const0 });
										term = gt_0_0.instance.invoke(context, term);
										if(term != null)
											break l2;
									}
									// make_int_0_0 is called again because the failed gt left term
									// null, so the integer has to be rebuilt from annotationValue
									// before the eq test.
									term = make_int_0_0.instance.invoke(context, annotationValue);
									if(term == null)
										break l1;
									term = termFactory.makeTuple(new IStrategoTerm [] { term, editor_2.const149 });
									term = eq_0_0.instance.invoke(context, term);
									if(term == null)
										break l1;
								}
								// Resolves the declared type name through s. If this fails, the
								// code falls out of l1 into the second alternative without any
								// report.
								term = get$Type_0_1.instance.invoke(context, s, typeName);
								if(term != null)
								{
									declaredType = term;
									term = savedAtt;
									savedAtt2 = savedAtt;
									// Saved so that the failure report below describes the
									// attribute and not a half-finished lookup result.
									IStrategoTerm beforeNames = term;
									// Source side of the lookup chain: t's ultimate super type is
									// found through s, and then both the attribute-specific table
									// name and the super type's own table name are taken from it.
									term = get$Ultimate$Super$Type_0_1.instance.invoke(context, t, s);
									l3:
									{
										l4:
										{
											if(term != null)
											{
												superType = term;
												// table$Name_0_2 receives the attribute as well as
												// the super type, and its result is the table name
												// used in the string.
												term = table$Name_0_2.instance.invoke(context, att, s, term);
												if(term != null)
												{
													if(tableNameRef.value == null)
													{
														tableNameRef.value = term;
													}
													else if(tableNameRef.value != term && !tableNameRef.value.match(term))
														break l4;
													term = table$Name_0_1.instance.invoke(context, superType, s);
													if(term != null)
													{
														if(superTableNameRef.value == null)
														{
															superTableNameRef.value = term;
														}
														else if(superTableNameRef.value != term && !superTableNameRef.value.match(term))
															break l4;
														// Target side of the lookup chain: the declared
														// type's ultimate super type is resolved and its
														// table name is bound to targetTableNameRef.
														term = get$Ultimate$Super$Type_0_1.instance.invoke(context, declaredType, s);
														if(term != null)
														{
															term = table$Name_0_1.instance.invoke(context, term, s);
															if(term != null)
															{
																if(targetTableNameRef.value == null)
																{
																	targetTableNameRef.value = term;
																}
																else if(targetTableNameRef.value != term && !targetTableNameRef.value.match(term))
																	break l4;
																// Expects a two-element tuple (term type 7) of from
																// and to column names. Any other shape falls through
																// to the failure report instead of binding the
																// columns.
																term = connection$Table$Col$Names_0_2.instance.invoke(context, att, s, superType);
																if(term != null && term.getTermType() == 7 && term.getSubtermCount() == 2)
																{
																	if(fromColumnRef.value == null)
																	{
																		fromColumnRef.value = term.getSubterm(0);
																	}
																	else if(fromColumnRef.value != term.getSubterm(0) && !fromColumnRef.value.match(term.getSubterm(0)))
																		break l4;
																	// Control reaches break l3, and so skips the report,
																	// only after all five names have been bound.
																	if(toColumnRef.value == null)
																	{
																		toColumnRef.value = term.getSubterm(1);
																		break l3;
																	}
																	if(toColumnRef.value == term.getSubterm(1) || toColumnRef.value.match(term.getSubterm(1)))
																		break l3;
																}
															}
														}
													}
												}
											}
										}
										// Name lookup failed: report and fail
										term = beforeNames;
										// Reached when any lookup above fails. The frame names are
										// passed to report_with_failure along with the attribute
										// and editor_2.const163. If either call returns null, the
										// first alternative is abandoned.
										IStrategoTerm reportedTerm = null;
										IStrategoTerm frameNames = null;
										IStrategoTerm reportArg = null;
										reportedTerm = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if(term == null)
											break l1;
										frameNames = term;
										reportArg = reportedTerm;
										term = report_with_failure_0_2.instance.invoke(context, reportArg, editor_2.const163, frameNames);
										if(term == null)
											break l1;
									}
									// If execution continues past the report, the bindings made so
									// far are kept, and the null checks that follow decide whether
									// the first alternative can go on.
									term = savedAtt2;
									savedAtt3 = term;
									// With no table name bound, this guard fails and control falls
									// through to the second alternative.
									if(tableNameRef.value != null)
									{
										// Convert to string; report failure if it is no string, int or real
										term = tableNameRef.value;
										IStrategoTerm concatIn1 = term;
										// Turns the value into a string by trying four strategies
										// in order. A list of strings is concatenated, a string is
										// kept, and an int or a real is formatted. If all four
										// fail, the failure is reported with editor_2.const164.
										term = concat_strings_0_0.instance.invoke(context, term);
										if(term == null)
										{
											term = concatIn1;
											IStrategoTerm isStringIn1 = term;
											term = is_string_0_0.instance.invoke(context, term);
											if(term == null)
											{
												term = isStringIn1;
												IStrategoTerm intIn1 = term;
												term = int_to_string_0_0.instance.invoke(context, term);
												if(term == null)
												{
													term = intIn1;
													IStrategoTerm realIn1 = term;
													term = real_to_string_0_0.instance.invoke(context, term);
													if(term == null)
													{
														term = realIn1;
														IStrategoTerm failed1 = null;
														IStrategoTerm frames1 = null;
														IStrategoTerm callers1 = null;
														failed1 = term;
														term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
														// Term type 2 is a list. A missing or empty frame
														// list abandons the alternative, and otherwise the
														// tail drops the first frame name before
														// report_failure gets it.
														if(term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
															break l1;
														frames1 = ((IStrategoList) term).tail();
														callers1 = frames1;
														term = report_failure_0_2.instance.invoke(context, callers1, editor_2.const164, failed1);
														if(term == null)
															break l1;
													}
												}
											}
										}
										tableString = term;
										tablePattern = editor_2.const6;
										tableInput = tableString;
										// Replaces editor_2.const6 with editor_2.const170 in the
										// table-name string. The result is bound to
										// quotedTableRef, so a failed replacement abandons the
										// alternative.
										term = string_replace_0_2.instance.invoke(context, tableInput, tablePattern, editor_2.const170);
										if(term != null)
										{
											if(quotedTableRef.value == null)
											{
												quotedTableRef.value = term;
											}
											else if(quotedTableRef.value != term && !quotedTableRef.value.match(term))
												break l1;
											term = savedAtt3;
											savedAtt4 = savedAtt3;
											// The from-column name goes through the same string
											// conversion and is then escaped with
											// editor_2.const171 instead of editor_2.const170.
											if(fromColumnRef.value != null)
											{
												term = fromColumnRef.value;
												IStrategoTerm concatIn2 = term;
												term = concat_strings_0_0.instance.invoke(context, term);
												if(term == null)
												{
													term = concatIn2;
													IStrategoTerm isStringIn2 = term;
													term = is_string_0_0.instance.invoke(context, term);
													if(term == null)
													{
														term = isStringIn2;
														IStrategoTerm intIn2 = term;
														term = int_to_string_0_0.instance.invoke(context, term);
														if(term == null)
														{
															term = intIn2;
															IStrategoTerm realIn2 = term;
															term = real_to_string_0_0.instance.invoke(context, term);
															if(term == null)
															{
																term = realIn2;
																IStrategoTerm failed2 = null;
																IStrategoTerm frames2 = null;
																IStrategoTerm callers2 = null;
																failed2 = term;
																term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																if(term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
																	break l1;
																frames2 = ((IStrategoList) term).tail();
																callers2 = frames2;
																term = report_failure_0_2.instance.invoke(context, callers2, editor_2.const164, failed2);
																if(term == null)
																	break l1;
															}
														}
													}
												}
												columnString = term;
												columnPattern = editor_2.const6;
												columnInput = columnString;
												term = string_replace_0_2.instance.invoke(context, columnInput, columnPattern, editor_2.const171);
												if(term != null)
												{
													if(quotedColumnRef.value == null)
													{
														quotedColumnRef.value = term;
													}
													else if(quotedColumnRef.value != term && !quotedColumnRef.value.match(term))
														break l1;
													term = savedAtt4;
													// Binds the original attribute, which the fragment
													// receives through keyRef.
													if(attRef.value == null)
													{
														attRef.value = term;
													}
													else if(attRef.value != term && !attRef.value.match(term))
														break l1;
													// The field names do not match what they are given:
													// columnRef gets the super type's table name,
													// tableRef the from column, schemaRef the
													// attribute-specific table name, prefixRef the to
													// column, and idRef and nameRef the escaped table
													// and column strings.
													foreign_key_check_0_2_fragment_0 fragment = new foreign_key_check_0_2_fragment_0();
													fragment.valueRef = fragmentRef3;
													fragment.subjectRef = fragmentRef4;
													fragment.patternRef = fragmentRef1;
													fragment.replacementRef = fragmentRef2;
													fragment.keyRef = attRef;
													fragment.columnRef = superTableNameRef;
													fragment.tableRef = fromColumnRef;
													fragment.schemaRef = tableNameRef;
													fragment.referenceRef = targetTableNameRef;
													fragment.prefixRef = toColumnRef;
													fragment.idRef = quotedTableRef;
													fragment.nameRef = quotedColumnRef;
													fragment.replacedRef = fragmentRef5;
													// The fragment runs on the attribute. Its result is
													// then passed to concat_strings_0_0, so the result
													// must be something that strategy accepts, or the
													// alternative fails.
													term = fragment.invoke(context, term);
													if(term != null)
													{
														term = concat_strings_0_0.instance.invoke(context, term);
														if(term != null)
														{
															// Sets the annotations of the final string to
															// editor_2.constNil0 before returning it.
															term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
				}
			}
		}
		// Restarts from the unchanged input. Every binding made in the first alternative is
		// ignored from here on, because this alternative uses only its own plain locals.
		term = originalTerm;
		IStrategoTerm annotationsB = null;
		IStrategoTerm countB = null;
		IStrategoTerm typeNameB = null;
		IStrategoTerm attB = null;
		IStrategoTerm columnNameB = null;
		IStrategoTerm tableNameB = null;
		IStrategoTerm declaredTypeB = null;
		IStrategoTerm targetTableNameB = null;
		IStrategoTerm savedB1 = null;
		IStrategoTerm savedB2 = null;
		IStrategoTerm savedB3 = null;
		IStrategoTerm quotedTableB = null;
		IStrategoTerm savedB4 = null;
		IStrategoTerm patternB1 = null;
		IStrategoTerm stringB1 = null;
		IStrategoTerm inputB1 = null;
		IStrategoTerm quotedColumnB = null;
		IStrategoTerm savedB5 = null;
		IStrategoTerm patternB2 = null;
		IStrategoTerm stringB2 = null;
		IStrategoTerm inputB2 = null;
		IStrategoTerm quotedTableB2 = null;
		IStrategoTerm savedB6 = null;
		IStrategoTerm patternB3 = null;
		IStrategoTerm stringB3 = null;
		IStrategoTerm inputB3 = null;
		IStrategoTerm quotedColumnB2 = null;
		IStrategoTerm savedB7 = null;
		IStrategoTerm patternB4 = null;
		IStrategoTerm stringB4 = null;
		IStrategoTerm inputB4 = null;
		IStrategoTerm quotedTargetB = null;
		IStrategoTerm savedB8 = null;
		IStrategoTerm patternB5 = null;
		IStrategoTerm stringB5 = null;
		IStrategoTerm inputB5 = null;
		IStrategoTerm patternB6 = null;
		IStrategoTerm stringB6 = null;
		IStrategoTerm inputB6 = null;
		attB = term;
		// Second alternative: attribute of a declared type whose annotation value equals const0
		l5:
		{
			// Unlike the first alternative, the first child of Att is not checked here. The second
			// child must still be DeclType(Name(x)).
			if(term.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
			{
				IStrategoTerm declTypeTermB = term.getSubterm(1);
				if(declTypeTermB.getTermType() == 1 && editor_2._consDeclType_1 == ((IStrategoAppl) declTypeTermB).getConstructor())
				{
					IStrategoTerm typeNameTermB = declTypeTermB.getSubterm(0);
					if(typeNameTermB.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl) typeNameTermB).getConstructor())
					{
						typeNameB = typeNameTermB.getSubterm(0);
						annotationsB = term.getSubterm(2);
						savedB1 = term;
						IStrategoTerm beforeAnnotationLookup = term;
						IStrategoTerm annotationsArgB = null;
						annotationsArgB = annotationsB;
						term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationsArgB, editor_2.const153);
						// The annotation lookup and the integer conversion both have to succeed.
						// If either fails, the attribute is reported with editor_2.const163, and
						// countB stays null.
						if(term != null && (term = make_int_0_0.instance.invoke(context, term)) != null)
						{
							countB = term;
						}
						else
						{
							term = beforeAnnotationLookup;
							IStrategoTerm reportedTermB = null;
							IStrategoTerm frameNamesB = null;
							IStrategoTerm reportArgB = null;
							reportedTermB = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if(term == null)
								break l5;
							frameNamesB = term;
							reportArgB = reportedTermB;
							term = report_with_failure_0_2.instance.invoke(context, reportArgB, editor_2.const163, frameNamesB);
							if(term == null)
								break l5;
						}
						term = savedB1;
						savedB2 = savedB1;
						// If the report returned a term instead of failing, countB is still null,
						// and this guard ends the second alternative with a failure.
						if(countB != null)
						{
							// Proceeds only when the count equals editor_2.const0. A value that
							// passed the greater-than test in the first alternative cannot also be
							// equal to const0, so the second alternative cannot take over such an
							// attribute.
							term = termFactory.makeTuple(new IStrategoTerm [] { countB, editor_2.const0 });
							term = eq_0_0.instance.invoke(context, term);
							if(term != null)
							{
								term = get$Type_0_1.instance.invoke(context, s, typeNameB);
								if(term != null)
								{
									declaredTypeB = term;
									term = savedB2;
									savedB3 = savedB2;
									// Saved so that the failure report below describes the
									// attribute and not a partial lookup result.
									IStrategoTerm beforeNamesB = term;
									// Unlike the first alternative, the column name comes from
									// col$Name_0_1 on the attribute alone, and the source table is
									// t's ultimate super type's own table name.
									term = col$Name_0_1.instance.invoke(context, attB, s);
									l6:
									{
										if(term != null)
										{
											columnNameB = term;
											term = get$Ultimate$Super$Type_0_1.instance.invoke(context, t, s);
											if(term != null)
											{
												term = table$Name_0_1.instance.invoke(context, term, s);
												if(term != null)
												{
													tableNameB = term;
													term = get$Ultimate$Super$Type_0_1.instance.invoke(context, declaredTypeB, s);
													if(term != null)
													{
														term = table$Name_0_1.instance.invoke(context, term, s);
														if(term != null)
														{
															targetTableNameB = term;
															break l6;
														}
													}
												}
											}
										}
										// Name lookup failed: report and fail
										term = beforeNamesB;
										IStrategoTerm reportedTermC = null;
										IStrategoTerm frameNamesC = null;
										IStrategoTerm reportArgC = null;
										reportedTermC = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if(term == null)
											break l5;
										frameNamesC = term;
										reportArgC = reportedTermC;
										term = report_with_failure_0_2.instance.invoke(context, reportArgC, editor_2.const163, frameNamesC);
										if(term == null)
											break l5;
									}
									term = savedB3;
									savedB4 = term;
									// The table name is converted to a string with the same
									// four-strategy chain, and escaped with editor_2.const170 into
									// quotedTableB.
									if(tableNameB != null)
									{
										// Convert to string; report failure if it is no string, int or real
										term = tableNameB;
										IStrategoTerm concatIn3 = term;
										term = concat_strings_0_0.instance.invoke(context, term);
										if(term == null)
										{
											term = concatIn3;
											IStrategoTerm isStringIn3 = term;
											term = is_string_0_0.instance.invoke(context, term);
											if(term == null)
											{
												term = isStringIn3;
												IStrategoTerm intIn3 = term;
												term = int_to_string_0_0.instance.invoke(context, term);
												if(term == null)
												{
													term = intIn3;
													IStrategoTerm realIn3 = term;
													term = real_to_string_0_0.instance.invoke(context, term);
													if(term == null)
													{
														term = realIn3;
														IStrategoTerm failed3 = null;
														IStrategoTerm frames3 = null;
														IStrategoTerm callers3 = null;
														failed3 = term;
														term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
														if(term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
															break l5;
														frames3 = ((IStrategoList) term).tail();
														callers3 = frames3;
														term = report_failure_0_2.instance.invoke(context, callers3, editor_2.const164, failed3);
														if(term == null)
															break l5;
													}
												}
											}
										}
										stringB1 = term;
										patternB1 = editor_2.const6;
										inputB1 = stringB1;
										term = string_replace_0_2.instance.invoke(context, inputB1, patternB1, editor_2.const170);
										if(term != null)
										{
											quotedTableB = term;
											term = savedB4;
											savedB5 = savedB4;
											// The column name is converted separately and escaped
											// with editor_2.const185. Each use below repeats the
											// conversion, because each use applies a different
											// replacement string.
											if(columnNameB != null)
											{
												term = columnNameB;
												IStrategoTerm concatIn4 = term;
												term = concat_strings_0_0.instance.invoke(context, term);
												if(term == null)
												{
													term = concatIn4;
													IStrategoTerm isStringIn4 = term;
													term = is_string_0_0.instance.invoke(context, term);
													if(term == null)
													{
														term = isStringIn4;
														IStrategoTerm intIn4 = term;
														term = int_to_string_0_0.instance.invoke(context, term);
														if(term == null)
														{
															term = intIn4;
															IStrategoTerm realIn4 = term;
															term = real_to_string_0_0.instance.invoke(context, term);
															if(term == null)
															{
																term = realIn4;
																IStrategoTerm failed4 = null;
																IStrategoTerm frames4 = null;
																IStrategoTerm callers4 = null;
																failed4 = term;
																term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																if(term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
																	break l5;
																frames4 = ((IStrategoList) term).tail();
																callers4 = frames4;
																term = report_failure_0_2.instance.invoke(context, callers4, editor_2.const164, failed4);
																if(term == null)
																	break l5;
															}
														}
													}
												}
												stringB2 = term;
												patternB2 = editor_2.const6;
												inputB2 = stringB2;
												term = string_replace_0_2.instance.invoke(context, inputB2, patternB2, editor_2.const185);
												if(term != null)
												{
													quotedColumnB = term;
													term = savedB5;
													savedB6 = savedB5;
													// The same table name is converted a second time and
													// escaped with editor_2.const30, which gives
													// quotedTableB2.
													if(tableNameB != null)
													{
														term = tableNameB;
														IStrategoTerm concatIn5 = term;
														term = concat_strings_0_0.instance.invoke(context, term);
														if(term == null)
														{
															term = concatIn5;
															IStrategoTerm isStringIn5 = term;
															term = is_string_0_0.instance.invoke(context, term);
															if(term == null)
															{
																term = isStringIn5;
																IStrategoTerm intIn5 = term;
																term = int_to_string_0_0.instance.invoke(context, term);
																if(term == null)
																{
																	term = intIn5;
																	IStrategoTerm realIn5 = term;
																	term = real_to_string_0_0.instance.invoke(context, term);
																	if(term == null)
																	{
																		term = realIn5;
																		IStrategoTerm failed5 = null;
																		IStrategoTerm frames5 = null;
																		IStrategoTerm callers5 = null;
																		failed5 = term;
																		term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																		if(term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
																			break l5;
																		frames5 = ((IStrategoList) term).tail();
																		callers5 = frames5;
																		term = report_failure_0_2.instance.invoke(context, callers5, editor_2.const164, failed5);
																		if(term == null)
																			break l5;
																	}
																}
															}
														}
														stringB3 = term;
														patternB3 = editor_2.const6;
														inputB3 = stringB3;
														term = string_replace_0_2.instance.invoke(context, inputB3, patternB3, editor_2.const30);
														if(term != null)
														{
															quotedTableB2 = term;
															term = savedB6;
															savedB7 = savedB6;
															// The column name is converted again and escaped
															// with editor_2.const186, which gives
															// quotedColumnB2.
															if(columnNameB != null)
															{
																term = columnNameB;
																IStrategoTerm concatIn6 = term;
																term = concat_strings_0_0.instance.invoke(context, term);
																if(term == null)
																{
																	term = concatIn6;
																	IStrategoTerm isStringIn6 = term;
																	term = is_string_0_0.instance.invoke(context, term);
																	if(term == null)
																	{
																		term = isStringIn6;
																		IStrategoTerm intIn6 = term;
																		term = int_to_string_0_0.instance.invoke(context, term);
																		if(term == null)
																		{
																			term = intIn6;
																			IStrategoTerm realIn6 = term;
																			term = real_to_string_0_0.instance.invoke(context, term);
																			if(term == null)
																			{
																				term = realIn6;
																				IStrategoTerm failed6 = null;
																				IStrategoTerm frames6 = null;
																				IStrategoTerm callers6 = null;
																				failed6 = term;
																				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																				if(term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
																					break l5;
																				frames6 = ((IStrategoList) term).tail();
																				callers6 = frames6;
																				term = report_failure_0_2.instance.invoke(context, callers6, editor_2.const164, failed6);
																				if(term == null)
																					break l5;
																			}
																		}
																	}
																}
																stringB4 = term;
																patternB4 = editor_2.const6;
																inputB4 = stringB4;
																term = string_replace_0_2.instance.invoke(context, inputB4, patternB4, editor_2.const186);
																if(term != null)
																{
																	quotedColumnB2 = term;
																	term = savedB7;
																	savedB8 = savedB7;
																	// The target table name is converted and escaped
																	// with editor_2.const168, which gives quotedTargetB.
																	if(targetTableNameB != null)
																	{
																		term = targetTableNameB;
																		IStrategoTerm concatIn7 = term;
																		term = concat_strings_0_0.instance.invoke(context, term);
																		if(term == null)
																		{
																			term = concatIn7;
																			IStrategoTerm isStringIn7 = term;
																			term = is_string_0_0.instance.invoke(context, term);
																			if(term == null)
																			{
																				term = isStringIn7;
																				IStrategoTerm intIn7 = term;
																				term = int_to_string_0_0.instance.invoke(context, term);
																				if(term == null)
																				{
																					term = intIn7;
																					IStrategoTerm realIn7 = term;
																					term = real_to_string_0_0.instance.invoke(context, term);
																					if(term == null)
																					{
																						term = realIn7;
																						IStrategoTerm failed7 = null;
																						IStrategoTerm frames7 = null;
																						IStrategoTerm callers7 = null;
																						failed7 = term;
																						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																						if(term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
																							break l5;
																						frames7 = ((IStrategoList) term).tail();
																						callers7 = frames7;
																						term = report_failure_0_2.instance.invoke(context, callers7, editor_2.const164, failed7);
																						if(term == null)
																							break l5;
																					}
																				}
																			}
																		}
																		stringB5 = term;
																		patternB5 = editor_2.const6;
																		inputB5 = stringB5;
																		term = string_replace_0_2.instance.invoke(context, inputB5, patternB5, editor_2.const168);
																		if(term != null)
																		{
																			quotedTargetB = term;
																			term = savedB8;
																			// Last conversion of the column name, escaped with
																			// editor_2.const187. The result stays in term and
																			// fills the twelfth slot of the list below.
																			if(columnNameB != null)
																			{
																				term = columnNameB;
																				IStrategoTerm concatIn8 = term;
																				term = concat_strings_0_0.instance.invoke(context, term);
																				if(term == null)
																				{
																					term = concatIn8;
																					IStrategoTerm isStringIn8 = term;
																					term = is_string_0_0.instance.invoke(context, term);
																					if(term == null)
																					{
																						term = isStringIn8;
																						IStrategoTerm intIn8 = term;
																						term = int_to_string_0_0.instance.invoke(context, term);
																						if(term == null)
																						{
																							term = intIn8;
																							IStrategoTerm realIn8 = term;
																							term = real_to_string_0_0.instance.invoke(context, term);
																							if(term == null)
																							{
																								term = realIn8;
																								IStrategoTerm failed8 = null;
																								IStrategoTerm frames8 = null;
																								IStrategoTerm callers8 = null;
																								failed8 = term;
																								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																								if(term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
																									break l5;
																								frames8 = ((IStrategoList) term).tail();
																								callers8 = frames8;
																								term = report_failure_0_2.instance.invoke(context, callers8, editor_2.const164, failed8);
																								if(term == null)
																									break l5;
																							}
																						}
																					}
																				}
																				stringB6 = term;
																				patternB6 = editor_2.const6;
																				inputB6 = stringB6;
																				term = string_replace_0_2.instance.invoke(context, inputB6, patternB6, editor_2.const187);
																				if(term != null)
																				{
																					// Builds a list that alternates six constants with
																					// six escaped values, in the order const192,
																					// quotedTableB, const180, quotedColumnB, const191,
																					// quotedTableB2, const190, quotedColumnB2, const175,
																					// quotedTargetB, const189 and the last column value,
																					// followed by the list editor_2.constCons34.
																					term = termFactory.makeListCons(editor_2.const192, termFactory.makeListCons(quotedTableB, termFactory.makeListCons(editor_2.const180, termFactory.makeListCons(quotedColumnB, termFactory.makeListCons(editor_2.const191, termFactory.makeListCons(quotedTableB2, termFactory.makeListCons(editor_2.const190, termFactory.makeListCons(quotedColumnB2, termFactory.makeListCons(editor_2.const175, termFactory.makeListCons(quotedTargetB, termFactory.makeListCons(editor_2.const189, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons34))))))))))));
																					// Concatenates the list into one string. The
																					// concatenation fails unless every element is a
																					// string.
																					term = concat_strings_0_0.instance.invoke(context, term);
																					if(term != null)
																					{
																						term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
		// Both alternatives have failed: the frame pushed at the start is popped and null signals
		// failure to the caller.
		context.popOnFailure();
		return null;
	}
}
