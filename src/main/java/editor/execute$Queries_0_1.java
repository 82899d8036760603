/*
 * Runs a list of queries against a database term and returns the outcome, trying a client-database
 * route first and a JDBC model-database route second. The client route checks the term with
 * is$Client$Database_0_0, passes it and the queries to execute$Sqls_0_1, and keeps fst_0_0 of that
 * result. The JDBC route binds the four JDBCDatabase fields, optimizes the query list, then runs
 * it through a map, a filter and a second map; that last map carries the bound fields. If both
 * routes fail, the client route is tried once more before null is returned.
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

public class execute$Queries_0_1 extends Strategy 
{ 
  public static execute$Queries_0_1 instance = new execute$Queries_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries) {
    // Every return below is paired with popOnSuccess or popOnFailure, so the frame pushed here is
    // removed on each exit path.
    context.push("executeQueries_0_1");
    // Each later route restarts from this unchanged input rather than from whatever a failed step
    // left in term.
    IStrategoTerm original = term;
    term = is$Client$Database_0_0.instance.invoke(context, term);
    if(term != null) {
      term = execute$Sqls_0_1.instance.invoke(context, term, queries);
      if(term != null) {
        // Only the fst_0_0 projection of the SQL result is returned; a null from any of these
        // three steps falls through to the JDBC route.
        term = fst_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    // These references are new, so each is still null at its first check below and simply gets its
    // subterm bound; the match comparison applies only to a reference that already holds a value.
    TermReference a_201 = new TermReference();
    TermReference b_201 = new TermReference();
    TermReference c_201 = new TermReference();
    TermReference d_201 = new TermReference();
    IStrategoTerm result = null;
    // ModelDatabase(JDBCDatabase(a, b, c, d)): run the optimized queries with the connection settings bound
    match:
    {
      // The term must be a ModelDatabase whose first subterm is a JDBCDatabase; any other shape
      // leaves the labelled block and goes on to the final retry.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm jdbcDatabase = term.getSubterm(0);
        if(jdbcDatabase.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == ((IStrategoAppl)jdbcDatabase).getConstructor()) {
          if(a_201.value == null) {
            a_201.value = jdbcDatabase.getSubterm(0);
          } else if(a_201.value != jdbcDatabase.getSubterm(0) && !a_201.value.match(jdbcDatabase.getSubterm(0))) {
            break match;
          }
          if(b_201.value == null) {
            b_201.value = jdbcDatabase.getSubterm(1);
          } else if(b_201.value != jdbcDatabase.getSubterm(1) && !b_201.value.match(jdbcDatabase.getSubterm(1))) {
            break match;
          }
          if(c_201.value == null) {
            c_201.value = jdbcDatabase.getSubterm(2);
          } else if(c_201.value != jdbcDatabase.getSubterm(2) && !c_201.value.match(jdbcDatabase.getSubterm(2))) {
            break match;
          }
          if(d_201.value == null) {
            d_201.value = jdbcDatabase.getSubterm(3);
          } else if(d_201.value != jdbcDatabase.getSubterm(3) && !d_201.value.match(jdbcDatabase.getSubterm(3))) {
            break match;
          }
          // The whole ModelDatabase is saved so the failure report below receives the database,
          // not the partial query list.
          IStrategoTerm database = term;
          // The pipeline is fed the query list, not the database: it is optimized, mapped with
          // lifted115, filtered with lifted117, then mapped with lifted119. A null at any stage
          // leaves result null.
          term = optimize$Query$List_0_0.instance.invoke(context, queries);
          if(term != null) {
            term = map_1_0.instance.invoke(context, term, lifted115.instance);
            if(term != null) {
              term = filter_1_0.instance.invoke(context, term, lifted117.instance);
              if(term != null) {
                // lifted119 is given these same reference objects, so every query it maps sees the
                // four JDBC fields bound above.
                lifted119 queryRunner = new lifted119();
                queryRunner.a_201 = a_201;
                queryRunner.b_201 = b_201;
                queryRunner.c_201 = c_201;
                queryRunner.d_201 = d_201;
                term = map_1_0.instance.invoke(context, term, queryRunner);
                if(term != null) {
                  result = term;
                }
              }
            }
          }
          // When the pipeline failed, the stack frame names are fetched and passed with
          // editor_2.const49 to report_with_failure_0_2. Whatever that call returns, result stays
          // null, so this route returns nothing.
          if(result == null) {
            term = database;
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null)
              break match;
            term = report_with_failure_0_2.instance.invoke(context, database, editor_2.const49, frames);
            if(term == null)
              break match;
          }
          term = database;
          // Only a completed pipeline is returned; otherwise control leaves the block and reaches
          // the retry below.
          if(result != null) {
            term = result;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // This is the same client route as at the start, run again on the saved input term.
    term = is$Client$Database_0_0.instance.invoke(context, original);
    if(term != null) {
      term = execute$Sqls_0_1.instance.invoke(context, term, queries);
      if(term != null) {
        term = fst_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
