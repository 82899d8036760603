/*
 * Turns one Transformation term into a string, or passes it on, by trying rules in turn on the
 * input and returning the first success. The string-building rules match a Transformation shape
 * and fetch terms through lookups that take x_683's value as current term or argument. Each
 * fetched term is converted to a string and concatenated with constants from editor_2. Two rules
 * strip a Some from a Substitution and call mmt2sql_0_1 again, and three return editor_2.const2
 * directly. When none applies, the original input goes to mmt2sql_0_1_fragment_4, which shares the
 * same x_683 reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class mmt2sql_0_1_fragment_5 extends Strategy 
{ 
  /**
   * Holds the term that the lookups here take as current term or argument. Rules that read it
   * through their own checks stop on an unbound (null) value. The two Some-stripping rules pass
   * its value to mmt2sql_0_1 as it is, and the final hand-over passes the reference itself.
   */
  TermReference x_683;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    // The untouched input; rules overwrite term as they go, so later rules restart from this term
    // (also held as term91), and the final hand-over receives it.
    IStrategoTerm term49 = term;
    IStrategoTerm g_226 = null;
    IStrategoTerm h_226 = null;
    IStrategoTerm i_226 = null;
    // k_226 and o_226 are bind-once references, with null meaning unbound. They are created fresh
    // on every call, so no binding carries over to the next input. The first rule binds k_226 to a
    // parent location and o_226 to a table name, then stores both in fields of the helper
    // strategies built below.
    TermReference k_226 = new TermReference();
    IStrategoTerm m_226 = null;
    IStrategoTerm n_226 = null;
    TermReference o_226 = new TermReference();
    IStrategoTerm p_226 = null;
    IStrategoTerm q_226 = null;
    IStrategoTerm r_226 = null;
    IStrategoTerm s_226 = null;
    IStrategoTerm k_231 = null;
    IStrategoTerm m_231 = null;
    IStrategoTerm z_232 = null;
    IStrategoTerm l_233 = null;
    IStrategoTerm d_230 = null;
    IStrategoTerm j_230 = null;
    IStrategoTerm l_230 = null;
    IStrategoTerm m_230 = null;
    IStrategoTerm a_233 = null;
    IStrategoTerm m_233 = null;
    IStrategoTerm t_230 = null;
    IStrategoTerm v_230 = null;
    IStrategoTerm w_230 = null;
    IStrategoTerm c_231 = null;
    IStrategoTerm h_231 = null;
    IStrategoTerm i_231 = null;
    // Block l1 holds the first rule. Any break out of l1 abandons only this rule; term is then
    // reset from term49 and the remaining rules are tried.
    l1: {
      // Transformation(loc, Substitution(DeclType(Name(n))), _) on a Type without a super type
      if (term.getTermType() == 1 && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
        g_226 = term.getSubterm(0);
        IStrategoTerm arg54 = term.getSubterm(1);
        if (arg54.getTermType() == 1
            && editor_2._consSubstitution_1 == ((IStrategoAppl) arg54).getConstructor()) {
          IStrategoTerm arg55 = arg54.getSubterm(0);
          if (arg55.getTermType() == 1
              && editor_2._consDeclType_1 == ((IStrategoAppl) arg55).getConstructor()) {
            IStrategoTerm arg56 = arg55.getSubterm(0);
            if (arg56.getTermType() == 1
                && editor_2._consName_1 == ((IStrategoAppl) arg56).getConstructor()) {
              h_226 = arg56.getSubterm(0);
              // The matched Transformation is saved in k_231 because the lookups below overwrite
              // term; term is set back to it before the output string is assembled.
              k_231 = term;
              if (x_683.value != null) {
                // get$Parent$Location_0_1 gets x_683.value as current term and the location g_226
                // as argument, and its result is bound to k_226.
                term = get$Parent$Location_0_1.instance.invoke(context, x_683.value, g_226);
                if (term != null) {
                  // Binding rule used throughout: an unbound reference takes the new term, and a
                  // bound one must be the same object or match it, or the rule fails. k_226 is
                  // fresh at this point, so it always takes the parent location here.
                  if (k_226.value == null) {
                    k_226.value = term;
                  } else if (k_226.value != term && !k_226.value.match(term)) {
                    break l1;
                  }
                  // The parent must have the shape Type(_, None(), _). Any other constructor, or a
                  // second subterm other than None(), ends this rule before any string work is
                  // done.
                  if (term.getTermType() == 1
                      && editor_2._consType_3 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm arg59 = term.getSubterm(1);
                    if (arg59.getTermType() == 1
                        && editor_2._consNone_0 == ((IStrategoAppl) arg59).getConstructor()) {
                      // term and m_231 return to the matched Transformation. term50 keeps the same
                      // term for the report path in case the where block fails.
                      term = k_231;
                      m_231 = k_231;
                      IStrategoTerm term50 = term;
                      IStrategoTerm v_231 = null;
                      IStrategoTerm w_231 = null;
                      IStrategoTerm z_231 = null;
                      IStrategoTerm d_232 = null;
                      IStrategoTerm r_227 = null;
                      IStrategoTerm t_227 = null;
                      IStrategoTerm u_227 = null;
                      IStrategoTerm e_232 = null;
                      IStrategoTerm a_228 = null;
                      IStrategoTerm d_228 = null;
                      IStrategoTerm e_228 = null;
                      IStrategoTerm f_232 = null;
                      IStrategoTerm n_228 = null;
                      IStrategoTerm p_228 = null;
                      IStrategoTerm q_228 = null;
                      IStrategoTerm y_228 = null;
                      IStrategoTerm a_229 = null;
                      IStrategoTerm e_229 = null;
                      IStrategoTerm k_229 = null;
                      IStrategoTerm m_229 = null;
                      IStrategoTerm n_229 = null;
                      // l3 is the where block that computes m_226, q_226 and s_226. On success it
                      // leaves through break l2, skipping the report code; any break l3 lands on
                      // that report code, which follows the end of l3.
                      l2: {
                        l3: {
                          if (x_683.value != null) {
                            // i_226 is the result of get$Type_0_1 for the name h_226 taken from
                            // the matched Substitution, with x_683.value as current term.
                            term = get$Type_0_1.instance.invoke(context, x_683.value, h_226);
                            if (term != null) {
                              i_226 = term;
                              if (k_226.value != null) {
                                // r_226 is table$Name_0_1 applied to the parent location k_226
                                // with x_683.value as argument. It is converted to a string twice
                                // later, once for q_226 and once for s_226.
                                term = table$Name_0_1.instance.invoke(context,
                                    k_226.value, x_683.value);
                                if (term != null) {
                                  r_226 = term;
                                  // The ultimate super type of i_226 goes through table$Name_0_1
                                  // and is bound to o_226. Because o_226 is fresh, it always binds
                                  // here, and the message helper built further down reads it.
                                  term = get$Ultimate$Super$Type_0_1.instance.invoke(context,
                                      i_226, x_683.value);
                                  if (term != null) {
                                    term = table$Name_0_1.instance.invoke(context,
                                        term, x_683.value);
                                    if (term != null) {
                                      if (o_226.value == null) {
                                        o_226.value = term;
                                      } else if (o_226.value != term
                                          && !o_226.value.match(term)) {
                                        break l3;
                                      }
                                      if (k_226.value != null) {
                                        // type$Atts_0_0 on the parent gives a list. filter_1_0
                                        // keeps the results of ComponentWithEmptyTail for the
                                        // elements where that helper succeeds. The filtered list
                                        // n_226 feeds both m_226 and the column names.
                                        term = type$Atts_0_0.instance.invoke(context,
                                            k_226.value);
                                        if (term != null) {
                                          ComponentWithEmptyTail attFilter = new ComponentWithEmptyTail();
                                          attFilter.schema = x_683;
                                          attFilter.component = k_226;
                                          term = filter_1_0.instance.invoke(context, term,
                                              attFilter);
                                          if (term != null) {
                                            n_226 = term;
                                            // m_226 is built from n_226 by two maps:
                                            // FirstOfComponentSchema on each element, then
                                            // FormatTermMessageWithTail with o_226. map_1_0 fails
                                            // if its strategy fails on any element, and that
                                            // failure drops out to the end of l3.
                                            FirstOfComponentSchema attMapper = new FirstOfComponentSchema();
                                            attMapper.schema = x_683;
                                            attMapper.component = k_226;
                                            term = map_1_0.instance.invoke(context, term,
                                                attMapper);
                                            if (term != null) {
                                              FormatTermMessageWithTail superTableMapper = new FormatTermMessageWithTail();
                                              superTableMapper.messageRef = o_226;
                                              term = map_1_0.instance.invoke(context, term,
                                                  superTableMapper);
                                              if (term != null) {
                                                m_226 = term;
                                                term = n_226;
                                                // ColumnNameOf, given x_683, maps the same filtered
                                                // list n_226 to w_231. v_231 names the same list and
                                                // is used as the tail below.
                                                ColumnNameOf columnMapper = new ColumnNameOf();
                                                columnMapper.schema = x_683;
                                                term = map_1_0.instance.invoke(context, term,
                                                    columnMapper);
                                                if (term != null) {
                                                w_231 = term;
                                                v_231 = term;
                                                term = w_231;
                                                // checkListTail fails only if v_231 is not a list.
                                                // The constants const83, const124 and const125 go in
                                                // front, so a two-element [c1, c2] becomes the
                                                // five-element z_231 [const83, const124, const125,
                                                // c1, c2].
                                                IStrategoList list5 = Term.checkListTail(v_231);
                                                if (list5 != null) {
                                                term = factory.makeListCons(editor_2.const83,
                                                    factory.makeListCons(editor_2.const124,
                                                    factory.makeListCons(editor_2.const125,
                                                    list5)));
                                                z_231 = term;
                                                // interleave_0_1 runs on z_231 with editor_2.const62
                                                // as its argument. Its result p_226 is converted to
                                                // a string twice below, for e_232 and for f_232.
                                                term = interleave_0_1.instance.invoke(context,
                                                    z_231, editor_2.const62);
                                                if (term != null) {
                                                p_226 = term;
                                                if (o_226.value != null) {
                                                term = o_226.value;
                                                // String conversion used for every piece:
                                                // concat_strings_0_0 is tried first, then
                                                // is_string_0_0, int_to_string_0_0 and
                                                // real_to_string_0_0, each on the original value.
                                                // The first success gives the string; for example,
                                                // an int term reaches int_to_string_0_0 after the
                                                // first two steps fail.
                                                IStrategoTerm term59 = term;
                                                term = concat_strings_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term59;
                                                IStrategoTerm term60 = term;
                                                term = is_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term60;
                                                IStrategoTerm term61 = term;
                                                term = int_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term61;
                                                IStrategoTerm term62 = term;
                                                term = real_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term62;
                                                IStrategoTerm n_227 = null;
                                                IStrategoTerm o_227 = null;
                                                IStrategoTerm q_227 = null;
                                                n_227 = term;
                                                // When no conversion applies, the stack frame names
                                                // are fetched. Type code 2 is IStrategoTerm.LIST,
                                                // and a missing, non-list or empty result fails the
                                                // where block.
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                    || ((IStrategoList) term).isEmpty()) {
                                                break l3;
                                                }
                                                // The first frame name is dropped and the rest
                                                // becomes the current term of report_failure_0_2,
                                                // with editor_2.const273 and the unconvertible value
                                                // as arguments. A null return fails the where block;
                                                // a non-null return is used in place of the string.
                                                o_227 = ((IStrategoList) term).tail();
                                                q_227 = o_227;
                                                term = report_failure_0_2.instance.invoke(context,
                                                    q_227, editor_2.const273, n_227);
                                                if (term == null) {
                                                break l3;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                // d_232 is the string form of o_226 after
                                                // string_replace_0_2 with editor_2.const6 and
                                                // editor_2.const280 as its two arguments. It is the
                                                // second piece of q_226.
                                                t_227 = term;
                                                r_227 = editor_2.const6;
                                                u_227 = t_227;
                                                term = string_replace_0_2.instance.invoke(context,
                                                    u_227, r_227, editor_2.const280);
                                                if (term != null) {
                                                d_232 = term;
                                                term = p_226;
                                                IStrategoTerm term63 = term;
                                                // p_226 is converted again by the full chain, since
                                                // the earlier string is not kept, and
                                                // string_replace_0_2 with const6 and const1201 then
                                                // gives e_232.
                                                term = concat_strings_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term63;
                                                IStrategoTerm term64 = term;
                                                term = is_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term64;
                                                IStrategoTerm term65 = term;
                                                term = int_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term65;
                                                IStrategoTerm term66 = term;
                                                term = real_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term66;
                                                IStrategoTerm v_227 = null;
                                                IStrategoTerm w_227 = null;
                                                IStrategoTerm y_227 = null;
                                                v_227 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                    || ((IStrategoList) term).isEmpty()) {
                                                break l3;
                                                }
                                                w_227 = ((IStrategoList) term).tail();
                                                y_227 = w_227;
                                                term = report_failure_0_2.instance.invoke(context,
                                                    y_227, editor_2.const273, v_227);
                                                if (term == null) {
                                                break l3;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                d_228 = term;
                                                a_228 = editor_2.const6;
                                                e_228 = d_228;
                                                term = string_replace_0_2.instance.invoke(context,
                                                    e_228, a_228, editor_2.const1201);
                                                if (term != null) {
                                                e_232 = term;
                                                term = p_226;
                                                IStrategoTerm term67 = term;
                                                // A third conversion of p_226, replaced this time
                                                // with const6 and const282, gives f_232; e_232 and
                                                // f_232 differ only in that replacement argument.
                                                term = concat_strings_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term67;
                                                IStrategoTerm term68 = term;
                                                term = is_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term68;
                                                IStrategoTerm term69 = term;
                                                term = int_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term69;
                                                IStrategoTerm term70 = term;
                                                term = real_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term70;
                                                IStrategoTerm i_228 = null;
                                                IStrategoTerm j_228 = null;
                                                IStrategoTerm m_228 = null;
                                                i_228 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                    || ((IStrategoList) term).isEmpty()) {
                                                break l3;
                                                }
                                                j_228 = ((IStrategoList) term).tail();
                                                m_228 = j_228;
                                                term = report_failure_0_2.instance.invoke(context,
                                                    m_228, editor_2.const273, i_228);
                                                if (term == null) {
                                                break l3;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                p_228 = term;
                                                n_228 = editor_2.const6;
                                                q_228 = p_228;
                                                term = string_replace_0_2.instance.invoke(context,
                                                    q_228, n_228, editor_2.const282);
                                                if (term != null) {
                                                f_232 = term;
                                                // r_226 is converted and replaced with const6 and
                                                // const283. The result is the eighth piece of the
                                                // q_226 list.
                                                term = r_226;
                                                IStrategoTerm term71 = term;
                                                term = concat_strings_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term71;
                                                IStrategoTerm term72 = term;
                                                term = is_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term72;
                                                IStrategoTerm term73 = term;
                                                term = int_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term73;
                                                IStrategoTerm term74 = term;
                                                term = real_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term74;
                                                IStrategoTerm s_228 = null;
                                                IStrategoTerm t_228 = null;
                                                IStrategoTerm x_228 = null;
                                                s_228 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                    || ((IStrategoList) term).isEmpty()) {
                                                break l3;
                                                }
                                                t_228 = ((IStrategoList) term).tail();
                                                x_228 = t_228;
                                                term = report_failure_0_2.instance.invoke(context,
                                                    x_228, editor_2.const273, s_228);
                                                if (term == null) {
                                                break l3;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                a_229 = term;
                                                y_228 = editor_2.const6;
                                                e_229 = a_229;
                                                term = string_replace_0_2.instance.invoke(context,
                                                    e_229, y_228, editor_2.const283);
                                                if (term != null) {
                                                // q_226's pieces in order are const233, d_232,
                                                // const1203, e_232, const1204, f_232, const130 and
                                                // the converted r_226, then the elements of
                                                // editor_2.constCons19. With d, e, f and r standing
                                                // for those four strings, the concatenation reads
                                                // const233 d const1203 e const1204 f const130 r,
                                                // followed by constCons19's elements.
                                                term = factory.makeListCons(editor_2.const233,
                                                    factory.makeListCons(d_232,
                                                    factory.makeListCons(editor_2.const1203,
                                                    factory.makeListCons(e_232,
                                                    factory.makeListCons(editor_2.const1204,
                                                    factory.makeListCons(f_232,
                                                    factory.makeListCons(editor_2.const130,
                                                    factory.makeListCons(term,
                                                    (IStrategoList) editor_2.constCons19))))))));
                                                term = concat_strings_0_0.instance.invoke(context,
                                                    term);
                                                if (term != null) {
                                                // The concatenated string gets editor_2.constNil0 as
                                                // its annotation list before it is stored in q_226;
                                                // s_226 and every returned string get the same step.
                                                term = factory.annotateTerm(term,
                                                    Term.checkListAnnos(factory,
                                                    editor_2.constNil0));
                                                q_226 = term;
                                                // r_226 is converted a second time and replaced with
                                                // const6 and const274. s_226 is const1206, that
                                                // string and the elements of constCons19,
                                                // concatenated.
                                                term = r_226;
                                                IStrategoTerm term75 = term;
                                                term = concat_strings_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term75;
                                                IStrategoTerm term76 = term;
                                                term = is_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term76;
                                                IStrategoTerm term77 = term;
                                                term = int_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term77;
                                                IStrategoTerm term78 = term;
                                                term = real_to_string_0_0.instance.invoke(context,
                                                    term);
                                                if (term == null) {
                                                term = term78;
                                                IStrategoTerm g_229 = null;
                                                IStrategoTerm h_229 = null;
                                                IStrategoTerm j_229 = null;
                                                g_229 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != 2
                                                    || ((IStrategoList) term).isEmpty()) {
                                                break l3;
                                                }
                                                h_229 = ((IStrategoList) term).tail();
                                                j_229 = h_229;
                                                term = report_failure_0_2.instance.invoke(context,
                                                    j_229, editor_2.const273, g_229);
                                                if (term == null) {
                                                break l3;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                m_229 = term;
                                                k_229 = editor_2.const6;
                                                n_229 = m_229;
                                                term = string_replace_0_2.instance.invoke(context,
                                                    n_229, k_229, editor_2.const274);
                                                if (term != null) {
                                                term = factory.makeListCons(editor_2.const1206,
                                                    factory.makeListCons(term,
                                                    (IStrategoList) editor_2.constCons19));
                                                term = concat_strings_0_0.instance.invoke(context,
                                                    term);
                                                if (term != null) {
                                                term = factory.annotateTerm(term,
                                                    Term.checkListAnnos(factory,
                                                    editor_2.constNil0));
                                                s_226 = term;
                                                // All three results are set, so the report code
                                                // after l3 is skipped.
                                                break l2;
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
                        // The where clause could not be built: report and fail
                        term = term50;
                        // Reached only when the where block breaks out of l3. term50, the
                        // Transformation, goes to report_with_failure_0_2 with editor_2.const272
                        // and all stack frame names, and a null from either call abandons this
                        // rule.
                        IStrategoTerm o_229 = null;
                        IStrategoTerm a_230 = null;
                        IStrategoTerm v_232 = null;
                        o_229 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null) {
                          break l1;
                        }
                        a_230 = term;
                        v_232 = o_229;
                        term = report_with_failure_0_2.instance.invoke(context, v_232,
                            editor_2.const272, a_230);
                        // If report_with_failure_0_2 returns a term, execution continues below
                        // with m_226, q_226 or s_226 possibly still null. The null tests ahead
                        // then send control to the next rule.
                        if (term == null) {
                          break l1;
                        }
                      }
                      // term, l_233 and m_233 all hold the matched Transformation; none of them
                      // becomes part of the returned string.
                      term = m_231;
                      l_233 = term;
                      // m_226 is interleaved with editor_2.const6 and concatenated. The result
                      // then goes through the same conversion chain, where the first step to
                      // succeed decides its form.
                      if (m_226 != null) {
                        d_230 = m_226;
                        term = interleave_0_1.instance.invoke(context, d_230, editor_2.const6);
                        if (term != null) {
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term != null) {
                            IStrategoTerm term79 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = term79;
                              IStrategoTerm term80 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = term80;
                                IStrategoTerm term81 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = term81;
                                  IStrategoTerm term82 = term;
                                  term = real_to_string_0_0.instance.invoke(context,
                                      term);
                                  if (term == null) {
                                    term = term82;
                                    IStrategoTerm e_230 = null;
                                    IStrategoTerm g_230 = null;
                                    IStrategoTerm i_230 = null;
                                    e_230 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if (term == null || term.getTermType() != 2
                                        || ((IStrategoList) term).isEmpty()) {
                                      break l1;
                                    }
                                    g_230 = ((IStrategoList) term).tail();
                                    i_230 = g_230;
                                    term = report_failure_0_2.instance.invoke(context,
                                        i_230, editor_2.const273, e_230);
                                    if (term == null) {
                                      break l1;
                                    }
                                  }
                                }
                              }
                            }
                            l_230 = term;
                            j_230 = editor_2.const6;
                            m_230 = l_230;
                            // The joined m_226 string, after string_replace_0_2 with const6 given
                            // as both arguments, becomes z_232, the second piece of the output.
                            term = string_replace_0_2.instance.invoke(context, m_230, j_230,
                                editor_2.const6);
                            if (term != null) {
                              z_232 = term;
                              term = l_233;
                              m_233 = l_233;
                              // q_226 is converted and replaced the same way to give a_233, the
                              // fourth piece of the output; a null q_226 lets the rule fall
                              // through.
                              if (q_226 != null) {
                                term = q_226;
                                IStrategoTerm term83 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = term83;
                                  IStrategoTerm term84 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = term84;
                                    IStrategoTerm term85 = term;
                                    term = int_to_string_0_0.instance.invoke(context,
                                        term);
                                    if (term == null) {
                                      term = term85;
                                      IStrategoTerm term86 = term;
                                      term = real_to_string_0_0.instance.invoke(context,
                                          term);
                                      if (term == null) {
                                        term = term86;
                                        IStrategoTerm n_230 = null;
                                        IStrategoTerm o_230 = null;
                                        IStrategoTerm q_230 = null;
                                        n_230 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != 2
                                            || ((IStrategoList) term).isEmpty()) {
                                          break l1;
                                        }
                                        o_230 = ((IStrategoList) term).tail();
                                        q_230 = o_230;
                                        term = report_failure_0_2.instance.invoke(context,
                                            q_230, editor_2.const273, n_230);
                                        if (term == null) {
                                          break l1;
                                        }
                                      }
                                    }
                                  }
                                }
                                v_230 = term;
                                t_230 = editor_2.const6;
                                w_230 = v_230;
                                term = string_replace_0_2.instance.invoke(context,
                                    w_230, t_230, editor_2.const6);
                                if (term != null) {
                                  a_233 = term;
                                  term = m_233;
                                  // s_226 is converted and replaced likewise, and its result is
                                  // the last piece of the output.
                                  if (s_226 != null) {
                                    term = s_226;
                                    IStrategoTerm term87 = term;
                                    term = concat_strings_0_0.instance.invoke(context,
                                        term);
                                    if (term == null) {
                                      term = term87;
                                      IStrategoTerm term88 = term;
                                      term = is_string_0_0.instance.invoke(context,
                                          term);
                                      if (term == null) {
                                        term = term88;
                                        IStrategoTerm term89 = term;
                                        term = int_to_string_0_0.instance.invoke(context,
                                            term);
                                        if (term == null) {
                                          term = term89;
                                          IStrategoTerm term90 = term;
                                          term = real_to_string_0_0.instance.invoke(context,
                                              term);
                                          if (term == null) {
                                            term = term90;
                                            IStrategoTerm x_230 = null;
                                            IStrategoTerm y_230 = null;
                                            IStrategoTerm a_231 = null;
                                            x_230 = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null || term.getTermType() != 2
                                                || ((IStrategoList) term).isEmpty()) {
                                              break l1;
                                            }
                                            y_230 = ((IStrategoList) term).tail();
                                            a_231 = y_230;
                                            term = report_failure_0_2.instance.invoke(context,
                                                a_231, editor_2.const273, x_230);
                                            if (term == null) {
                                              break l1;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    h_231 = term;
                                    c_231 = editor_2.const6;
                                    i_231 = h_231;
                                    term = string_replace_0_2.instance.invoke(context,
                                        i_231, c_231, editor_2.const6);
                                    if (term != null) {
                                      // The output is the concatenation of const2, z_232, const6,
                                      // a_233, const6 and s_226's string. For example, with z_232
                                      // = "Z", a_233 = "A" and that string "S", it reads const2,
                                      // Z, const6, A, const6, S in that order.
                                      term = factory.makeListCons(editor_2.const2,
                                          factory.makeListCons(z_232,
                                          factory.makeListCons(editor_2.const6,
                                          factory.makeListCons(a_233,
                                          factory.makeListCons(editor_2.const6,
                                          factory.makeListCons(term,
                                          (IStrategoList) editor_2.constNil0))))));
                                      term = concat_strings_0_0.instance.invoke(context,
                                          term);
                                      if (term != null) {
                                        // The annotated string is returned at once, so no later
                                        // rule runs for this input.
                                        term = factory.annotateTerm(term,
                                            Term.checkListAnnos(factory,
                                            editor_2.constNil0));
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
    // Every rule below starts from the original input. cons87 is read once; for a non-APPL input
    // it is null, so every rule block is skipped and the input goes straight to
    // mmt2sql_0_1_fragment_4.
    term = term49;
    IStrategoTerm term91 = term;
    IStrategoConstructor cons87 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    // Substitution(Some(DeclType(Name(n)))) is rewritten to Substitution(DeclType(Name(n)))
    if (cons87 == editor_2._consTransformation_3) {
      IStrategoTerm a_226 = null;
      IStrategoTerm b_226 = null;
      IStrategoTerm c_226 = null;
      a_226 = term.getSubterm(0);
      IStrategoTerm arg73 = term.getSubterm(1);
      if (arg73.getTermType() == 1 && editor_2._consSubstitution_1 == ((IStrategoAppl) arg73).getConstructor()) {
        IStrategoTerm arg74 = arg73.getSubterm(0);
        if (arg74.getTermType() == 1 && editor_2._consSome_1 == ((IStrategoAppl) arg74).getConstructor()) {
          IStrategoTerm arg75 = arg74.getSubterm(0);
          if (arg75.getTermType() == 1
              && editor_2._consDeclType_1 == ((IStrategoAppl) arg75).getConstructor()) {
            IStrategoTerm arg76 = arg75.getSubterm(0);
            if (arg76.getTermType() == 1
                && editor_2._consName_1 == ((IStrategoAppl) arg76).getConstructor()) {
              b_226 = arg76.getSubterm(0);
              c_226 = term.getSubterm(2);
              term = factory.makeAppl(editor_2._consTransformation_3,
                  new IStrategoTerm[]{a_226,
                  factory.makeAppl(editor_2._consSubstitution_1,
                  new IStrategoTerm[]{factory.makeAppl(editor_2._consDeclType_1,
                  new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1,
                  new IStrategoTerm[]{b_226})})}), c_226});
              // The rewritten term goes to mmt2sql_0_1 with x_683.value as argument, and its
              // result is returned as it is. If that call fails, term is reset and the next rule
              // is tried.
              term = mmt2sql_0_1.instance.invoke(context, term, x_683.value);
              if (term != null) {
                return term;
              }
            }
          }
        }
      }
      term = term91;
    }
    // Substitution(Some(Name(n))) is rewritten to Substitution(DeclType(Name(n)))
    if (cons87 == editor_2._consTransformation_3) {
      IStrategoTerm w_225 = null;
      IStrategoTerm x_225 = null;
      IStrategoTerm y_225 = null;
      w_225 = term.getSubterm(0);
      IStrategoTerm arg77 = term.getSubterm(1);
      if (arg77.getTermType() == 1 && editor_2._consSubstitution_1 == ((IStrategoAppl) arg77).getConstructor()) {
        IStrategoTerm arg78 = arg77.getSubterm(0);
        if (arg78.getTermType() == 1 && editor_2._consSome_1 == ((IStrategoAppl) arg78).getConstructor()) {
          IStrategoTerm arg79 = arg78.getSubterm(0);
          if (arg79.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl) arg79).getConstructor()) {
            x_225 = arg79.getSubterm(0);
            y_225 = term.getSubterm(2);
            // This rule and the previous one both produce the shape Transformation(_,
            // Substitution(DeclType(Name(_))), _) for mmt2sql_0_1, which is the shape the first
            // rule in this class matches. The location w_225 and third subterm y_225 are kept
            // unchanged.
            term = factory.makeAppl(editor_2._consTransformation_3,
                new IStrategoTerm[]{w_225,
                factory.makeAppl(editor_2._consSubstitution_1,
                new IStrategoTerm[]{factory.makeAppl(editor_2._consDeclType_1,
                new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1,
                new IStrategoTerm[]{x_225})})}), y_225});
            term = mmt2sql_0_1.instance.invoke(context, term, x_683.value);
            if (term != null) {
              return term;
            }
          }
        }
      }
      term = term91;
    }
    // Adding an attribute with a minimum cardinality of 0 produces no SQL
    if (cons87 == editor_2._consTransformation_3) {
      IStrategoTerm r_225 = null;
      IStrategoTerm u_225 = null;
      IStrategoTerm arg80 = term.getSubterm(1);
      if (arg80.getTermType() == 1 && editor_2._consAddition_1 == ((IStrategoAppl) arg80).getConstructor()) {
        IStrategoTerm arg81 = arg80.getSubterm(0);
        if (arg81.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl) arg81).getConstructor()) {
          IStrategoTerm arg82 = arg81.getSubterm(0);
          if (arg82.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl) arg82).getConstructor()) {
            IStrategoTerm arg83 = arg81.getSubterm(1);
            if (arg83.getTermType() == 1
                && editor_2._consDeclType_1 == ((IStrategoAppl) arg83).getConstructor()) {
              IStrategoTerm arg84 = arg83.getSubterm(0);
              if (arg84.getTermType() == 1
                  && editor_2._consName_1 == ((IStrategoAppl) arg84).getConstructor()) {
                r_225 = arg81.getSubterm(2);
                u_225 = r_225;
                term = get$Att$Ann_0_1.instance.invoke(context, u_225, editor_2.const152);
                // The lookup must give MinCard(i), where i is an int term (type code 3) equal to
                // 0. MinCard(0) returns const2, while MinCard(1), a non-int i or a failed lookup
                // falls through to the next rule.
                if (term != null && term.getTermType() == 1
                    && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor()) {
                  IStrategoTerm arg86 = term.getSubterm(0);
                  if (arg86.getTermType() == 3 && 0 == ((IStrategoInt) arg86).intValue()) {
                    term = editor_2.const2;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = term91;
    }
    // Adding an inverse produces no SQL
    if (cons87 == editor_2._consTransformation_3) {
      // Addition(Inverse(_, _)) returns const2 whatever the two Inverse subterms and the location
      // are, and no lookup is made.
      IStrategoTerm arg88 = term.getSubterm(1);
      if (arg88.getTermType() == 1 && editor_2._consAddition_1 == ((IStrategoAppl) arg88).getConstructor()) {
        IStrategoTerm arg89 = arg88.getSubterm(0);
        if (arg89.getTermType() == 1 && editor_2._consInverse_2 == ((IStrategoAppl) arg89).getConstructor()) {
          term = editor_2.const2;
          return term;
        }
      }
      term = term91;
    }
    // Removing an inverse produces no SQL
    if (cons87 == editor_2._consTransformation_3) {
      IStrategoTerm k_225 = null;
      k_225 = term.getSubterm(0);
      IStrategoTerm arg93 = term.getSubterm(1);
      // Removal() carries no subterms, so the location k_225 is resolved through get$Location_0_1
      // with x_683.value as current term. Only an Inverse with two subterms there returns const2,
      // and an unbound x_683 skips the rule.
      if (arg93.getTermType() == 1 && editor_2._consRemoval_0 == ((IStrategoAppl) arg93).getConstructor()
          && x_683.value != null) {
        term = get$Location_0_1.instance.invoke(context, x_683.value, k_225);
        if (term != null && term.getTermType() == 1
            && editor_2._consInverse_2 == ((IStrategoAppl) term).getConstructor()) {
          term = editor_2.const2;
          return term;
        }
      }
      term = term91;
    }
    // Adding Index(n) to an attribute
    if (cons87 == editor_2._consTransformation_3) {
      IStrategoTerm k_223 = null;
      IStrategoTerm l_223 = null;
      IStrategoTerm m_223 = null;
      IStrategoTerm o_223 = null;
      IStrategoTerm p_223 = null;
      IStrategoTerm r_223 = null;
      IStrategoTerm s_223 = null;
      IStrategoTerm w_224 = null;
      IStrategoTerm x_224 = null;
      IStrategoTerm e_225 = null;
      IStrategoTerm d_224 = null;
      IStrategoTerm h_224 = null;
      IStrategoTerm i_224 = null;
      IStrategoTerm r_224 = null;
      IStrategoTerm u_224 = null;
      IStrategoTerm v_224 = null;
      l_223 = term.getSubterm(0);
      IStrategoTerm arg97 = term.getSubterm(1);
      l4: {
        if (arg97.getTermType() == 1 && editor_2._consAddition_1 == ((IStrategoAppl) arg97).getConstructor()) {
          IStrategoTerm arg98 = arg97.getSubterm(0);
          if (arg98.getTermType() == 1 && editor_2._consIndex_1 == ((IStrategoAppl) arg98).getConstructor()) {
            k_223 = arg98.getSubterm(0);
            w_224 = term;
            if (x_683.value != null) {
              // The parent is found with x_683.value as current term and the location l_223 as
              // argument. m_223, o_223 and r_223 are the attribute's name text, second subterm and
              // third subterm.
              term = get$Parent$Location_0_1.instance.invoke(context, x_683.value, l_223);
              if (term != null && term.getTermType() == 1
                  && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg100 = term.getSubterm(0);
                if (arg100.getTermType() == 1
                    && editor_2._consName_1 == ((IStrategoAppl) arg100).getConstructor()) {
                  m_223 = arg100.getSubterm(0);
                  o_223 = term.getSubterm(1);
                  r_223 = term.getSubterm(2);
                  term = w_224;
                  x_224 = w_224;
                  IStrategoTerm term97 = term;
                  IStrategoTerm y_224 = null;
                  IStrategoTerm z_224 = null;
                  l5: {
                    if (x_683.value != null) {
                      // get$Grand$Grand$Parent$Location_0_1 on the same location gives p_223. Its
                      // type$Name_0_0 result y_224 is then put in front of r_223 as
                      // SourceTypeName, so r_223 must be a list.
                      term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                          x_683.value, l_223);
                      if (term != null) {
                        p_223 = term;
                        z_224 = term;
                        term = type$Name_0_0.instance.invoke(context, p_223);
                        if (term != null) {
                          y_224 = term;
                          term = z_224;
                          IStrategoList list6 = Term.checkListTail(r_223);
                          if (list6 != null) {
                            // Example: parent Att(Name(m), o, [x1, x2]) with type name y gives
                            // Att(Name(m), o, [SourceTypeName(y), x1, x2]). col$Name_0_1 turns
                            // that into s_223, with x_683.value as argument.
                            term = factory.makeAppl(editor_2._consAtt_3,
                                new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1,
                                new IStrategoTerm[]{m_223}), o_223,
                                factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1,
                                new IStrategoTerm[]{y_224}), list6)});
                            term = col$Name_0_1.instance.invoke(context, term, x_683.value);
                            if (term != null) {
                              s_223 = term;
                              break l5;
                            }
                          }
                        }
                      }
                    }
                    // On where failure, the Transformation and the stack frame names go to
                    // report_with_failure_0_2 with editor_2.const272. A null from either call
                    // abandons the rule; a returned term continues with s_223 possibly null.
                    term = term97;
                    IStrategoTerm w_223 = null;
                    IStrategoTerm x_223 = null;
                    IStrategoTerm b_225 = null;
                    w_223 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) {
                      break l4;
                    }
                    x_223 = term;
                    b_225 = w_223;
                    term = report_with_failure_0_2.instance.invoke(context, b_225,
                        editor_2.const272, x_223);
                    if (term == null) {
                      break l4;
                    }
                  }
                  // term returns to the matched Transformation, and a null s_223 skips straight to
                  // the reset of term and the next rule.
                  term = x_224;
                  if (s_223 != null) {
                    term = s_223;
                    IStrategoTerm term98 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = term98;
                      IStrategoTerm term99 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = term99;
                        IStrategoTerm term100 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = term100;
                          IStrategoTerm term101 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = term101;
                            IStrategoTerm z_223 = null;
                            IStrategoTerm a_224 = null;
                            IStrategoTerm c_224 = null;
                            z_223 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != 2
                                || ((IStrategoList) term).isEmpty()) {
                              break l4;
                            }
                            a_224 = ((IStrategoList) term).tail();
                            c_224 = a_224;
                            term = report_failure_0_2.instance.invoke(context, c_224,
                                editor_2.const273, z_223);
                            if (term == null) {
                              break l4;
                            }
                          }
                        }
                      }
                    }
                    h_224 = term;
                    d_224 = editor_2.const6;
                    i_224 = h_224;
                    // The converted s_223, replaced with const6 and const288, is e_225, the second
                    // piece of the output.
                    term = string_replace_0_2.instance.invoke(context, i_224, d_224,
                        editor_2.const288);
                    if (term != null) {
                      e_225 = term;
                      // make_string_0_0 turns the Index argument k_223 into a term. That term goes
                      // through the usual conversion chain and then string_replace_0_2 with const6
                      // and const289.
                      term = make_string_0_0.instance.invoke(context, k_223);
                      if (term != null) {
                        IStrategoTerm term102 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = term102;
                          IStrategoTerm term103 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = term103;
                            IStrategoTerm term104 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = term104;
                              IStrategoTerm term105 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = term105;
                                IStrategoTerm l_224 = null;
                                IStrategoTerm n_224 = null;
                                IStrategoTerm q_224 = null;
                                l_224 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != 2
                                    || ((IStrategoList) term).isEmpty()) {
                                  break l4;
                                }
                                n_224 = ((IStrategoList) term).tail();
                                q_224 = n_224;
                                term = report_failure_0_2.instance.invoke(context,
                                    q_224, editor_2.const273, l_224);
                                if (term == null) {
                                  break l4;
                                }
                              }
                            }
                          }
                        }
                        u_224 = term;
                        r_224 = editor_2.const6;
                        v_224 = u_224;
                        term = string_replace_0_2.instance.invoke(context, v_224, r_224,
                            editor_2.const289);
                        if (term != null) {
                          // The output is const1207, e_225, const85, the converted index, then the
                          // elements of editor_2.const1208, concatenated. For example, with e_225
                          // = "E" and index string "K", the pieces read const1207, E, const85, K,
                          // then const1208's elements.
                          term = factory.makeListCons(editor_2.const1207,
                              factory.makeListCons(e_225,
                              factory.makeListCons(editor_2.const85,
                              factory.makeListCons(term,
                              (IStrategoList) editor_2.const1208))));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term != null) {
                            // Annotated with constNil0 and returned before any later rule runs.
                            term = factory.annotateTerm(term,
                                Term.checkListAnnos(factory, editor_2.constNil0));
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
      term = term91;
    }
    // Adding an Index without argument to an attribute
    if (cons87 == editor_2._consTransformation_3) {
      IStrategoTerm m_221 = null;
      IStrategoTerm n_221 = null;
      IStrategoTerm o_221 = null;
      IStrategoTerm p_221 = null;
      IStrategoTerm s_221 = null;
      IStrategoTerm t_221 = null;
      IStrategoTerm u_221 = null;
      IStrategoTerm p_222 = null;
      IStrategoTerm r_222 = null;
      IStrategoTerm c_223 = null;
      IStrategoTerm f_223 = null;
      IStrategoTerm c_222 = null;
      IStrategoTerm e_222 = null;
      IStrategoTerm f_222 = null;
      IStrategoTerm k_222 = null;
      IStrategoTerm m_222 = null;
      IStrategoTerm o_222 = null;
      m_221 = term.getSubterm(0);
      IStrategoTerm arg103 = term.getSubterm(1);
      l6: {
        if (arg103.getTermType() == 1 && editor_2._consAddition_1 == ((IStrategoAppl) arg103).getConstructor()) {
          IStrategoTerm arg104 = arg103.getSubterm(0);
          if (arg104.getTermType() == 1 && editor_2._consIndex_0 == ((IStrategoAppl) arg104).getConstructor()) {
            p_222 = term;
            if (x_683.value != null) {
              // The parent must be Att(Name(o_221), p_221, t_221), found from the location m_221
              // with x_683.value as current term. p_222 keeps the matched Transformation.
              term = get$Parent$Location_0_1.instance.invoke(context, x_683.value, m_221);
              if (term != null && term.getTermType() == 1
                  && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg106 = term.getSubterm(0);
                if (arg106.getTermType() == 1
                    && editor_2._consName_1 == ((IStrategoAppl) arg106).getConstructor()) {
                  o_221 = arg106.getSubterm(0);
                  p_221 = term.getSubterm(1);
                  t_221 = term.getSubterm(2);
                  term = p_222;
                  r_222 = p_222;
                  IStrategoTerm term107 = term;
                  IStrategoTerm s_222 = null;
                  IStrategoTerm v_222 = null;
                  l7: {
                    if (x_683.value != null) {
                      // The location s_221 feeds two lookups: table$Name_0_1 gives n_221, and
                      // type$Name_0_0 gives s_222. s_222 goes in front of t_221 as SourceTypeName,
                      // and col$Name_0_1 then gives u_221.
                      term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                          x_683.value, m_221);
                      if (term != null) {
                        s_221 = term;
                        term = table$Name_0_1.instance.invoke(context, term, x_683.value);
                        if (term != null) {
                          n_221 = term;
                          v_222 = term;
                          term = type$Name_0_0.instance.invoke(context, s_221);
                          if (term != null) {
                            s_222 = term;
                            term = v_222;
                            IStrategoList list7 = Term.checkListTail(t_221);
                            if (list7 != null) {
                              term = factory.makeAppl(editor_2._consAtt_3,
                                  new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1,
                                  new IStrategoTerm[]{o_221}), p_221,
                                  factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1,
                                  new IStrategoTerm[]{s_222}), list7)});
                              term = col$Name_0_1.instance.invoke(context, term,
                                  x_683.value);
                              if (term != null) {
                                u_221 = term;
                                break l7;
                              }
                            }
                          }
                        }
                      }
                    }
                    // On where failure, the rule reports through report_with_failure_0_2 with
                    // editor_2.const272 and stops on a null. Otherwise it continues with n_221 or
                    // u_221 possibly null, which leads to the reset below.
                    term = term107;
                    IStrategoTerm v_221 = null;
                    IStrategoTerm w_221 = null;
                    IStrategoTerm z_222 = null;
                    v_221 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) {
                      break l6;
                    }
                    w_221 = term;
                    z_222 = v_221;
                    term = report_with_failure_0_2.instance.invoke(context, z_222,
                        editor_2.const272, w_221);
                    if (term == null) {
                      break l6;
                    }
                  }
                  term = r_222;
                  f_223 = term;
                  if (n_221 != null) {
                    term = n_221;
                    IStrategoTerm term108 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = term108;
                      IStrategoTerm term109 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = term109;
                        IStrategoTerm term110 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = term110;
                          IStrategoTerm term111 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = term111;
                            IStrategoTerm x_221 = null;
                            IStrategoTerm y_221 = null;
                            IStrategoTerm b_222 = null;
                            x_221 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != 2
                                || ((IStrategoList) term).isEmpty()) {
                              break l6;
                            }
                            y_221 = ((IStrategoList) term).tail();
                            b_222 = y_221;
                            term = report_failure_0_2.instance.invoke(context, b_222,
                                editor_2.const273, x_221);
                            if (term == null) {
                              break l6;
                            }
                          }
                        }
                      }
                    }
                    e_222 = term;
                    c_222 = editor_2.const6;
                    f_222 = e_222;
                    // n_221 is converted and replaced with const6 and const280, the same arguments
                    // the first rule uses for d_232, giving c_223.
                    term = string_replace_0_2.instance.invoke(context, f_222, c_222,
                        editor_2.const280);
                    if (term != null) {
                      c_223 = term;
                      term = f_223;
                      if (u_221 != null) {
                        term = u_221;
                        IStrategoTerm term112 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = term112;
                          IStrategoTerm term113 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = term113;
                            IStrategoTerm term114 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = term114;
                              IStrategoTerm term115 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = term115;
                                IStrategoTerm g_222 = null;
                                IStrategoTerm h_222 = null;
                                IStrategoTerm j_222 = null;
                                g_222 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != 2
                                    || ((IStrategoList) term).isEmpty()) {
                                  break l6;
                                }
                                h_222 = ((IStrategoList) term).tail();
                                j_222 = h_222;
                                term = report_failure_0_2.instance.invoke(context,
                                    j_222, editor_2.const273, g_222);
                                if (term == null) {
                                  break l6;
                                }
                              }
                            }
                          }
                        }
                        m_222 = term;
                        k_222 = editor_2.const6;
                        o_222 = m_222;
                        // u_221, converted and replaced with const6 and const292, is the fourth
                        // piece of the output.
                        term = string_replace_0_2.instance.invoke(context, o_222, k_222,
                            editor_2.const292);
                        if (term != null) {
                          // The output is const294, c_223, const1209, the column string and the
                          // elements of editor_2.constCons14, concatenated and then annotated with
                          // constNil0.
                          term = factory.makeListCons(editor_2.const294,
                              factory.makeListCons(c_223,
                              factory.makeListCons(editor_2.const1209,
                              factory.makeListCons(term,
                              (IStrategoList) editor_2.constCons14))));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term != null) {
                            term = factory.annotateTerm(term,
                                Term.checkListAnnos(factory, editor_2.constNil0));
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
      // Reset so that the hand-over below receives the original input rather than a lookup result.
      term = term91;
    }
    // None of the rules here matched: try the next fragment
    mmt2sql_0_1_fragment_4 nextFragment = new mmt2sql_0_1_fragment_4();
    nextFragment.x_683 = x_683;
    term = nextFragment.invoke(context, term);
    if (term == null) {
      return null;
    }
    return term;
  }
}
