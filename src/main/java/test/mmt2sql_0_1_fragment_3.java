/*
 * Builds one output string from a Transformation term by trying four alternatives in turn, each
 * starting again from the input term once the one before it fails. The first three need the
 * location data held in v_695. They handle a Substitution below a Name whose enclosing attribute
 * carries a MaxCard annotation, a Substitution of a DeclType into an attribute of primitive type,
 * and a Removal. Each walks to ancestor locations, derives table and column names, turns them into
 * strings, rewrites them with string_replace and concatenates them with fixed pieces. The fourth
 * alternative hands the same location reference to mmt2sql_0_1_fragment_2, and only when that also
 * fails does invoke return null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy with one entry point, invoke. Its only state across calls is the v_695 reference; every
 * other value lives in locals or in TermReference cells created fresh for each call.
 */
final class mmt2sql_0_1_fragment_3 extends Strategy 
{ 
  /**
   * Cell holding the location data that every lookup helper here receives. The first three
   * alternatives check that its value is non-null before each lookup and are skipped when it is
   * unbound. The fourth alternative gets this same cell object, not a copy of its value.
   */
  TermReference v_695;
  
  /**
   * Returns the first string that one of the three pattern alternatives produces, or else the
   * result of mmt2sql_0_1_fragment_2. A failed step never throws here: it either breaks out of its
   * labelled block or falls through the nested ifs, and control then reaches the next alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The input is kept because term is overwritten at almost every step, and each later
    // alternative must start again from the untouched Transformation term.
    IStrategoTerm originalTerm = term;
    IStrategoTerm result;
    {
      // These start as null so later checks such as o_210 != null and t_210 != null can tell
      // whether the lookup that binds them succeeded.
      IStrategoTerm j_210 = null;
      IStrategoTerm k_210 = null;
      IStrategoTerm l_210 = null;
      IStrategoTerm n_210 = null;
      IStrategoTerm o_210 = null;
      IStrategoTerm p_210 = null;
      IStrategoTerm q_210 = null;
      IStrategoTerm r_210 = null;
      IStrategoTerm s_210 = null;
      IStrategoTerm t_210 = null;
      IStrategoTerm n_211 = null;
      IStrategoTerm p_211 = null;
      IStrategoTerm r_211 = null;
      IStrategoTerm w_211 = null;
      IStrategoTerm y_211 = null;
      IStrategoTerm b_211 = null;
      IStrategoTerm d_211 = null;
      IStrategoTerm e_211 = null;
      IStrategoTerm j_211 = null;
      IStrategoTerm l_211 = null;
      IStrategoTerm m_211 = null;
      // Any break l1 abandons the first alternative and continues at the reset that begins the
      // second one.
      l1: {
        // The input must be Transformation(j, Substitution(r)), with j a path into the location
        // data and r the replacement name.
        if (term.getTermType() == IStrategoTerm.APPL 
            && ((IStrategoAppl)term).getConstructor() == acodaTest._consTransformation_3) {
          j_210 = term.getSubterm(0);
          IStrategoTerm f_210 = term.getSubterm(1);
          if (f_210.getTermType() == IStrategoTerm.APPL 
              && ((IStrategoAppl)f_210).getConstructor() == acodaTest._consSubstitution_1) {
            r_210 = f_210.getSubterm(0);
            // The whole Transformation term is kept here so it can be restored after the ancestor
            // lookups and passed to the failure report.
            n_211 = term;
            if (v_695.value != null) {
              // The parent location of path j must exist. The match below then requires it to be
              // Name(k), and k is what must line up with the attribute's declared type further up.
              term = get$Parent$Location_0_1.instance.invoke(context, v_695.value, j_210); if(term == null) break l1;
              {
                if (term.getTermType() == IStrategoTerm.APPL 
                    && ((IStrategoAppl)term).getConstructor() == acodaTest._consName_1) {
                  k_210 = term.getSubterm(0);
                  if (v_695.value != null) {
                    // Looks two levels higher than the Name for an attribute, bound as n_210,
                    // whose declared type must be that same Name.
                    term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, j_210); if(term == null) break l1;
                    n_210 = term;
                    {
                      if (term.getTermType() == IStrategoTerm.APPL 
                          && ((IStrategoAppl)term).getConstructor() == acodaTest._consAtt_3) {
                        IStrategoTerm g_210 = term.getSubterm(0);
                        if (g_210.getTermType() == IStrategoTerm.APPL 
                            && ((IStrategoAppl)g_210).getConstructor() == acodaTest._consName_1) {
                          q_210 = g_210.getSubterm(0);
                          IStrategoTerm h_210 = term.getSubterm(1);
                          if (h_210.getTermType() == IStrategoTerm.APPL 
                              && ((IStrategoAppl)h_210).getConstructor() == acodaTest._consDeclType_1) {
                            IStrategoTerm i_210 = h_210.getSubterm(0);
                            if (i_210.getTermType() == IStrategoTerm.APPL 
                                && ((IStrategoAppl)i_210).getConstructor() == acodaTest._consName_1) {
                              // The declared type's name must equal k, checked first by identity
                              // and then by structural match. For example, a parent
                              // Name("Address") fits Att(Name("home"), DeclType(Name("Address")),
                              // anns), while DeclType(Name("Person")) makes this alternative fail.
                              if((i_210.getSubterm(0) == k_210) || k_210.match(i_210.getSubterm(0))) {
                                // The attribute's annotation part, s_210, is kept so the rebuilt
                                // attribute later carries the same annotations.
                                s_210 = term.getSubterm(2);
                                if (v_695.value != null) {
                                  // Four levels above j is the location p_210, which supplies the
                                  // type name check and serves as the context for both table-name
                                  // lookups.
                                  term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, j_210); if(term == null) break l1;
                                  p_210 = term;
                                  term = termFactory.makeTuple(r_210, k_210);
                                  term = is$Super_0_1.instance.invoke(context, term, v_695.value); if(term == null) break l1;
                                  p_211 = n_210;
                                  // The attribute n_210 must yield a MaxCard(l) annotation for the
                                  // key const2. A missing annotation or any other constructor
                                  // drops this alternative.
                                  term = get$Att$Ann_0_1.instance.invoke(context, p_211, acodaTest.const2); if(term == null) break l1;
                                  {
                                    if (term.getTermType() == IStrategoTerm.APPL 
                                        && ((IStrategoAppl)term).getConstructor() == acodaTest._consMaxCard_1) {
                                      l_210 = term.getSubterm(0);
                                      // Accepts l when gt succeeds on (l, const0). Only when that
                                      // fails is eq on (l, const3) tried. If both fail, the
                                      // alternative is dropped.
                                      term = termFactory.makeTuple(l_210, acodaTest.const0);
                                      term = gt_0_0.instance.invoke(context, term);
                                      if(term == null) {
                                        term = termFactory.makeTuple(l_210, acodaTest.const3);
                                        term = eq_0_0.instance.invoke(context, term); if(term == null) break l1;
                                      }
                                      term = n_211;
                                      r_211 = n_211;
                                      IStrategoTerm term167 = term;
                                      term = type$Name_0_0.instance.invoke(context, p_210);
                                      l2: {
                                        if(term != null) {
                                          // o_210 is the table name for the attribute as found,
                                          // computed from the location data with p_210 as context.
                                          term = table$Name_0_2.instance.invoke(context, n_210, v_695.value, p_210);
                                          if(term != null) {
                                            o_210 = term;
                                            // The same attribute is rebuilt with its declared type
                                            // k swapped for r, keeping name q and annotations s.
                                            // Its table name becomes t_210, so o_210 and t_210 are
                                            // the names with the old and the new type.
                                            term = termFactory.makeAppl(acodaTest._consAtt_3, termFactory.makeAppl(acodaTest._consName_1, q_210), termFactory.makeAppl(acodaTest._consDeclType_1, termFactory.makeAppl(acodaTest._consName_1, r_210)), s_210);
                                            term = table$Name_0_2.instance.invoke(context, term, v_695.value, p_210);
                                            if(term != null) {
                                              t_210 = term;
                                              break l2;
                                            }
                                          }
                                        }
                                        // Reached when type$Name or either table$Name call fails.
                                        // The saved term is restored and a failure is reported
                                        // with the current frame names.
                                        term = term167;
                                        IStrategoTerm v_210 = null;
                                        IStrategoTerm w_210 = null;
                                        IStrategoTerm t_211 = null;
                                        v_210 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); if(term == null) break l1;
                                        w_210 = term;
                                        t_211 = v_210;
                                        // The report is given the Transformation term, const12 and
                                        // the frame list. If it yields a term, execution
                                        // continues, but o_210 or t_210 may still be null, and the
                                        // guards below then let this alternative fall through.
                                        term = report_with_failure_0_2.instance.invoke(context, t_211, acodaTest.const12, w_210); if(term == null) break l1;
                                      }
                                      term = r_211;
                                      y_211 = term;
                                      // The first table name is turned into a string.
                                      // concat_strings is tried first, which joins a list of
                                      // strings; then is_string, which accepts a plain string;
                                      // then int_to_string and real_to_string. For example, a list
                                      // of "A" and "B" becomes "AB", a string passes unchanged,
                                      // and the integer 3 becomes "3".
                                      if(o_210 != null) {
                                        term = o_210;
                                        IStrategoTerm term168 = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term == null) {
                                          term = term168;
                                          IStrategoTerm term169 = term;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if(term == null) {
                                            term = term169;
                                            IStrategoTerm term170 = term;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if(term == null) {
                                              term = term170;
                                              IStrategoTerm term171 = term;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if(term == null) {
                                                term = term171;
                                                IStrategoTerm x_210 = null;
                                                IStrategoTerm y_210 = null;
                                                IStrategoTerm a_211 = null;
                                                x_210 = term;
                                                // The last resort when no conversion applies. The
                                                // frame-name list must be a non-empty list,
                                                // otherwise the alternative is abandoned before tail
                                                // is taken.
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                                    && !((IStrategoList)term).isEmpty())) break l1;
                                                y_210 = ((IStrategoList)term).tail();
                                                a_211 = y_210;
                                                // The failure is reported with the frame list minus
                                                // its first entry, const13 and the value that could
                                                // not be converted. If a term comes back, it is used
                                                // as the string from here on.
                                                term = report_failure_0_2.instance.invoke(context, a_211, acodaTest.const13, x_210); if(term == null) break l1;
                                              }
                                            }
                                          }
                                        }
                                        d_211 = term;
                                        b_211 = acodaTest.const14;
                                        e_211 = d_211;
                                        // In the converted name, occurrences of const14 are
                                        // replaced by const57, and the result is kept as w_211 for
                                        // the final concatenation.
                                        term = string_replace_0_2.instance.invoke(context, e_211, b_211, acodaTest.const57);
                                        if(term != null) {
                                          w_211 = term;
                                          term = y_211;
                                          // The second table name, t_210, goes through the same
                                          // conversion chain as o_210.
                                          if(t_210 != null) {
                                            term = t_210;
                                            IStrategoTerm term172 = term;
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term == null) {
                                              term = term172;
                                              IStrategoTerm term173 = term;
                                              term = is_string_0_0.instance.invoke(context, term);
                                              if(term == null) {
                                                term = term173;
                                                IStrategoTerm term174 = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if(term == null) {
                                                  term = term174;
                                                  IStrategoTerm term175 = term;
                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                  if(term == null) {
                                                    term = term175;
                                                    IStrategoTerm f_211 = null;
                                                    IStrategoTerm g_211 = null;
                                                    IStrategoTerm i_211 = null;
                                                    f_211 = term;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                                        && !((IStrategoList)term).isEmpty())) break l1;
                                                    g_211 = ((IStrategoList)term).tail();
                                                    i_211 = g_211;
                                                    term = report_failure_0_2.instance.invoke(context, i_211, acodaTest.const13, f_211); if(term == null) break l1;
                                                  }
                                                }
                                              }
                                            }
                                            l_211 = term;
                                            j_211 = acodaTest.const14;
                                            m_211 = l_211;
                                            // The second name gets const45 substituted for
                                            // const14, so the two names are rewritten with
                                            // different replacements.
                                            term = string_replace_0_2.instance.invoke(context, m_211, j_211, acodaTest.const45);
                                            if(term != null) {
                                              // A list is built from const59, the first rewritten
                                              // name, const58, the second rewritten name, and then
                                              // the elements of constCons10, and concat_strings
                                              // joins it. For example, with names "X" and "Y" the
                                              // result is const59 + "X" + const58 + "Y" followed
                                              // by the strings in constCons10.
                                              term = termFactory.makeListCons(acodaTest.const59, termFactory.makeListCons(w_211, termFactory.makeListCons(acodaTest.const58, termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons10))));
                                              term = concat_strings_0_0.instance.invoke(context, term);
                                              if(term != null) {
                                                // The output string's annotations are set from the
                                                // list const Nil0 supplies before it is returned.
                                                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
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
    // Starts the second alternative from the input term, since term may hold any intermediate
    // value from the first.
    term = originalTerm;
    {
      // The TermReference cells created here start unbound on every call. They are filled below
      // and then passed to mmt2sql_0_1_fragment_0, which reads them.
      IStrategoTerm a_200 = null;
      TermReference b_200 = new TermReference();
      IStrategoTerm c_200 = null;
      TermReference f_200 = new TermReference();
      IStrategoTerm h_200 = null;
      TermReference i_200 = new TermReference();
      TermReference j_200 = new TermReference();
      TermReference k_200 = new TermReference();
      IStrategoTerm l_200 = null;
      IStrategoTerm m_200 = null;
      IStrategoTerm n_200 = null;
      TermReference o_200 = new TermReference();
      IStrategoTerm p_200 = null;
      IStrategoTerm q_200 = null;
      IStrategoTerm r_200 = null;
      IStrategoTerm s_200 = null;
      IStrategoTerm t_200 = null;
      TermReference u_200 = new TermReference();
      IStrategoTerm z_207 = null;
      IStrategoTerm b_208 = null;
      IStrategoTerm f_208 = null;
      IStrategoTerm j_208 = null;
      TermReference p_208 = new TermReference();
      IStrategoTerm m_209 = null;
      IStrategoTerm d_201 = null;
      IStrategoTerm f_201 = null;
      IStrategoTerm g_201 = null;
      TermReference q_208 = new TermReference();
      IStrategoTerm n_209 = null;
      IStrategoTerm m_201 = null;
      IStrategoTerm q_201 = null;
      IStrategoTerm r_201 = null;
      TermReference r_208 = new TermReference();
      IStrategoTerm o_209 = null;
      IStrategoTerm w_201 = null;
      IStrategoTerm y_201 = null;
      IStrategoTerm z_201 = null;
      TermReference t_208 = new TermReference();
      IStrategoTerm q_209 = null;
      IStrategoTerm f_202 = null;
      IStrategoTerm h_202 = null;
      IStrategoTerm i_202 = null;
      TermReference u_208 = new TermReference();
      IStrategoTerm r_209 = null;
      IStrategoTerm o_202 = null;
      IStrategoTerm q_202 = null;
      IStrategoTerm r_202 = null;
      TermReference v_208 = new TermReference();
      IStrategoTerm s_209 = null;
      IStrategoTerm w_202 = null;
      IStrategoTerm y_202 = null;
      IStrategoTerm z_202 = null;
      TermReference w_208 = new TermReference();
      TermReference t_209 = new TermReference();
      TermReference f_203 = new TermReference();
      TermReference g_203 = new TermReference();
      TermReference i_203 = new TermReference();
      TermReference j_203 = new TermReference();
      // Any break l3 abandons the second alternative and continues with the Removal alternative.
      l3: {
        if (term.getTermType() == IStrategoTerm.APPL 
            && ((IStrategoAppl)term).getConstructor() == acodaTest._consTransformation_3) {
          a_200 = term.getSubterm(0);
          IStrategoTerm g_200 = term.getSubterm(1);
          if (g_200.getTermType() == IStrategoTerm.APPL 
              && ((IStrategoAppl)g_200).getConstructor() == acodaTest._consSubstitution_1) {
            // Unlike the first alternative, the Substitution here must wrap DeclType(Name(r)), and
            // r is the type being substituted in.
            IStrategoTerm declType = g_200.getSubterm(0);
            if (declType.getTermType() == IStrategoTerm.APPL 
                && ((IStrategoAppl)declType).getConstructor() == acodaTest._consDeclType_1) {
              IStrategoTerm declTypeName = declType.getSubterm(0);
              if (declTypeName.getTermType() == IStrategoTerm.APPL 
                  && ((IStrategoAppl)declTypeName).getConstructor() == acodaTest._consName_1) {
                r_200 = declTypeName.getSubterm(0);
                // The Transformation term is kept for restoring after lookups and for failure
                // reports.
                z_207 = term;
                if (v_695.value != null) {
                  // The parent location of a_200 is fetched, then printed through debug with the
                  // lifted65 prefix. debug returns the term unchanged.
                  term = get$Parent$Location_0_1.instance.invoke(context, v_695.value, a_200); if(term == null) break l3;
                  {
                    term = debug_1_0.instance.invoke(context, term, lifted65.instance); if(term == null) break l3;
                    // The parent must be Att(Name(q), PrimType(Name(m)), t): an attribute named q
                    // of primitive type m, with annotation list t.
                    if (term.getTermType() == IStrategoTerm.APPL 
                        && ((IStrategoAppl)term).getConstructor() == acodaTest._consAtt_3) {
                      IStrategoTerm attName = term.getSubterm(0);
                      if (attName.getTermType() == IStrategoTerm.APPL 
                          && ((IStrategoAppl)attName).getConstructor() == acodaTest._consName_1) {
                        q_200 = attName.getSubterm(0);
                        IStrategoTerm attType = term.getSubterm(1);
                        if (attType.getTermType() == IStrategoTerm.APPL 
                            && ((IStrategoAppl)attType).getConstructor() == acodaTest._consPrimType_1) {
                          IStrategoTerm attTypeName = attType.getSubterm(0);
                          if (attTypeName.getTermType() == IStrategoTerm.APPL 
                              && ((IStrategoAppl)attTypeName).getConstructor() == acodaTest._consName_1) {
                            m_200 = attTypeName.getSubterm(0);
                            t_200 = term.getSubterm(2);
                            term = z_207;
                            b_208 = z_207;
                            IStrategoTerm term177 = term;
                            // This block binds three values: p_200, the location two levels higher
                            // than the parent; h_200, the type that get$Type finds for r; and
                            // s_200, the type name of p_200. Reaching break l4 skips the error
                            // report.
                            l4: {
                              if(v_695.value != null) {
                                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, a_200);
                                if(term != null) {
                                  p_200 = term;
                                  if(v_695.value != null) {
                                    term = get$Type_0_1.instance.invoke(context, v_695.value, r_200);
                                    if(term != null) {
                                      h_200 = term;
                                      term = type$Name_0_0.instance.invoke(context, p_200);
                                      if(term != null) {
                                        // The type name is printed with the lifted66 prefix before
                                        // being kept as s_200, which later serves as a
                                        // SourceTypeName.
                                        term = debug_1_0.instance.invoke(context, term, lifted66.instance);
                                        if(term != null) {
                                          s_200 = term;
                                          break l4;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                              term = term177;
                              IStrategoTerm v_200 = null;
                              IStrategoTerm w_200 = null;
                              IStrategoTerm e_208 = null;
                              v_200 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); if(term == null) break l3;
                              w_200 = term;
                              e_208 = v_200;
                              term = report_with_failure_0_2.instance.invoke(context, e_208, acodaTest.const12, w_200); if(term == null) break l3;
                            }
                            term = b_208;
                            f_208 = b_208;
                            if(h_200 != null) {
                              // Looks up attributes of type h_200 that relate to primitive type m.
                              // Debug output is printed before and after getfirst, which keeps the
                              // result of lifted69 for the first list element on which it
                              // succeeds.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, h_200, m_200, v_695.value);
                              if(term != null) {
                                term = debug_1_0.instance.invoke(context, term, lifted68.instance);
                                if(term != null) {
                                  term = getfirst_1_0.instance.invoke(context, term, lifted69.instance);
                                  if(term != null) {
                                    term = debug_1_0.instance.invoke(context, term, lifted71.instance);
                                    if(term != null) {
                                      {
                                        // The chosen attribute must be Att(Name(l),
                                        // PrimType(Name(m)), n) with the same primitive type m as
                                        // the source attribute. For example, if the source is
                                        // PrimType(Name("int")), a target of
                                        // PrimType(Name("string")) fails the match and ends the
                                        // alternative.
                                        if (term.getTermType() == IStrategoTerm.APPL 
                                            && ((IStrategoAppl)term).getConstructor() == acodaTest._consAtt_3) {
                                          IStrategoTerm targetAttName = term.getSubterm(0);
                                          if (targetAttName.getTermType() == IStrategoTerm.APPL 
                                              && ((IStrategoAppl)targetAttName).getConstructor() == acodaTest._consName_1) {
                                            l_200 = targetAttName.getSubterm(0);
                                            IStrategoTerm targetAttType = term.getSubterm(1);
                                            if (targetAttType.getTermType() == IStrategoTerm.APPL 
                                                && ((IStrategoAppl)targetAttType).getConstructor() == acodaTest._consPrimType_1) {
                                              IStrategoTerm targetAttTypeName = targetAttType.getSubterm(0);
                                              if (targetAttTypeName.getTermType() == IStrategoTerm.APPL 
                                                  && ((IStrategoAppl)targetAttTypeName).getConstructor() == acodaTest._consName_1) {
                                                if((targetAttTypeName.getSubterm(0) == m_200) || m_200.match(targetAttTypeName.getSubterm(0))) {
                                                  n_200 = term.getSubterm(2);
                                                  term = f_208;
                                                  j_208 = f_208;
                                                  IStrategoTerm term178 = term;
                                                  l5: {
                                                    l6: {
                                                      if(s_200 != null) {
                                                        // checkListTail returns null unless t_200 can serve
                                                        // as a list tail. A non-list annotation part
                                                        // therefore sends control to the failure report
                                                        // instead of building a malformed attribute.
                                                        IStrategoList list10 = Term.checkListTail(t_200);
                                                        if(list10 != null) {
                                                          // c_200 is an attribute named constName6 with
                                                          // declared type r, whose annotations are
                                                          // SourceTypeName(s_200) followed by t_200. It feeds
                                                          // both m3$Component2schema and col$Name.
                                                          term = termFactory.makeAppl(acodaTest._consAtt_3, acodaTest.constName6, termFactory.makeAppl(acodaTest._consDeclType_1, termFactory.makeAppl(acodaTest._consName_1, r_200)), termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1, s_200), list10));
                                                          c_200 = term;
                                                          // The schema built for c_200 in context p_200 is
                                                          // reduced by fst_0_0, and the result goes into
                                                          // b_200.
                                                          term = m3$Component2schema_0_2.instance.invoke(context, term, v_695.value, p_200); if(term == null) break l6;
                                                          term = fst_0_0.instance.invoke(context, term); if(term == null) break l6;
                                                          // Every cell follows this rule. The first write
                                                          // binds it, and a later write must be identical or
                                                          // structurally equal to the stored term, or the
                                                          // block fails. The cells are new on each call.
                                                          if(b_200.value == null) {
                                                            b_200.value = term;
                                                          } else if(b_200.value != term && !b_200.value.match(term)) {
                                                            break l6;
                                                          }
                                                          // f_200 receives the column name of c_200.
                                                          term = col$Name_0_1.instance.invoke(context, c_200, v_695.value); if(term == null) break l6;
                                                          if(f_200.value == null) {
                                                            f_200.value = term;
                                                          } else if(f_200.value != term && !f_200.value.match(term)) {
                                                            break l6;
                                                          }
                                                          if(h_200 != null) {
                                                            // i_200 receives the table name of type h_200, and
                                                            // j_200 the table name of location p_200. Both feed
                                                            // the string rewrites further down.
                                                            term = table$Name_0_1.instance.invoke(context, h_200, v_695.value);
                                                            if(term != null) {
                                                              if(i_200.value == null) {
                                                                i_200.value = term;
                                                              } else if(i_200.value != term && !i_200.value.match(term)) {
                                                                break l6;
                                                              }
                                                              if(p_200 != null) {
                                                                term = table$Name_0_1.instance.invoke(context, p_200, v_695.value);
                                                                if(term != null) {
                                                                  if(j_200.value == null) {
                                                                    j_200.value = term;
                                                                  } else if(j_200.value != term && !j_200.value.match(term)) {
                                                                    break l6;
                                                                  }
                                                                  if(s_200 != null) {
                                                                    IStrategoList list11 = Term.checkListTail(t_200);
                                                                    if(list11 != null) {
                                                                      // The source attribute is rebuilt with
                                                                      // SourceTypeName(s_200) placed before its
                                                                      // annotations, and its column name goes into k_200.
                                                                      term = termFactory.makeAppl(acodaTest._consAtt_3, termFactory.makeAppl(acodaTest._consName_1, q_200), termFactory.makeAppl(acodaTest._consPrimType_1, termFactory.makeAppl(acodaTest._consName_1, m_200)), termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1, s_200), list11));
                                                                      term = col$Name_0_1.instance.invoke(context, term, v_695.value); if(term == null) break l6;
                                                                      if(k_200.value == null) {
                                                                        k_200.value = term;
                                                                      } else if(k_200.value != term && !k_200.value.match(term)) {
                                                                        break l6;
                                                                      }
                                                                      IStrategoList list12 = Term.checkListTail(n_200);
                                                                      if(list12 != null) {
                                                                        // The target attribute is rebuilt with
                                                                        // SourceTypeName(r_200) placed before its own
                                                                        // annotations n_200, which must also be a list. Its
                                                                        // column name goes into o_200.
                                                                        term = termFactory.makeAppl(acodaTest._consAtt_3, termFactory.makeAppl(acodaTest._consName_1, l_200), termFactory.makeAppl(acodaTest._consPrimType_1, termFactory.makeAppl(acodaTest._consName_1, m_200)), termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1, r_200), list12));
                                                                        term = col$Name_0_1.instance.invoke(context, term, v_695.value); if(term == null) break l6;
                                                                        if(o_200.value == null) {
                                                                          o_200.value = term;
                                                                        } else if(o_200.value != term && !o_200.value.match(term)) {
                                                                          break l6;
                                                                        }
                                                                        if(s_200 != null) {
                                                                          IStrategoList list13 = Term.checkListTail(t_200);
                                                                          if(list13 != null) {
                                                                            // The source name q paired with declared type r,
                                                                            // with SourceTypeName(s_200) before the annotations,
                                                                            // goes through m3$Component2schema and fst_0_0. The
                                                                            // result goes into u_200.
                                                                            term = termFactory.makeAppl(acodaTest._consAtt_3, termFactory.makeAppl(acodaTest._consName_1, q_200), termFactory.makeAppl(acodaTest._consDeclType_1, termFactory.makeAppl(acodaTest._consName_1, r_200)), termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1, s_200), list13));
                                                                            term = m3$Component2schema_0_2.instance.invoke(context, term, v_695.value, p_200); if(term == null) break l6;
                                                                            term = fst_0_0.instance.invoke(context, term); if(term == null) break l6;
                                                                            if(u_200.value == null) {
                                                                              u_200.value = term;
                                                                            } else if(u_200.value != term && !u_200.value.match(term)) {
                                                                              break l6;
                                                                            }
                                                                            break l5;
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
                                                    // Reached by break l6 when any binding above fails.
                                                    // A failure is reported against the Transformation
                                                    // term. If the report yields a term, cells such as
                                                    // i_200 may still be unbound, and the null checks
                                                    // below then end the alternative.
                                                    term = term178;
                                                    IStrategoTerm x_200 = null;
                                                    IStrategoTerm y_200 = null;
                                                    IStrategoTerm m_208 = null;
                                                    x_200 = term;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); if(term == null) break l3;
                                                    y_200 = term;
                                                    m_208 = x_200;
                                                    term = report_with_failure_0_2.instance.invoke(context, m_208, acodaTest.const12, y_200); if(term == null) break l3;
                                                  }
                                                  term = j_208;
                                                  m_209 = term;
                                                  // Each name from here on goes through the same
                                                  // chain: concat_strings, is_string, int_to_string,
                                                  // real_to_string, and finally a failure report. The
                                                  // result then has const14 replaced. This first one
                                                  // uses the table name of h_200 and const15, and the
                                                  // result is bound into p_208.
                                                  if(i_200.value != null) {
                                                    term = i_200.value;
                                                    IStrategoTerm term231 = term;
                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                    if(term == null) {
                                                      term = term231;
                                                      IStrategoTerm term232 = term;
                                                      term = is_string_0_0.instance.invoke(context, term);
                                                      if(term == null) {
                                                        term = term232;
                                                        IStrategoTerm term233 = term;
                                                        term = int_to_string_0_0.instance.invoke(context, term);
                                                        if(term == null) {
                                                          term = term233;
                                                          IStrategoTerm term234 = term;
                                                          term = real_to_string_0_0.instance.invoke(context, term);
                                                          if(term == null) {
                                                            term = term234;
                                                            IStrategoTerm z_200 = null;
                                                            IStrategoTerm a_201 = null;
                                                            IStrategoTerm c_201 = null;
                                                            z_200 = term;
                                                            // With no conversion possible, the frame-name list
                                                            // must be non-empty. Its tail, const13 and the value
                                                            // go to report_failure, and a returned term is used
                                                            // as the string.
                                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                            if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                                                && !((IStrategoList)term).isEmpty())) break l3;
                                                            a_201 = ((IStrategoList)term).tail();
                                                            c_201 = a_201;
                                                            term = report_failure_0_2.instance.invoke(context, c_201, acodaTest.const13, z_200); if(term == null) break l3;
                                                          }
                                                        }
                                                      }
                                                    }
                                                    f_201 = term;
                                                    d_201 = acodaTest.const14;
                                                    g_201 = f_201;
                                                    term = string_replace_0_2.instance.invoke(context, g_201, d_201, acodaTest.const15);
                                                    if(term != null) {
                                                      if(p_208.value == null) {
                                                        p_208.value = term;
                                                      } else if(p_208.value != term && !p_208.value.match(term)) {
                                                        break l3;
                                                      }
                                                      term = m_209;
                                                      n_209 = m_209;
                                                      // The target attribute's column name in o_200 is
                                                      // converted, and const88 replaces const14 in it. The
                                                      // result goes into q_208.
                                                      if(o_200.value != null) {
                                                        term = o_200.value;
                                                        IStrategoTerm term235 = term;
                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                        if(term == null) {
                                                          term = term235;
                                                          IStrategoTerm term236 = term;
                                                          term = is_string_0_0.instance.invoke(context, term);
                                                          if(term == null) {
                                                            term = term236;
                                                            IStrategoTerm term237 = term;
                                                            term = int_to_string_0_0.instance.invoke(context, term);
                                                            if(term == null) {
                                                              term = term237;
                                                              IStrategoTerm term238 = term;
                                                              term = real_to_string_0_0.instance.invoke(context, term);
                                                              if(term == null) {
                                                                term = term238;
                                                                IStrategoTerm h_201 = null;
                                                                IStrategoTerm i_201 = null;
                                                                IStrategoTerm l_201 = null;
                                                                h_201 = term;
                                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                                                    && !((IStrategoList)term).isEmpty())) break l3;
                                                                i_201 = ((IStrategoList)term).tail();
                                                                l_201 = i_201;
                                                                term = report_failure_0_2.instance.invoke(context, l_201, acodaTest.const13, h_201); if(term == null) break l3;
                                                              }
                                                            }
                                                          }
                                                        }
                                                        q_201 = term;
                                                        m_201 = acodaTest.const14;
                                                        r_201 = q_201;
                                                        term = string_replace_0_2.instance.invoke(context, r_201, m_201, acodaTest.const88);
                                                        if(term != null) {
                                                          if(q_208.value == null) {
                                                            q_208.value = term;
                                                          } else if(q_208.value != term && !q_208.value.match(term)) {
                                                            break l3;
                                                          }
                                                          term = n_209;
                                                          o_209 = n_209;
                                                          // The source attribute's column name in k_200 is
                                                          // converted, and const89 replaces const14 in it. The
                                                          // result goes into r_208.
                                                          if(k_200.value != null) {
                                                            term = k_200.value;
                                                            IStrategoTerm term239 = term;
                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                            if(term == null) {
                                                              term = term239;
                                                              IStrategoTerm term240 = term;
                                                              term = is_string_0_0.instance.invoke(context, term);
                                                              if(term == null) {
                                                                term = term240;
                                                                IStrategoTerm term241 = term;
                                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                                if(term == null) {
                                                                  term = term241;
                                                                  IStrategoTerm term242 = term;
                                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                                  if(term == null) {
                                                                    term = term242;
                                                                    IStrategoTerm s_201 = null;
                                                                    IStrategoTerm t_201 = null;
                                                                    IStrategoTerm v_201 = null;
                                                                    s_201 = term;
                                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                    if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                                                        && !((IStrategoList)term).isEmpty())) break l3;
                                                                    t_201 = ((IStrategoList)term).tail();
                                                                    v_201 = t_201;
                                                                    term = report_failure_0_2.instance.invoke(context, v_201, acodaTest.const13, s_201); if(term == null) break l3;
                                                                  }
                                                                }
                                                              }
                                                            }
                                                            y_201 = term;
                                                            w_201 = acodaTest.const14;
                                                            z_201 = y_201;
                                                            term = string_replace_0_2.instance.invoke(context, z_201, w_201, acodaTest.const89);
                                                            if(term != null) {
                                                              if(r_208.value == null) {
                                                                r_208.value = term;
                                                              } else if(r_208.value != term && !r_208.value.match(term)) {
                                                                break l3;
                                                              }
                                                              term = o_209;
                                                              q_209 = o_209;
                                                              // The table name for location p_200, held in j_200,
                                                              // is converted, and const90 replaces const14 in it.
                                                              // The result goes into t_208.
                                                              if(j_200.value != null) {
                                                                term = j_200.value;
                                                                IStrategoTerm term243 = term;
                                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                                if(term == null) {
                                                                  term = term243;
                                                                  IStrategoTerm term244 = term;
                                                                  term = is_string_0_0.instance.invoke(context, term);
                                                                  if(term == null) {
                                                                    term = term244;
                                                                    IStrategoTerm term245 = term;
                                                                    term = int_to_string_0_0.instance.invoke(context, term);
                                                                    if(term == null) {
                                                                      term = term245;
                                                                      IStrategoTerm term246 = term;
                                                                      term = real_to_string_0_0.instance.invoke(context, term);
                                                                      if(term == null) {
                                                                        term = term246;
                                                                        IStrategoTerm a_202 = null;
                                                                        IStrategoTerm b_202 = null;
                                                                        IStrategoTerm e_202 = null;
                                                                        a_202 = term;
                                                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                        if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                                                            && !((IStrategoList)term).isEmpty())) break l3;
                                                                        b_202 = ((IStrategoList)term).tail();
                                                                        e_202 = b_202;
                                                                        term = report_failure_0_2.instance.invoke(context, e_202, acodaTest.const13, a_202); if(term == null) break l3;
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                                h_202 = term;
                                                                f_202 = acodaTest.const14;
                                                                i_202 = h_202;
                                                                term = string_replace_0_2.instance.invoke(context, i_202, f_202, acodaTest.const90);
                                                                if(term != null) {
                                                                  if(t_208.value == null) {
                                                                    t_208.value = term;
                                                                  } else if(t_208.value != term && !t_208.value.match(term)) {
                                                                    break l3;
                                                                  }
                                                                  term = q_209;
                                                                  r_209 = q_209;
                                                                  // The table name in i_200 is converted a second
                                                                  // time, now with const35 as the replacement, so
                                                                  // p_208 and u_208 are two rewrites of the same name.
                                                                  if(i_200.value != null) {
                                                                    term = i_200.value;
                                                                    IStrategoTerm term247 = term;
                                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                                    if(term == null) {
                                                                      term = term247;
                                                                      IStrategoTerm term248 = term;
                                                                      term = is_string_0_0.instance.invoke(context, term);
                                                                      if(term == null) {
                                                                        term = term248;
                                                                        IStrategoTerm term249 = term;
                                                                        term = int_to_string_0_0.instance.invoke(context, term);
                                                                        if(term == null) {
                                                                          term = term249;
                                                                          IStrategoTerm term250 = term;
                                                                          term = real_to_string_0_0.instance.invoke(context, term);
                                                                          if(term == null) {
                                                                            term = term250;
                                                                            IStrategoTerm j_202 = null;
                                                                            IStrategoTerm l_202 = null;
                                                                            IStrategoTerm n_202 = null;
                                                                            j_202 = term;
                                                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                            if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                                                                && !((IStrategoList)term).isEmpty())) break l3;
                                                                            l_202 = ((IStrategoList)term).tail();
                                                                            n_202 = l_202;
                                                                            term = report_failure_0_2.instance.invoke(context, n_202, acodaTest.const13, j_202); if(term == null) break l3;
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                    q_202 = term;
                                                                    o_202 = acodaTest.const14;
                                                                    r_202 = q_202;
                                                                    term = string_replace_0_2.instance.invoke(context, r_202, o_202, acodaTest.const35);
                                                                    if(term != null) {
                                                                      if(u_208.value == null) {
                                                                        u_208.value = term;
                                                                      } else if(u_208.value != term && !u_208.value.match(term)) {
                                                                        break l3;
                                                                      }
                                                                      s_209 = r_209;
                                                                      term = l_200;
                                                                      IStrategoTerm term251 = term;
                                                                      term = concat_strings_0_0.instance.invoke(context, term);
                                                                      if(term == null) {
                                                                        term = term251;
                                                                        IStrategoTerm term252 = term;
                                                                        term = is_string_0_0.instance.invoke(context, term);
                                                                        if(term == null) {
                                                                          term = term252;
                                                                          IStrategoTerm term253 = term;
                                                                          term = int_to_string_0_0.instance.invoke(context, term);
                                                                          if(term == null) {
                                                                            term = term253;
                                                                            IStrategoTerm term254 = term;
                                                                            term = real_to_string_0_0.instance.invoke(context, term);
                                                                            if(term == null) {
                                                                              term = term254;
                                                                              IStrategoTerm s_202 = null;
                                                                              IStrategoTerm t_202 = null;
                                                                              IStrategoTerm v_202 = null;
                                                                              s_202 = term;
                                                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                              if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                                                                  && !((IStrategoList)term).isEmpty())) break l3;
                                                                              t_202 = ((IStrategoList)term).tail();
                                                                              v_202 = t_202;
                                                                              term = report_failure_0_2.instance.invoke(context, v_202, acodaTest.const13, s_202); if(term == null) break l3;
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                      y_202 = term;
                                                                      w_202 = acodaTest.const14;
                                                                      z_202 = y_202;
                                                                      term = string_replace_0_2.instance.invoke(context, z_202, w_202, acodaTest.const91);
                                                                      if(term != null) {
                                                                        if(v_208.value == null) {
                                                                          v_208.value = term;
                                                                        } else if(v_208.value != term && !v_208.value.match(term)) {
                                                                          break l3;
                                                                        }
                                                                        // At this point term still holds the Transformation
                                                                        // term, which has been carried through the chain of
                                                                        // copies starting at z_207, and it is bound into
                                                                        // t_209.
                                                                        term = s_209;
                                                                        if(t_209.value == null) {
                                                                          t_209.value = term;
                                                                        } else if(t_209.value != term && !t_209.value.match(term)) {
                                                                          break l3;
                                                                        }
                                                                        // mmt2sql_0_1_fragment_0 gets every cell filled
                                                                        // above. It also gets i_203, j_203, f_203, g_203 and
                                                                        // w_208, which this method never fills, so they
                                                                        // reach it unbound.
                                                                        mmt2sql_0_1_fragment_0 mmt2sql_0_1_fragment_00 = new mmt2sql_0_1_fragment_0();
                                                                        mmt2sql_0_1_fragment_00.i_203 = i_203;
                                                                        mmt2sql_0_1_fragment_00.j_203 = j_203;
                                                                        mmt2sql_0_1_fragment_00.f_203 = f_203;
                                                                        mmt2sql_0_1_fragment_00.g_203 = g_203;
                                                                        mmt2sql_0_1_fragment_00.t_209 = t_209;
                                                                        mmt2sql_0_1_fragment_00.b_200 = b_200;
                                                                        mmt2sql_0_1_fragment_00.i_200 = i_200;
                                                                        mmt2sql_0_1_fragment_00.o_200 = o_200;
                                                                        mmt2sql_0_1_fragment_00.k_200 = k_200;
                                                                        mmt2sql_0_1_fragment_00.j_200 = j_200;
                                                                        mmt2sql_0_1_fragment_00.f_200 = f_200;
                                                                        mmt2sql_0_1_fragment_00.u_200 = u_200;
                                                                        mmt2sql_0_1_fragment_00.p_208 = p_208;
                                                                        mmt2sql_0_1_fragment_00.q_208 = q_208;
                                                                        mmt2sql_0_1_fragment_00.r_208 = r_208;
                                                                        mmt2sql_0_1_fragment_00.t_208 = t_208;
                                                                        mmt2sql_0_1_fragment_00.u_208 = u_208;
                                                                        mmt2sql_0_1_fragment_00.v_208 = v_208;
                                                                        mmt2sql_0_1_fragment_00.w_208 = w_208;
                                                                        // The Transformation term goes to
                                                                        // mmt2sql_0_1_fragment_0, and its result is joined
                                                                        // by concat_strings. If either step fails, control
                                                                        // falls through to the Removal alternative.
                                                                        term = mmt2sql_0_1_fragment_00.invoke(context, term);
                                                                        if(term != null) {
                                                                          term = concat_strings_0_0.instance.invoke(context, term);
                                                                          if(term != null) {
                                                                            // The joined string gets the annotations from
                                                                            // constNil0 and is returned as this alternative's
                                                                            // result.
                                                                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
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
              }
            }
          }
        }
      }
    }
    // Starts the third alternative from the input term.
    term = originalTerm;
    {
      IStrategoTerm c_198 = null;
      IStrategoTerm d_198 = null;
      IStrategoTerm e_198 = null;
      IStrategoTerm g_198 = null;
      IStrategoTerm h_198 = null;
      IStrategoTerm k_199 = null;
      IStrategoTerm l_199 = null;
      IStrategoTerm q_199 = null;
      IStrategoTerm t_199 = null;
      IStrategoTerm p_198 = null;
      IStrategoTerm t_198 = null;
      IStrategoTerm u_198 = null;
      IStrategoTerm d_199 = null;
      IStrategoTerm h_199 = null;
      IStrategoTerm i_199 = null;
      // Any break l7 abandons the Removal alternative and continues to the delegate.
      l7: {
        // The input must be Transformation(c, Removal()), with c a path into the location data.
        if (term.getTermType() == IStrategoTerm.APPL 
            && ((IStrategoAppl)term).getConstructor() == acodaTest._consTransformation_3) {
          c_198 = term.getSubterm(0);
          IStrategoTerm removal = term.getSubterm(1);
          if (removal.getTermType() == IStrategoTerm.APPL 
              && ((IStrategoAppl)removal).getConstructor() == acodaTest._consRemoval_0) {
            // k_199 keeps the Transformation term for restoring and for the failure report.
            k_199 = term;
            if (v_695.value != null) {
              // The location at c itself, kept as d_198, must be an Att whose name part is a Name.
              // The name is not bound, because only the attribute as a whole is used later.
              term = get$Location_0_1.instance.invoke(context, v_695.value, c_198); if(term == null) break l7;
              d_198 = term;
              {
                if (term.getTermType() == IStrategoTerm.APPL 
                    && ((IStrategoAppl)term).getConstructor() == acodaTest._consAtt_3) {
                  IStrategoTerm attName = term.getSubterm(0);
                  if (attName.getTermType() == IStrategoTerm.APPL 
                      && ((IStrategoAppl)attName).getConstructor() == acodaTest._consName_1) {
                    if (v_695.value != null) {
                      // The grandparent location of c is kept as g_198 and supplies the table
                      // name.
                      term = get$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, c_198); if(term == null) break l7;
                      g_198 = term;
                      term = k_199;
                      l_199 = k_199;
                      IStrategoTerm term256 = term;
                      // e_198 receives the column name of the attribute and h_198 the table name
                      // of the grandparent. If either fails, a failure is reported against the
                      // Transformation term.
                      term = col$Name_0_1.instance.invoke(context, d_198, v_695.value);
                      l8: {
                        if(term != null) {
                          e_198 = term;
                          term = table$Name_0_1.instance.invoke(context, g_198, v_695.value);
                          if(term != null) {
                            h_198 = term;
                            break l8;
                          }
                        }
                        term = term256;
                        IStrategoTerm i_198 = null;
                        IStrategoTerm j_198 = null;
                        IStrategoTerm n_199 = null;
                        i_198 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); if(term == null) break l7;
                        j_198 = term;
                        n_199 = i_198;
                        term = report_with_failure_0_2.instance.invoke(context, n_199, acodaTest.const12, j_198); if(term == null) break l7;
                      }
                      term = l_199;
                      t_199 = term;
                      // The table name is converted with the concat_strings, is_string,
                      // int_to_string, real_to_string chain, then const24 replaces const14 in it,
                      // and the result is kept as q_199.
                      if(h_198 != null) {
                        term = h_198;
                        IStrategoTerm term257 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null) {
                          term = term257;
                          IStrategoTerm term258 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if(term == null) {
                            term = term258;
                            IStrategoTerm term259 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if(term == null) {
                              term = term259;
                              IStrategoTerm term260 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if(term == null) {
                                term = term260;
                                IStrategoTerm k_198 = null;
                                IStrategoTerm l_198 = null;
                                IStrategoTerm n_198 = null;
                                k_198 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                    && !((IStrategoList)term).isEmpty())) break l7;
                                l_198 = ((IStrategoList)term).tail();
                                n_198 = l_198;
                                term = report_failure_0_2.instance.invoke(context, n_198, acodaTest.const13, k_198); if(term == null) break l7;
                              }
                            }
                          }
                        }
                        t_198 = term;
                        p_198 = acodaTest.const14;
                        u_198 = t_198;
                        term = string_replace_0_2.instance.invoke(context, u_198, p_198, acodaTest.const24);
                        if(term != null) {
                          q_199 = term;
                          term = t_199;
                          // The column name is converted the same way, and const90 replaces
                          // const14 in it. This is the replacement the second alternative also
                          // applies to its location table name.
                          if(e_198 != null) {
                            term = e_198;
                            IStrategoTerm term261 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null) {
                              term = term261;
                              IStrategoTerm term262 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if(term == null) {
                                term = term262;
                                IStrategoTerm term263 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if(term == null) {
                                  term = term263;
                                  IStrategoTerm term264 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if(term == null) {
                                    term = term264;
                                    IStrategoTerm y_198 = null;
                                    IStrategoTerm z_198 = null;
                                    IStrategoTerm c_199 = null;
                                    y_198 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(!(term != null && term.getTermType() == IStrategoTerm.LIST
                                        && !((IStrategoList)term).isEmpty())) break l7;
                                    z_198 = ((IStrategoList)term).tail();
                                    c_199 = z_198;
                                    term = report_failure_0_2.instance.invoke(context, c_199, acodaTest.const13, y_198); if(term == null) break l7;
                                  }
                                }
                              }
                            }
                            h_199 = term;
                            d_199 = acodaTest.const14;
                            i_199 = h_199;
                            term = string_replace_0_2.instance.invoke(context, i_199, d_199, acodaTest.const90);
                            if(term != null) {
                              // The list const42, rewritten table name, const92, rewritten column
                              // name, then the elements of constCons10, is joined into one string.
                              // For example, table "T" and column "c" yield const42 + "T" +
                              // const92 + "c" followed by constCons10's strings.
                              term = termFactory.makeListCons(acodaTest.const42, termFactory.makeListCons(q_199, termFactory.makeListCons(acodaTest.const92, termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons10))));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term != null) {
                                // The string's annotations are set from constNil0 before it is
                                // returned.
                                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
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
    // Fallback taken when none of the three pattern alternatives returned a string.
    term = originalTerm;
    {
      mmt2sql_0_1_fragment_2 mmt2sql_0_1_fragment_20 = new mmt2sql_0_1_fragment_2();
      // The delegate gets this object's own v_695 cell, so it sees the location value this
      // strategy sees, including a binding made after this call starts.
      mmt2sql_0_1_fragment_20.locationRef = v_695;
      term = mmt2sql_0_1_fragment_20.invoke(context, term);
      // Only the delegate's failure makes this whole strategy fail. The earlier alternatives
      // signal failure by falling through to this point.
      if(term == null) return null;
      result = term;
    }
    return result;
  }

}
