/*
 * Translates one Transformation term into SQL text, using the term argument x_691 to resolve
 * locations, types and table names. Alternatives are tried in a fixed order, and each one restarts
 * from the original subject. A transformation on an abstract type comes first, then an Addition of
 * a Type with None as its super type, then an Addition with Some(Name(super)), and then a Removal.
 * Anything else goes to mmt2sql_0_1_fragment_5. A sub-step that fails inside the addition branches
 * reports with stack frame names, after which control continues with the next alternative. Every
 * return pops the frame pushed at entry.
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

public class mmt2sql_0_1 extends Strategy 
{ 
  public static mmt2sql_0_1 instance = new mmt2sql_0_1();

  /**
   * The argument is wrapped in a final reference so that it can be shared with the closures
   * lifted879 and mmt2sql_0_1_fragment_5.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm ref_x_691)
  {
    ITermFactory factory = context.getFactory();
    final TermReference x_691 = new TermReference(ref_x_691);
    context.push("mmt2sql_0_1");
    IStrategoTerm originalTerm = term;
    // The constructor is computed once for the first two alternatives; a non-application gives
    // null, so both of those checks fail and later branches recheck the term type themselves.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Transformations on abstract types produce no SQL.
    if(constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm t_469 = null;
      t_469 = term.getSubterm(0);
      if(x_691.value != null)
      {
        // Resolves the transformation's target name to its location in x_691; if that location is
        // an AbstractType, the constant const2 is returned at once and no later alternative is
        // tried.
        term = get$Location_0_1.instance.invoke(context, x_691.value, t_469);
        if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor())
        {
          term = editor_2.const2;
          context.popOnSuccess();
          return term;
        }
      }
      // Restored because the failed lookup left its result in term.
      term = originalTerm;
    }
    // Addition of a type without a super type.
    if(constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm m_469 = null;
      IStrategoTerm n_469 = null;
      IStrategoTerm o_469 = null;
      IStrategoTerm r_469 = null;
      IStrategoTerm tmp_a_469;
      tmp_a_469 = term.getSubterm(1);
      additionWithoutSuper:
      {
        if(tmp_a_469.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)tmp_a_469).getConstructor())
        {
          IStrategoTerm tmp_c_469;
          tmp_c_469 = tmp_a_469.getSubterm(0);
          if(tmp_c_469.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)tmp_c_469).getConstructor())
          {
            m_469 = tmp_c_469.getSubterm(0);
            IStrategoTerm tmp_d_469;
            tmp_d_469 = tmp_c_469.getSubterm(1);
            if(tmp_d_469.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)tmp_d_469).getConstructor())
            {
              // n_469 is the type's attribute list, and m_469 (captured above) is its name.
              n_469 = tmp_c_469.getSubterm(2);
              r_469 = term;
              IStrategoTerm transformationTerm = term;
              // checkListTail gives null when the attribute subterm is not a list, which skips the
              // schema step and goes straight to the failure report.
              IStrategoList tail = Term.checkListTail(n_469);
              schema:
              {
                if(tail != null)
                {
                  // Builds Type(m, None, [constAtt2, constAtt1, constAtt0 | n]), so three fixed
                  // attributes are prepended in that order before the type's own attributes, and
                  // then turns that type into a schema.
                  term = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[] {m_469, editor_2.constNone0, factory.makeListCons(editor_2.constAtt2, factory.makeListCons(editor_2.constAtt1, factory.makeListCons(editor_2.constAtt0, tail)))});
                  term = m3$Component2schema_0_1.instance.invoke(context, term, x_691.value);
                  if(term != null)
                  {
                    o_469 = term;
                    break schema;
                  }
                }
                // Schema construction failed: the transformation is reported with stack frame
                // names. If the report returns a term, control reaches the check below with o_469
                // still null and moves on to the next alternative.
                term = transformationTerm;
                IStrategoTerm p_469 = null;
                IStrategoTerm q_469 = null;
                IStrategoTerm t_469 = null;
                p_469 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                  break additionWithoutSuper;
                q_469 = term;
                t_469 = p_469;
                term = report_with_failure_0_2.instance.invoke(context, t_469, editor_2.const272, q_469);
                if(term == null)
                  break additionWithoutSuper;
              }
              // A schema result is returned only when o_469 was bound; otherwise the original term
              // is restored for the next branch.
              term = r_469;
              if(o_469 != null)
              {
                term = o_469;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Addition of a type with a super type: its columns go into the table of the ultimate super type.
    IStrategoTerm namedAdditionTerm = term;
    IStrategoTerm s_470 = null;
    final TermReference v_470 = new TermReference();
    final TermReference w_470 = new TermReference();
    IStrategoTerm y_470 = null;
    IStrategoTerm z_470 = null;
    IStrategoTerm b_471 = null;
    IStrategoTerm w_471 = null;
    IStrategoTerm g_472 = null;
    namedAddition:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm tmp_b_470;
        tmp_b_470 = term.getSubterm(1);
        if(tmp_b_470.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)tmp_b_470).getConstructor())
        {
          IStrategoTerm tmp_d_470;
          tmp_d_470 = tmp_b_470.getSubterm(0);
          // v_470 is always empty at this point, so it is bound to the added Type term; it is read
          // later by type$Atts and passed into lifted879 as its schema field.
          if(v_470.value == null)
            v_470.value = tmp_d_470;
          else if(v_470.value != tmp_d_470 && !v_470.value.match(tmp_d_470))
            break namedAddition;
          if(tmp_d_470.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)tmp_d_470).getConstructor())
          {
            IStrategoTerm tmp_f_470;
            tmp_f_470 = tmp_d_470.getSubterm(1);
            if(tmp_f_470.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)tmp_f_470).getConstructor())
            {
              IStrategoTerm tmp_h_470;
              tmp_h_470 = tmp_f_470.getSubterm(0);
              if(tmp_h_470.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_h_470).getConstructor())
              {
                // s_470 is the name of the declared super type.
                s_470 = tmp_h_470.getSubterm(0);
                w_471 = term;
                IStrategoTerm typeTerm = term;
                columns:
                {
                  lookup:
                  {
                    if(x_691.value != null)
                    {
                      // Chain: resolve the super type's name to a type, climb to its ultimate
                      // super type, then take that type's table name; a null at any step leads to
                      // the failure report.
                      term = get$Type_0_1.instance.invoke(context, x_691.value, s_470);
                      if(term != null)
                      {
                        term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, x_691.value);
                        if(term != null)
                        {
                          term = table$Name_0_1.instance.invoke(context, term, x_691.value);
                          if(term != null)
                          {
                            // w_470 is also always empty here, so it is bound to the table name
                            // and then handed to FormatTermMessage as its subject.
                            if(w_470.value == null)
                              w_470.value = term;
                            else if(w_470.value != term && !w_470.value.match(term))
                              break lookup;
                            if(v_470.value != null)
                            {
                              // The added type's attributes are each mapped through lifted879,
                              // which receives the model term and the added type.
                              term = type$Atts_0_0.instance.invoke(context, v_470.value);
                              if(term != null)
                              {
                                lifted879 map_args;
                                map_args = new lifted879();
                                map_args.component = x_691;
                                map_args.schema = v_470;
                                term = map_1_0.instance.invoke(context, term, map_args);
                                if(term != null)
                                {
                                  // The unfiltered mapping y_470 is kept for the second-component
                                  // step below, while the filtered and formatted list becomes
                                  // z_470.
                                  y_470 = term;
                                  term = filter_1_0.instance.invoke(context, term, lifted880.instance);
                                  if(term != null)
                                  {
                                    FormatTermMessage column_args;
                                    column_args = new FormatTermMessage();
                                    column_args.subject = w_470;
                                    term = map_1_0.instance.invoke(context, term, column_args);
                                    if(term != null)
                                    {
                                      z_470 = term;
                                      // The second component of every mapped element is taken and
                                      // the resulting lists are concatenated; then [z, that] is
                                      // concatenated so the formatted entries come first. Example:
                                      // z = [a, b] and y = [(p1, [c]), (p2, [d])] give [c, d] and
                                      // finally [a, b, c, d].
                                      term = map_1_0.instance.invoke(context, y_470, snd_0_0.instance);
                                      if(term != null)
                                      {
                                        term = concat_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        {
                                          term = factory.makeListCons(z_470, factory.makeListCons(term, (IStrategoList)editor_2.constNil0));
                                          term = concat_0_0.instance.invoke(context, term);
                                          if(term != null)
                                          {
                                            b_471 = term;
                                            break columns;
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
                  // Failure path: the Addition term is reported with stack frame names. If the
                  // report returns a term, b_471 stays null and the branch ends without a result.
                  term = typeTerm;
                  IStrategoTerm u_471 = null;
                  IStrategoTerm v_471 = null;
                  IStrategoTerm e_472 = null;
                  u_471 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null)
                    break namedAddition;
                  v_471 = term;
                  e_472 = u_471;
                  term = report_with_failure_0_2.instance.invoke(context, e_472, editor_2.const272, v_471);
                  if(term == null)
                    break namedAddition;
                }
                term = w_471;
                if(b_471 != null)
                {
                  g_472 = b_471;
                  // The statement list and the constant const6 go to interleave_0_1, and
                  // concat_strings joins whatever it returns into one string, which is the
                  // branch's result.
                  term = interleave_0_1.instance.invoke(context, g_472, editor_2.const6);
                  if(term != null)
                  {
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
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
    // Restores the input for the removal alternative, whether the branch above broke out or fell
    // through.
    term = namedAdditionTerm;
    // Removal of a type.
    IStrategoTerm removalTerm = term;
    IStrategoTerm z_469 = null;
    IStrategoTerm a_470 = null;
    IStrategoTerm f_470 = null;
    IStrategoTerm h_470 = null;
    IStrategoTerm i_470 = null;
    removal:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        z_469 = term.getSubterm(0);
        IStrategoTerm tmp_a_470;
        tmp_a_470 = term.getSubterm(1);
        // Matches Transformation(z, Removal, _) and requires a model term; z is the name of the
        // removed element.
        if(tmp_a_470.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)tmp_a_470).getConstructor() && x_691.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, x_691.value, z_469);
          if(term != null)
          {
            a_470 = term;
            // Only a location that is a Type counts; a_470 keeps it so that its table name can be
            // computed.
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              term = table$Name_0_1.instance.invoke(context, a_470, x_691.value);
              if(term != null)
              {
                // Convert the table name to a string.
                IStrategoTerm tableName = term;
                // Tried in order: concatenating a list of strings, keeping a value that is already
                // a string, converting an integer, and converting a real. The first one that
                // succeeds provides the name.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = tableName;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = tableName;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = tableName;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = tableName;
                        IStrategoTerm b_470 = null;
                        IStrategoTerm c_470 = null;
                        IStrategoTerm e_470 = null;
                        b_470 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        // The frame names must form a non-empty list; the head is dropped and the
                        // remaining frames are reported together with const273 and the
                        // unconvertible name.
                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                          break removal;
                        c_470 = ((IStrategoList)term).tail();
                        e_470 = c_470;
                        term = report_failure_0_2.instance.invoke(context, e_470, editor_2.const273, b_470);
                        if(term == null)
                          break removal;
                      }
                    }
                  }
                }
                // h_470 is either the converted name or, when all conversions failed, the term
                // returned by the failure report.
                h_470 = term;
                f_470 = editor_2.const6;
                i_470 = h_470;
                // Replaces occurrences of const6 in the name with const277.
                term = string_replace_0_2.instance.invoke(context, i_470, f_470, editor_2.const277);
                if(term != null)
                {
                  // Builds a list from const279, the adjusted name and the fixed tail constCons51,
                  // then concatenates it into the single result string.
                  term = factory.makeListCons(editor_2.const279, factory.makeListCons(term, (IStrategoList)editor_2.constCons51));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // Sets the result's annotations to constNil0 before returning it.
                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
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
    // Last alternative: the original subject, together with the shared model reference, is passed
    // to mmt2sql_0_1_fragment_5, whose failure makes the whole strategy fail.
    term = removalTerm;
    mmt2sql_0_1_fragment_5 fragment;
    fragment = new mmt2sql_0_1_fragment_5();
    fragment.x_683 = x_691;
    term = fragment.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
