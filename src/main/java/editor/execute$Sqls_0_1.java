/*
 * Runs a list of query terms against the database client described by the input model, and returns
 * the processed output paired with the model. The queries are optimized and turned into strings,
 * and those strings are joined into one SQL text. That text is written to a cached temporary input
 * file. A lifted closure then runs the client through fork_and_wait_1_0 with that file and a
 * cached output file, and the output file's text is read back and passed to
 * process$Query$Output_0_0. An empty query list returns a tuple of constNil0 and the input at
 * once. If the first attempt fails before the client is started, the same steps are tried a second
 * time with another closure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Stratego strategy declaration.
 */
public class execute$Sqls_0_1 extends Strategy 
{ 
	/**
	 * Shared singleton through which callers invoke the strategy; the class keeps no state between
	 * calls.
	 */
	public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

	/**
	 * The current term is the model and the term argument is the query list. The result is
	 * (processed output, model), or (constNil0, input) when the list is empty, and null on
	 * failure. Each return path pops the frame pushed below exactly once, using popOnSuccess or
	 * popOnFailure to match the outcome.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
	{	
		ITermFactory factory = context.getFactory();
		// The frame name pushed here is what the SSL_stacktrace_get_all_frame_names calls below
		// read back when they report a failure.
		context.push("executeSqls_0_1");
		IStrategoTerm saved = term;
		IStrategoTerm input = null;
		input = term;
		// eq_0_0 returns null when the two tuple elements differ, so null here means the query
		// list is not constNil0 and there is work to do.
		term = factory.makeTuple(new IStrategoTerm[]{queries, editor_2.constNil0});
		term = eq_0_0.instance.invoke(context, term);
		if (term == null) {
			term = saved;
			IStrategoTerm savedFirst = term;
			IStrategoTerm model = null;
			IStrategoTerm sqlText = null;
			IStrategoTerm stream = null;
			TermReference clientArg0 = new TermReference();
			TermReference clientArg1 = new TermReference();
			TermReference inputFile = new TermReference();
			TermReference clientArg2 = new TermReference();
			TermReference clientArg3 = new TermReference();
			IStrategoTerm queryStrings = null;
			TermReference outputFile = new TermReference();
			IStrategoTerm matched = null;
			IStrategoTerm modelCopy = null;
			IStrategoTerm modelCopy2 = null;
			IStrategoTerm modelCopy3 = null;
			// Set just before the fork, so that a failure after the client has been started ends
			// the call instead of falling through to the second attempt.
			boolean clientRan = false;
			model = term;
			// Any break out of this block abandons the first attempt; the code after the block
			// then chooses between failing and retrying.
			attempt: {
				// Only the model's constructor and its first subterm, which must be a
				// ClientDatabase, are inspected; the model's other subterms are not matched.
				if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
					IStrategoTerm client = term.getSubterm(0);
					if (client.getTermType() == IStrategoTerm.APPL
							&& editor_2._consClientDatabase_5 == ((IStrategoAppl) client).getConstructor()) {
						// Each reference starts unbound, so this binds the client argument. The
						// match comparison in the else branch only applies when a value is already
						// bound, and then a differing subterm aborts the attempt.
						if (clientArg0.value == null) {
							clientArg0.value = client.getSubterm(0);
						} else if (clientArg0.value != client.getSubterm(0) && !clientArg0.value.match(client.getSubterm(0))) {
							break attempt;
						}
						if (clientArg1.value == null) {
							clientArg1.value = client.getSubterm(1);
						} else if (clientArg1.value != client.getSubterm(1) && !clientArg1.value.match(client.getSubterm(1))) {
							break attempt;
						}
						if (clientArg2.value == null) {
							clientArg2.value = client.getSubterm(2);
						} else if (clientArg2.value != client.getSubterm(2) && !clientArg2.value.match(client.getSubterm(2))) {
							break attempt;
						}
						if (clientArg3.value == null) {
							clientArg3.value = client.getSubterm(3);
						} else if (clientArg3.value != client.getSubterm(3) && !clientArg3.value.match(client.getSubterm(3))) {
							break attempt;
						}
						matched = term;
						IStrategoTerm beforeEmptyCheck = term;
						// Repeats the empty-list test after the match; a non-empty list goes on to
						// build the SQL text.
						term = factory.makeTuple(new IStrategoTerm[]{queries, editor_2.constNil0});
						term = eq_0_0.instance.invoke(context, term);
						if (term == null) {
							term = beforeEmptyCheck;
							term = matched;
							modelCopy = matched;
							IStrategoTerm beforeQueries = term;
							IStrategoTerm stringList = null;
							// Builds the SQL text in four steps: optimize the queries, map each
							// one to a string with query$To$String_0_0, pass the strings and
							// const448 to interleave_0_1, and concatenate the resulting list.
							term = optimize$Query$List_0_0.instance.invoke(context, queries);
							buildSql: {
								if (term != null) {
									term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
									if (term != null) {
										// Kept for the constCons17 check and as the argument of
										// errf_0_1 if the client run fails.
										queryStrings = term;
										stringList = term;
										term = interleave_0_1.instance.invoke(context, stringList, editor_2.const448);
										if (term != null) {
											term = concat_strings_0_0.instance.invoke(context, term);
											if (term != null) {
												sqlText = term;
												break buildSql;
											}
										}
									}
								}
								// Reached when any build step fails. The model is reported with
								// message const449 and the current frame names. If the report
								// fails, the attempt is abandoned; otherwise execution continues
								// with sqlText still null.
								term = beforeQueries;
								IStrategoTerm failedTerm = null;
								IStrategoTerm frames = null;
								IStrategoTerm reportTerm = null;
								failedTerm = term;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
										Term.NO_STRATEGIES, Term.NO_TERMS);
								if (term == null) {
									break attempt;
								}
								frames = term;
								reportTerm = failedTerm;
								term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const449, frames);
								if (term == null) {
									break attempt;
								}
							}
							term = modelCopy;
							modelCopy2 = modelCopy;
							IStrategoTerm beforeEmptyStrings = term;
							// Abandons the attempt when the query strings equal constCons17. The
							// check is skipped when the strings were never computed.
							if (queryStrings != null) {
								term = factory.makeTuple(new IStrategoTerm[]{queryStrings, editor_2.constCons17});
								term = eq_0_0.instance.invoke(context, term);
								if (term != null) {
									break attempt;
								}
							}
							term = beforeEmptyStrings;
							term = modelCopy2;
							modelCopy3 = modelCopy2;
							IStrategoTerm beforeWrite = term;
							// Looks up the cached temp file for const450, which is used as the
							// client's input, and then the one for const451, which is used for the
							// client's output.
							term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const450);
							writeSql: {
								writeFailed: {
									if (term != null) {
										if (inputFile.value == null) {
											inputFile.value = term;
										} else if (inputFile.value != term && !inputFile.value.match(term)) {
											break writeFailed;
										}
										term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const451);
										if (term != null) {
											if (outputFile.value == null) {
												outputFile.value = term;
											} else if (outputFile.value != term && !outputFile.value.match(term)) {
												break writeFailed;
											}
											// Opens the input file in mode const26, writes sqlText
											// and closes the stream. If sqlText is null because a
											// failed build was reported, this write step fails too
											// and control goes to the report below.
											if (inputFile.value != null) {
												term = factory.makeTuple(new IStrategoTerm[]{inputFile.value,
														editor_2.const26});
												term = fopen_0_0.instance.invoke(context, term);
												if (term != null) {
													stream = term;
													if (sqlText != null) {
														term = factory.makeTuple(new IStrategoTerm[]{sqlText, stream});
														term = fputs_0_0.instance.invoke(context, term);
														if (term != null) {
															term = fclose_0_0.instance.invoke(context, stream);
															if (term != null) {
																break writeSql;
															}
														}
													}
												}
											}
										}
									}
								}
								// Same report as after a failed build. If the report itself
								// succeeds, execution continues to the fork.
								term = beforeWrite;
								IStrategoTerm failedTerm = null;
								IStrategoTerm frames = null;
								IStrategoTerm reportTerm = null;
								failedTerm = term;
								term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
										Term.NO_STRATEGIES, Term.NO_TERMS);
								if (term == null) {
									break attempt;
								}
								frames = term;
								reportTerm = failedTerm;
								term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const449, frames);
								if (term == null) {
									break attempt;
								}
							}
							term = modelCopy3;
							IStrategoTerm beforeFork = term;
							// Runs the client with the written input file and the output file
							lifted937 runQuery = new lifted937();
							// The closure reads the client arguments and both file names through
							// these shared references, so they must be bound before the fork.
							runQuery.w_505 = clientArg0;
							runQuery.x_505 = clientArg1;
							runQuery.y_505 = inputFile;
							runQuery.d_506 = outputFile;
							runQuery.a_506 = clientArg2;
							runQuery.b_506 = clientArg3;
							// Marks the client as started before forking; from here on, any
							// failure ends the call without a second attempt.
							clientRan = true;
							// fork_and_wait_1_0 applies the closure to the model and returns null
							// if that run fails.
							term = fork_and_wait_1_0.instance.invoke(context, term, runQuery);
							// On a failed run, the query strings are passed to errf_0_1 with
							// const452. If that call succeeds, the output file is still read
							// below.
							if (term == null) {
								term = beforeFork;
								IStrategoTerm errorStrings = null;
								if (queryStrings == null) {
									break attempt;
								}
								errorStrings = queryStrings;
								term = errf_0_1.instance.invoke(context, errorStrings, editor_2.const452);
								if (term == null) {
									break attempt;
								}
							}
							// The output file's text goes through process$Query$Output_0_0, and
							// the processed result is paired with the original model, not with the
							// term returned by the fork.
							if (outputFile.value != null) {
								term = read_text_file_0_0.instance.invoke(context, outputFile.value);
								if (term != null) {
									term = process$Query$Output_0_0.instance.invoke(context, term);
									if (term != null) {
										term = factory.makeTuple(new IStrategoTerm[]{term, model});
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
			// A failure after the fork is final.
			if (clientRan) {
				context.popOnFailure();
				return null;
			}
			// Second attempt on the original term. It repeats the match, build, write and fork
			// steps with fresh references, and uses the lifted939 closure in place of lifted937.
			// Unlike the first attempt, any failure here returns null.
			term = savedFirst;
			IStrategoTerm savedRetry = term;
			IStrategoTerm retryInput = null;
			retryInput = term;
			term = factory.makeTuple(new IStrategoTerm[]{queries, editor_2.constNil0});
			term = eq_0_0.instance.invoke(context, term);
			if (term == null) {
				term = savedRetry;
				IStrategoTerm modelRetry = null;
				IStrategoTerm sqlTextRetry = null;
				IStrategoTerm streamRetry = null;
				TermReference clientArg0Retry = new TermReference();
				TermReference clientArg1Retry = new TermReference();
				TermReference inputFileRetry = new TermReference();
				TermReference clientArg2Retry = new TermReference();
				TermReference clientArg3Retry = new TermReference();
				IStrategoTerm queryStringsRetry = null;
				TermReference outputFileRetry = new TermReference();
				IStrategoTerm matchedRetry = null;
				IStrategoTerm modelCopyRetry = null;
				IStrategoTerm modelCopy2Retry = null;
				IStrategoTerm modelCopy3Retry = null;
				modelRetry = term;
				retryAttempt: {
					if (term.getTermType() == IStrategoTerm.APPL
							&& editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
						IStrategoTerm client = term.getSubterm(0);
						if (client.getTermType() == IStrategoTerm.APPL
								&& editor_2._consClientDatabase_5 == ((IStrategoAppl) client).getConstructor()) {
							if (clientArg0Retry.value == null) {
								clientArg0Retry.value = client.getSubterm(0);
							} else if (clientArg0Retry.value != client.getSubterm(0) && !clientArg0Retry.value.match(client.getSubterm(0))) {
								break retryAttempt;
							}
							if (clientArg1Retry.value == null) {
								clientArg1Retry.value = client.getSubterm(1);
							} else if (clientArg1Retry.value != client.getSubterm(1) && !clientArg1Retry.value.match(client.getSubterm(1))) {
								break retryAttempt;
							}
							if (clientArg2Retry.value == null) {
								clientArg2Retry.value = client.getSubterm(2);
							} else if (clientArg2Retry.value != client.getSubterm(2) && !clientArg2Retry.value.match(client.getSubterm(2))) {
								break retryAttempt;
							}
							if (clientArg3Retry.value == null) {
								clientArg3Retry.value = client.getSubterm(3);
							} else if (clientArg3Retry.value != client.getSubterm(3) && !clientArg3Retry.value.match(client.getSubterm(3))) {
								break retryAttempt;
							}
							matchedRetry = term;
							IStrategoTerm beforeEmptyCheck = term;
							term = factory.makeTuple(new IStrategoTerm[]{queries, editor_2.constNil0});
							term = eq_0_0.instance.invoke(context, term);
							if (term == null) {
								term = beforeEmptyCheck;
								term = matchedRetry;
								modelCopyRetry = matchedRetry;
								IStrategoTerm beforeQueries = term;
								IStrategoTerm stringList = null;
								term = optimize$Query$List_0_0.instance.invoke(context, queries);
								buildSqlRetry: {
									if (term != null) {
										term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
										if (term != null) {
											queryStringsRetry = term;
											stringList = term;
											term = interleave_0_1.instance.invoke(context, stringList, editor_2.const448);
											if (term != null) {
												term = concat_strings_0_0.instance.invoke(context, term);
												if (term != null) {
													sqlTextRetry = term;
													break buildSqlRetry;
												}
											}
										}
									}
									term = beforeQueries;
									IStrategoTerm failedTerm = null;
									IStrategoTerm frames = null;
									IStrategoTerm reportTerm = null;
									failedTerm = term;
									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
											Term.NO_STRATEGIES, Term.NO_TERMS);
									if (term == null) {
										break retryAttempt;
									}
									frames = term;
									reportTerm = failedTerm;
									term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const449,
											frames);
									if (term == null) {
										break retryAttempt;
									}
								}
								term = modelCopyRetry;
								modelCopy2Retry = modelCopyRetry;
								IStrategoTerm beforeEmptyStrings = term;
								if (queryStringsRetry != null) {
									term = factory.makeTuple(new IStrategoTerm[]{queryStringsRetry, editor_2.constCons17});
									term = eq_0_0.instance.invoke(context, term);
									if (term != null) {
										break retryAttempt;
									}
								}
								term = beforeEmptyStrings;
								term = modelCopy2Retry;
								modelCopy3Retry = modelCopy2Retry;
								IStrategoTerm beforeWrite = term;
								term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const450);
								writeSqlRetry: {
									writeFailedRetry: {
										if (term != null) {
											if (inputFileRetry.value == null) {
												inputFileRetry.value = term;
											} else if (inputFileRetry.value != term && !inputFileRetry.value.match(term)) {
												break writeFailedRetry;
											}
											term = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const451);
											if (term != null) {
												if (outputFileRetry.value == null) {
													outputFileRetry.value = term;
												} else if (outputFileRetry.value != term && !outputFileRetry.value.match(term)) {
													break writeFailedRetry;
												}
												if (inputFileRetry.value != null) {
													term = factory.makeTuple(new IStrategoTerm[]{inputFileRetry.value,
															editor_2.const26});
													term = fopen_0_0.instance.invoke(context, term);
													if (term != null) {
														streamRetry = term;
														if (sqlTextRetry != null) {
															term = factory.makeTuple(new IStrategoTerm[]{sqlTextRetry,
																	streamRetry});
															term = fputs_0_0.instance.invoke(context, term);
															if (term != null) {
																term = fclose_0_0.instance.invoke(context, streamRetry);
																if (term != null) {
																	break writeSqlRetry;
																}
															}
														}
													}
												}
											}
										}
									}
									term = beforeWrite;
									IStrategoTerm failedTerm = null;
									IStrategoTerm frames = null;
									IStrategoTerm reportTerm = null;
									failedTerm = term;
									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
											Term.NO_STRATEGIES, Term.NO_TERMS);
									if (term == null) {
										break retryAttempt;
									}
									frames = term;
									reportTerm = failedTerm;
									term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const449,
											frames);
									if (term == null) {
										break retryAttempt;
									}
								}
								term = modelCopy3Retry;
								IStrategoTerm beforeFork = term;
								// Binds the closure's fields to this attempt's references, so the
								// closure sees the client arguments and files bound in the retry.
								lifted939 runQuery = new lifted939();
								runQuery.k_504 = clientArg0Retry;
								runQuery.l_504 = clientArg1Retry;
								runQuery.m_504 = inputFileRetry;
								runQuery.q_504 = outputFileRetry;
								runQuery.n_504 = clientArg2Retry;
								runQuery.o_504 = clientArg3Retry;
								term = fork_and_wait_1_0.instance.invoke(context, term, runQuery);
								if (term == null) {
									term = beforeFork;
									IStrategoTerm errorStrings = null;
									if (queryStringsRetry == null) {
										break retryAttempt;
									}
									errorStrings = queryStringsRetry;
									term = errf_0_1.instance.invoke(context, errorStrings, editor_2.const452);
									if (term == null) {
										break retryAttempt;
									}
								}
								if (outputFileRetry.value != null) {
									term = read_text_file_0_0.instance.invoke(context, outputFileRetry.value);
									if (term != null) {
										term = process$Query$Output_0_0.instance.invoke(context, term);
										if (term != null) {
											term = factory.makeTuple(new IStrategoTerm[]{term, modelRetry});
											context.popOnSuccess();
											return term;
										}
									}
								}
							}
						}
					}
				}
				// Any break out of the retry ends the call as a failure.
				context.popOnFailure();
				return null;
			}
			// Reached only when the second empty-list test succeeds; the result then has the same
			// shape as in the empty-list branch.
			term = retryInput;
			term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, term});
		} else {
			// Empty query list: nothing to execute
			term = input;
			term = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, term});
		}
		context.popOnSuccess();
		return term;
	}
}
