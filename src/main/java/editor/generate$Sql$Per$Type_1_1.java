/*
 * Takes a pair made of a type definition and a second term, and generates per-type output through
 * on$Type_2_2. The type must be an editor_2._consType_3 application with an editor_2._consName_1
 * name. Its table name is the type name when the second subterm is editor_2._consNone_0, or that
 * subterm's inner name when it is another _consName_1. Two filters split its attribute list into
 * single and plural attributes, and the single ones are mapped and formed into a comma-separated
 * tuple. The bindings and the continuation are shared by reference with lifted796; a failed match
 * goes through report_failure, and any null result fails the strategy.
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
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate$Sql$Per$Type_1_1 extends Strategy 
{ 
  public static generate$Sql$Per$Type_1_1 instance = new generate$Sql$Per$Type_1_1();

  /**
   * The current term must be a two-element tuple, and anything else fails at once. arg is only
   * passed through to on$Type_2_2.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy continuation, IStrategoTerm arg) 
  {
    ITermFactory factory = context.getFactory();
    context.push("generateSqlPerType_1_1");
    IStrategoTerm attributes = null;
    // These references are filled once and read by lifted793 and lifted796, so the later stages
    // see the same bindings.
    TermReference typeName = new TermReference();
    IStrategoTerm columns = null;
    TermReference singleAtts = new TermReference();
    TermReference columnTuple = new TermReference();
    TermReference second = new TermReference();
    TermReference pluralAtts = new TermReference();
    TermReference tableName = new TermReference();
    IStrategoTerm type = null;
    IStrategoTerm savedType = null;
    IStrategoTerm savedType2 = null;
    IStrategoTerm savedType3 = null;
    l1:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        type = term.getSubterm(0);
        if(second.value == null)
        {
          // second becomes the current term for on$Type_2_2 at the end.
          second.value = term.getSubterm(1);
        }
        else if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1)))
        {
          break l1;
        }
        term = type;
        // savedType keeps the type for each later stage, because every match overwrites term.
        savedType = type;
        IStrategoTerm failStart = term;
        IStrategoTerm secondStart = term;
        l2:{
          // Type(Name(n), None(), atts): the table is named after the type
          l3:{
            if((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm = term.getSubterm(0);
              if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                // typeName may be bound here even if this branch then fails. The second branch
                // compares it against the same subterm of the same type, so it still matches.
                if(typeName.value == null)
                {
                  typeName.value = nameTerm.getSubterm(0);
                }
                else if(typeName.value != nameTerm.getSubterm(0) && !typeName.value.match(nameTerm.getSubterm(0)))
                {
                  break l3;
                }

                IStrategoTerm superTerm = term.getSubterm(1);
                // For a type named "Book" whose second subterm is the editor_2._consNone_0
                // application, tableName becomes "Book" and l2 is left.
                if(superTerm.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)superTerm).getConstructor())
                {
                  attributes = term.getSubterm(2);
                  if(typeName.value != null)
                  {
                    term = typeName.value;
                    if(tableName.value == null)
                    {
                      tableName.value = term;
                      break l2;
                    }
                    if(tableName.value == term || tableName.value.match(term))
                    {
                      break l2;
                    }
                  }
                }
              }
            }
          }
          // Type(Name(n), Name(t), atts): the table name is given
          term = secondStart;
          l4:{
            if((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm2 = term.getSubterm(0);
              if(nameTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm2).getConstructor())
              {
                if(typeName.value == null)
                {
                  typeName.value = nameTerm2.getSubterm(0);
                }
                else if(typeName.value != nameTerm2.getSubterm(0) && !typeName.value.match(nameTerm2.getSubterm(0)))
                {
                  break l4;
                }

                IStrategoTerm tableTerm = term.getSubterm(1);
                // Here the second subterm is a Name application, and its inner name, not the type
                // name, becomes the table name.
                if(tableTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tableTerm).getConstructor())
                {
                  if(tableName.value == null)
                  {
                    tableName.value = tableTerm.getSubterm(0);
                  }
                  else if(tableName.value != tableTerm.getSubterm(0) && !tableName.value.match(tableTerm.getSubterm(0)))
                  {
                    break l4;
                  }

                  attributes = term.getSubterm(2);
                  break l2;
                }
              }
            }
          }
          // report the failure with the current stack trace
          term = failStart;
          // Neither shape matched, so report_failure gets the frame names and lifted790, which
          // holds the type. attributes is still null, so if execution continues the attribute
          // stage reports as well.
          TermReference failTerm = new TermReference();
          if(failTerm.value == null)
          {
            failTerm.value = term;
          }
          else if(failTerm.value != term && !failTerm.value.match(term))
          {
            break l1;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break l1;
          }
          lifted790 reportFailure = new lifted790();
          reportFailure.m_378 = failTerm;
          term = report_failure_1_0.instance.invoke(context, term, reportFailure);
          if(term == null)
          {
            break l1;
          }
        }

        term = savedType;
        savedType2 = savedType;
        IStrategoTerm beforeAtts = term;
        l5:{
          l6:{
            if(attributes != null)
            {
              // filter keeps the result for each element where the given strategy succeeds and
              // drops the rest. lifted791 gives the single list here, and is$Plural$Att_0_0 gives
              // the plural list below.
              term = filter_1_0.instance.invoke(context, attributes, lifted791.instance);
              if(term != null)
              {
                if(singleAtts.value == null)
                {
                  singleAtts.value = term;
                }
                else if(singleAtts.value != term && !singleAtts.value.match(term))
                {
                  break l6;
                }
                if(attributes != null)
                {
                  term = filter_1_0.instance.invoke(context, attributes, is$Plural$Att_0_0.instance);
                  if(term != null)
                  {
                    if(pluralAtts.value == null)
                    {
                      pluralAtts.value = term;
                    }
                    else if(pluralAtts.value != term && !pluralAtts.value.match(term))
                    {
                      break l6;
                    }
                    if(singleAtts.value != null)
                    {
                      term = singleAtts.value;
                      // lifted793 maps each single attribute and reads typeName through its
                      // reference cell.
                      lifted793 mapColumn = new lifted793();
                      mapColumn.c_378 = typeName;
                      term = map_1_0.instance.invoke(context, term, mapColumn);
                      if(term != null)
                      {
                        columns = term;
                        IStrategoList columnList = Term.checkListTail(columns);
                        if(columnList != null)
                        {
                          // For columns [c1, c2] the list is [const83, const124, const125, c1,
                          // c2], so these three constants lead every tuple built here.
                          term = factory.makeListCons(editor_2.const83, factory.makeListCons(editor_2.const124, factory.makeListCons(editor_2.const125, columnList)));
                          term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            if(columnTuple.value == null)
                            {
                              columnTuple.value = term;
                              // Binding columnTuple leaves l5 and skips the attribute failure
                              // report.
                              break l5;
                            }
                            if(columnTuple.value == term || columnTuple.value.match(term))
                            {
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
          // report the failure with the current stack trace
          term = beforeAtts;
          // Reached when attributes is null or when a filter, the map or the tuple step fails.
          // lifted794 holds the type for the report.
          TermReference attsFailTerm = new TermReference();
          if(attsFailTerm.value == null)
          {
            attsFailTerm.value = term;
          }
          else if(attsFailTerm.value != term && !attsFailTerm.value.match(term))
          {
            break l1;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break l1;
          }
          lifted794 reportAttsFailure = new lifted794();
          reportAttsFailure.o_378 = attsFailTerm;
          term = report_failure_1_0.instance.invoke(context, term, reportAttsFailure);
          if(term == null)
          {
            break l1;
          }
        }

        term = savedType2;
        savedType3 = savedType2;
        // type$Name_0_0 must succeed on the type. debug_1_0 prints its result, and the saved type
        // then replaces it as the current term.
        term = type$Name_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = debug_1_0.instance.invoke(context, term, lifted795.instance);
          if(term != null)
          {
            term = savedType3;
            // tableName is still null when neither type shape matched, and then the strategy fails
            // here.
            if((term == type || type.match(term)) && tableName.value != null)
            {
              term = factory.makeListCons(editor_2.const127, factory.makeListCons(tableName.value, (IStrategoList) editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null && second.value != null)
              {
                term = second.value;
                // lifted796 gets the reference cells themselves, so it reads the single and plural
                // lists, the column tuple, the table name and the second element bound above.
                lifted796 generateOnType = new lifted796();
                generateOnType.u_378 = continuation;
                generateOnType.f_378 = singleAtts;
                generateOnType.g_378 = columnTuple;
                generateOnType.h_378 = second;
                generateOnType.i_378 = pluralAtts;
                generateOnType.j_378 = tableName;
                // on$Type_2_2 runs with second as the current term, lifted796 and _Fail.instance
                // as strategy arguments, and the type and arg as term arguments. Its result
                // becomes this strategy's result.
                term = on$Type_2_2.instance.invoke(context, term, generateOnType, _Fail.instance, type, arg);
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

    context.popOnFailure();
    return null;
  }
}
