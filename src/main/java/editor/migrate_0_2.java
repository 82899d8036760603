/*
 * Migrates a Transformation term whose change is a Substitution, but only when the model term
 * gives a matching context around the transformation's target. That term is the second term
 * argument, and it supplies the Name at the parent location and an Att at the grand-grand-parent
 * location whose PrimType name equals that Name. The first alternative wraps
 * attribute_type_change_migration_0_5 between report$Start and report$End, and reports a failure
 * with stack frame names if that part fails. If the pattern does not match or no migration result
 * is produced, the original subject goes to migrate_0_2_fragment_1 with both arguments. Every exit
 * is paired with the context.push at entry through popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class migrate_0_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers such as migrate_internal_0_2 invoke the strategy; all
   * working state lives in locals of invoke, so the instance carries none.
   */
  public static migrate_0_2 instance = new migrate_0_2();

  /**
   * e_685 is forwarded as the first argument of the migration, and k_685 is the term that every
   * location lookup searches.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm e_685, final IStrategoTerm k_685)
  {
    // Both term arguments are wrapped in references so the fallback closure near the end can
    // receive them through its fields.
    TermReference u_685 = new TermReference(e_685);
    TermReference v_685 = new TermReference(k_685);
    // Pushes a frame name so that stack frame names reported on failure include this strategy; it
    // must be popped on every return path.
    context.push("migrate_0_2");
    // Kept because the matching steps below overwrite term with lookup results, and the fallback
    // must start again from the untouched input.
    IStrategoTerm originalTerm = term;
    IStrategoTerm o_375 = null;
    IStrategoTerm p_375 = null;
    IStrategoTerm q_375 = null;
    IStrategoTerm r_375 = null;
    IStrategoTerm s_375 = null;
    IStrategoTerm t_375 = null;
    IStrategoTerm u_375 = null;
    // Any break out of this block, or falling off its end without a return, abandons the first
    // alternative and continues at the fallback below.
    migration:
    {
      // Matches Transformation(o, Substitution(r), _); the third subterm of the transformation is
      // never inspected.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        o_375 = term.getSubterm(0);
        IStrategoTerm tmp_a_375;
        tmp_a_375 = term.getSubterm(1);
        if(tmp_a_375.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_a_375).getConstructor())
        {
          r_375 = tmp_a_375.getSubterm(0);
          if(v_685.value != null)
          {
            // Looks up the location one level above the target o in the model term; the result
            // must be a Name whose content q is kept for the comparison below.
            term = get$Parent$Location_0_1.instance.invoke(context, v_685.value, o_375);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              q_375 = term.getSubterm(0);
              if(v_685.value != null)
              {
                // Looks up the location three levels above o, which must be Att(Name(p),
                // PrimType(Name(n)), _), with p captured as the attribute name.
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_685.value, o_375);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm tmp_c_375;
                  tmp_c_375 = term.getSubterm(0);
                  if(tmp_c_375.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_c_375).getConstructor())
                  {
                    p_375 = tmp_c_375.getSubterm(0);
                    IStrategoTerm tmp_d_375;
                    tmp_d_375 = term.getSubterm(1);
                    if(tmp_d_375.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)tmp_d_375).getConstructor())
                    {
                      IStrategoTerm tmp_e_375;
                      tmp_e_375 = tmp_d_375.getSubterm(0);
                      if(tmp_e_375.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_e_375).getConstructor())
                      {
                        boolean sameName;
                        // The identity test is tried first as a cheap shortcut, and the structural
                        // match runs only when the two subterms are different objects; the match
                        // succeeds only when the primitive type name equals the parent Name q.
                        sameName = tmp_e_375.getSubterm(0) == q_375;
                        if((sameName || q_375.match(tmp_e_375.getSubterm(0))) && v_685.value != null)
                        {
                          // Any non-null location five levels above o is accepted; it is kept both
                          // as the migration argument s and as the value restored afterwards.
                          term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_685.value, o_375);
                          if(term != null)
                          {
                            s_375 = term;
                            u_375 = term;
                            IStrategoTerm locationTerm = term;
                            IStrategoTerm x_375 = null;
                            x_375 = term;
                            // Starts a report on the location term with a fixed message constant;
                            // only whether it returns null matters, and a null result sends
                            // control to the failure report.
                            term = report$Start_0_1.instance.invoke(context, x_375, editor_2.const207);
                            reporting:
                            {
                              if(term != null && u_685.value != null)
                              {
                                // Argument order is e_685, attribute name p, parent name q,
                                // substitution payload r, location s, and the model term.
                                term = attribute_type_change_migration_0_5.instance.invoke(context, u_685.value, p_375, q_375, r_375, s_375, v_685.value);
                                if(term != null)
                                {
                                  // The migration result is stored before report$End runs, because
                                  // that result, not report$End's return value, is what is finally
                                  // returned.
                                  t_375 = term;
                                  term = report$End_0_0.instance.invoke(context, term);
                                  if(term != null)
                                    break reporting;
                                }
                              }
                              // The migration failed: report it together with the current stack trace.
                              term = locationTerm;
                              // The reference is always empty here, so the first branch binds it
                              // to the location term, which the failure closure then receives.
                              TermReference v_375 = new TermReference();
                              if(v_375.value == null)
                                v_375.value = term;
                              else if(v_375.value != term && !v_375.value.match(term))
                                break migration;
                              // The stack frame names become the subject of report_failure_1_0; a
                              // null from either call ends the first alternative.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null)
                                break migration;
                              lifted747 failureClosure = new lifted747();
                              failureClosure.v_371 = v_375;
                              term = report_failure_1_0.instance.invoke(context, term, failureClosure);
                              if(term == null)
                                break migration;
                            }
                            // Reached when reporting finished normally or when the failure report
                            // returned a term; a result is returned only if t_375 was set, meaning
                            // the migration itself produced a term, and otherwise control drops to
                            // the fallback.
                            term = u_375;
                            if(t_375 != null)
                            {
                              term = t_375;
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
    // Fallback alternative: it runs on the original subject, not on any lookup result left in
    // term.
    term = originalTerm;
    IStrategoTerm fragment_result;
    migrate_0_2_fragment_1 fragment_closure = new migrate_0_2_fragment_1();
    fragment_closure.v_681 = v_685;
    fragment_closure.u_681 = u_685;
    fragment_result = fragment_closure.invoke(context, term);
    // If the fallback also fails, the whole strategy fails with null after popping its frame as a
    // failure.
    if(fragment_result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return fragment_result;
  }

}
