/*
 * Builds one string from a term that has exactly two arguments and from an attribute term, then
 * passes that string to the continuation. The term's constructor and first argument are captured
 * in TermReference cells. After a shape check, those cells are shared with the mapping strategy
 * lifted804, together with the attribute reference. The attribute is split into a name and a type,
 * and atts$To$String_0_2 turns them into a list that make_set reduces and lifted804 maps. The
 * mapped items are joined with separators and wrapped around the table name that
 * get$Table$Name_0_1 returns. A failed shape check calls report_failure with the stack frame
 * names, and any null result from a step makes the strategy fail.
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
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class generate$Plural$Sql$Single$Att_1_3 extends Strategy 
{ 
  public static generate$Plural$Sql$Single$Att_1_3 instance = new generate$Plural$Sql$Single$Att_1_3();

  /**
   * Returns null on failure. Every exit pops the frame pushed here: popOnSuccess when there is a
   * result and popOnFailure otherwise.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy continuation, IStrategoTerm arg1, IStrategoTerm refAtt, IStrategoTerm arg3) 
  {
    ITermFactory factory = context.getFactory();
    TermReference att = new TermReference(refAtt);
    // The pushed name is part of the context stack whose frame names
    // SSL_stacktrace_get_all_frame_names collects for the failure reports below.
    context.push("generatePluralSqlSingleAtt_1_3");
    IStrategoTerm input = null;
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    TermReference firstArg = new TermReference();
    TermReference constructor = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm savedAfterCheck = null;
    IStrategoTerm attSet = null;
    // saved and input both keep the original term, because the checks below overwrite term and the
    // later steps start from the original again.
    saved = term;
    IStrategoTerm matchStart = term;
    input = term;
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term });

    l1:{
      l2:{
        // the term must have exactly two arguments
        l3:{
          // An empty reference takes the value, and a filled one must be the same term or match
          // it. The bound constructor is later shared with lifted804 and passed to
          // get$Table$Name_0_1.
          if(constructor.value == null)
          {
            constructor.value = cons;
          }
          else if(constructor.value != cons && !constructor.value.match(cons))
          {
            break l3;
          }

          // The arguments come back as a list. For a term with arguments a and b the list is [a,
          // b]: the head is a, the tail [b] is non-empty and its own tail is empty, so l2 is left
          // and the failure report is skipped. A term with one or three arguments falls through to
          // the report.
          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term });

          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
          {
            if(firstArg.value == null)
            {
              // firstArg is read later by lifted804 through this same reference cell.
              firstArg.value = ((IStrategoList)args).head();
            }
            else if(firstArg.value != ((IStrategoList)args).head() && !firstArg.value.match(((IStrategoList)args).head()))
            {
              break l3;
            }

            IStrategoTerm rest = ((IStrategoList)args).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
            {
              IStrategoTerm restTail = ((IStrategoList)rest).tail();

              if(restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty())
                break l2;
            }
          }
        }
        // report the failure with the current stack trace
        term = matchStart;
        // The reference holds the failing input for lifted802, which report_failure receives as
        // its strategy argument.
        TermReference failTerm = new TermReference();
        if(failTerm.value == null)
        {
          failTerm.value = term;
        }
        else if(failTerm.value != term && !failTerm.value.match(term))
        {
          break l1;
        }
        // The frame names become the current term for report_failure. A null from either call
        // fails the whole strategy, while a non-null result lets execution go on to the attribute
        // step.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break l1;
        }
        lifted802 reportFailure = new lifted802();
        reportFailure.b_381 = failTerm;
        term = report_failure_1_0.instance.invoke(context, term, reportFailure);
        if(term == null)
        {
          break l1;
        }
      }

      // Processing restarts from the original term whether the shape check passed or the report
      // returned a result.
      term = saved;
      savedAfterCheck = saved;
      IStrategoTerm beforeAtt = term;
      IStrategoTerm nameTerm;
      // The attribute must be an application of editor_2._consAtt_3 whose first subterm is an
      // editor_2._consName_1 application. Its inner name and its second subterm become the name
      // and the type.
      if(att.value != null && (term = att.value).getTermType() == IStrategoTerm.APPL
          && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()
          && (nameTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        attName = nameTerm.getSubterm(0);
        attType = term.getSubterm(1);
      }
      else
      {
        // On a mismatch the same report path runs again, this time with lifted803 holding the
        // original term.
        term = beforeAtt;
        TermReference attFailTerm = new TermReference();
        if(attFailTerm.value == null)
        {
          attFailTerm.value = term;
        }
        else if(attFailTerm.value != term && !attFailTerm.value.match(term))
        {
          break l1;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break l1;
        }
        lifted803 reportAttFailure = new lifted803();
        reportAttFailure.d_381 = attFailTerm;
        term = report_failure_1_0.instance.invoke(context, term, reportAttFailure);
        if(term == null)
        {
          break l1;
        }
      }

      term = savedAfterCheck;
      if(input != null)
      {
        // input is the original term, and the extracted name and type go in as term arguments.
        term = atts$To$String_0_2.instance.invoke(context, input, attName, attType);
        if(term != null)
        {
          // make_set drops duplicate elements, so each distinct item is mapped only once.
          term = make_set_0_0.instance.invoke(context, term);
          if(term != null)
          {
            attSet = term;
            // reset$Index_0_0 has to succeed, but its output is replaced by attSet right after, so
            // the mapping works on the deduplicated list.
            term = reset$Index_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = attSet;
              // lifted804 receives the three reference cells themselves, so it sees the bindings
              // made above.
              lifted804 mapColumn = new lifted804();
              mapColumn.y_380 = firstArg;
              mapColumn.z_380 = constructor;
              mapColumn.t_380 = att;
              term = map_1_0.instance.invoke(context, term, mapColumn);
              if(term != null)
              {
                IStrategoTerm mappedList = term;
                IStrategoTerm mapped = null;
                mapped = term;
                // An empty mapped list ends the strategy here with editor_2.const2 as the result,
                // and the continuation is not called.
                if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {
                  term = mapped;
                  term = editor_2.const2;
                  context.popOnSuccess();
                  return term;
                }
                term = mappedList;
                IStrategoTerm columns = null;
                IStrategoTerm tableName = null;
                IStrategoTerm separated = null;
                columns = term;
                // separate_by puts editor_2.const62 between neighbours, so [x, y, z] becomes [x,
                // const62, y, const62, z], which concat_strings later joins into one string.
                term = separate_by_0_1.instance.invoke(context, columns, editor_2.const62);
                if(term != null)
                {
                  separated = term;
                  if(att.value != null)
                  {
                    // The table name comes from the attribute term and the bound constructor, not
                    // from the current term.
                    term = get$Table$Name_0_1.instance.invoke(context, att.value, constructor.value);
                    if(term != null)
                    {
                      tableName = term;
                      term = separated;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        // The five leading parts are const233, the table name, const91, const236
                        // and the joined columns. The list editor_2.constCons36 follows them, and
                        // concat_strings joins the whole list.
                        term = factory.makeListCons(editor_2.const233, factory.makeListCons(tableName, factory.makeListCons(editor_2.const91, factory.makeListCons(editor_2.const236, factory.makeListCons(term, (IStrategoList) editor_2.constCons36)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          // The continuation receives the final string, and a null from it fails
                          // this strategy.
                          term = continuation.invoke(context, term);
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
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
