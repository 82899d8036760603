/*
 * Runs a list of query terms against the database described by the current term. It first tries
 * the client route: is$Client$Database checks the term, execute$Sqls runs the queries, and snd
 * selects the result. If that fails and the term is ModelDatabase(JDBCDatabase(...)), the queries
 * are optimized, turned into strings and filtered, and each is run by lifted127 with the four JDBC
 * fields, and the model term is returned. If the JDBC pipeline fails, the failure is reported with
 * a stack trace, and the client route is tried again before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Stratego strategy declaration.
 */
public class execute$Updates$Now_0_1 extends Strategy 
{ 
	/**
	 * Shared instance through which other strategies invoke this one.
	 */
	public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

	/**
	 * Returns null on failure; every return path pops the frame pushed on entry, through
	 * popOnSuccess or popOnFailure.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries)
	{	
		context.push("executeUpdatesNow_0_1");
		IStrategoTerm saved = term;
		term = is$Client$Database_0_0.instance.invoke(context, term);
		if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
				|| (term = snd_0_0.instance.invoke(context, term)) == null) {
			// Restores the input, since the failed client attempt leaves term null or changed.
			term = saved;
			IStrategoTerm savedJdbc = term;
			IStrategoTerm model = null;
			TermReference jdbcArg0 = new TermReference();
			TermReference jdbcArg1 = new TermReference();
			TermReference jdbcArg2 = new TermReference();
			TermReference jdbcArg3 = new TermReference();
			// Kept so that both JDBC exits return the input model rather than the query results.
			model = term;
			jdbcAttempt: {
				if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
					IStrategoTerm jdbc = term.getSubterm(0);
					if (jdbc.getTermType() == IStrategoTerm.APPL
							&& editor_2._consJDBCDatabase_5 == ((IStrategoAppl) jdbc).getConstructor()) {
						// The references start empty, so each JDBCDatabase field is bound to its
						// subterm here.
						if (jdbcArg0.value == null) {
							jdbcArg0.value = jdbc.getSubterm(0);
						} else if (jdbcArg0.value != jdbc.getSubterm(0) && !jdbcArg0.value.match(jdbc.getSubterm(0))) {
							break jdbcAttempt;
						}
						if (jdbcArg1.value == null) {
							jdbcArg1.value = jdbc.getSubterm(1);
						} else if (jdbcArg1.value != jdbc.getSubterm(1) && !jdbcArg1.value.match(jdbc.getSubterm(1))) {
							break jdbcAttempt;
						}
						if (jdbcArg2.value == null) {
							jdbcArg2.value = jdbc.getSubterm(2);
						} else if (jdbcArg2.value != jdbc.getSubterm(2) && !jdbcArg2.value.match(jdbc.getSubterm(2))) {
							break jdbcAttempt;
						}
						if (jdbcArg3.value == null) {
							jdbcArg3.value = jdbc.getSubterm(3);
						} else if (jdbcArg3.value != jdbc.getSubterm(3) && !jdbcArg3.value.match(jdbc.getSubterm(3))) {
							break jdbcAttempt;
						}
						IStrategoTerm beforeQueries = term;
						term = optimize$Query$List_0_0.instance.invoke(context, queries);
						if (term != null) {
							term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
							if (term != null) {
								term = filter_1_0.instance.invoke(context, term, lifted125.instance);
								if (term != null) {
									// Executes each query string over the JDBC connection
									lifted127 runQuery = new lifted127();
									// The four bound JDBC fields reach the per-query step through
									// these fields.
									runQuery.f_202 = jdbcArg0;
									runQuery.g_202 = jdbcArg1;
									runQuery.h_202 = jdbcArg2;
									runQuery.i_202 = jdbcArg3;
									term = map_1_0.instance.invoke(context, term, runQuery);
									if (term != null) {
										term = model;
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
						// Any failure in the query pipeline lands here with the matched term
						// restored for the report.
						term = beforeQueries;
						IStrategoTerm failedTerm = null;
						IStrategoTerm frames = null;
						IStrategoTerm reportTerm = null;
						failedTerm = term;
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
								Term.NO_TERMS);
						if (term != null) {
							frames = term;
							reportTerm = failedTerm;
							// If the report yields a term, the model is still returned; if not,
							// control falls through to the client retry below.
							term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const50, frames);
							if (term != null) {
								term = model;
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
			// Retried on the term saved before the JDBC match, so a non-JDBC input or a failed
			// JDBC run gets a second client attempt.
			term = is$Client$Database_0_0.instance.invoke(context, savedJdbc);
			if (term == null || (term = execute$Sqls_0_1.instance.invoke(context, term, queries)) == null
					|| (term = snd_0_0.instance.invoke(context, term)) == null) {
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
