/*
 * Computes a pair of name strings for an attribute node shaped Att(Name(n), DeclType(Name(t)), a).
 * It goes on only when get$Att$Ann$Value_0_1 finds a value under editor_2.const418. If a holds
 * editor_2.const269, or holds editor_2.const241 and has$Inverse_0_1 succeeds with p1, the pair
 * comes from that value and t; otherwise it comes from type$Name_0_0 of p2 and n. Each part is
 * coerced to a string, rewritten with string_replace_0_2, joined with constant strings by
 * concat_strings_0_0 and given the annotations in editor_2.constNil0. Once the node matches, any
 * later failure is reported with editor_2.const422 and the stack frames, and the strategy then
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class connection$Table$Col$Names_0_2 extends Strategy 
{ 

  public static connection$Table$Col$Names_0_2 instance = new connection$Table$Col$Names_0_2();

  /**
   * p1 is handed only to has$Inverse_0_1 and p2 only to type$Name_0_0; neither is read anywhere
   * else.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p1, IStrategoTerm p2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("connectionTableColNames_0_2");
    IStrategoTerm annos = null;
    IStrategoTerm att = null;
    IStrategoTerm annValue = null;
    IStrategoTerm typeName = null;
    IStrategoTerm first = null;
    IStrategoTerm attName = null;
    IStrategoTerm second = null;
    IStrategoTerm input = null;
    att = term;
    // Term type 1 is a constructor application. Each nested check compares against a constructor
    // constant in editor_2, and any mismatch goes straight to the final failure without a report.
    if (term.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm nameArg = term.getSubterm(0);
      if (nameArg.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl) nameArg).getConstructor())
      {
        attName = nameArg.getSubterm(0);
        IStrategoTerm typeArg = term.getSubterm(1);
        if (typeArg.getTermType() == 1 && editor_2._consDeclType_1 == ((IStrategoAppl) typeArg).getConstructor())
        {
          IStrategoTerm typeNameArg = typeArg.getSubterm(0);
          if (typeNameArg.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl) typeNameArg).getConstructor())
          {
            typeName = typeNameArg.getSubterm(0);
            // The third subterm of the Att node, not its term annotations, is what both
            // get$Att$Ann_0_1 lookups search.
            annos = term.getSubterm(2);
            input = term;
            IStrategoTerm beforeLookup = term;
            IStrategoTerm lookupTerm = null;
            lookupTerm = att;
            // The lookup runs on the whole Att node; if it fails, control leaves the lookup block
            // and reaches the failure report.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupTerm, editor_2.const418);
            // There are two exits. break build skips the failure report with both names set, while
            // break lookup, or falling out of the lookup block, leads to the report.
            build:
            {
              lookup:
              {
                if (term != null)
                {
                  annValue = term;
                  IStrategoTerm savedValue = null;
                  savedValue = term;
                  term = annos;
                  IStrategoTerm beforeAnn = term;
                  IStrategoTerm annosTerm = null;
                  annosTerm = term;
                  // editor_2.const269 is checked first, and finding it sends control straight to
                  // the annotation-value branch.
                  term = get$Att$Ann_0_1.instance.invoke(context, annosTerm, editor_2.const269);
                  if (term == null)
                  {
                    term = beforeAnn;
                    IStrategoTerm otherAnnosTerm = null;
                    otherAnnosTerm = term;
                    term = get$Att$Ann_0_1.instance.invoke(context, otherAnnosTerm, editor_2.const241);
                    // The annotation-value branch also needs both the editor_2.const241 entry and
                    // a successful has$Inverse_0_1 on the node with p1. If either one fails, the
                    // names come from the type and the attribute instead.
                    if (term == null || (term = has$Inverse_0_1.instance.invoke(context, att, p1)) == null)
                    {
                      // Column names derived from the type name and the attribute name
                      IStrategoTerm typePattern = null;
                      IStrategoTerm typeString = null;
                      IStrategoTerm typeReplaceInput = null;
                      IStrategoTerm namePattern = null;
                      IStrategoTerm nameString = null;
                      IStrategoTerm nameReplaceInput = null;
                      // This type name comes from p2, not from the declared type t matched above.
                      term = type$Name_0_0.instance.invoke(context, p2);
                      if (term == null)
                      {
                        break lookup;
                      }
                      IStrategoTerm typeSaved1 = term;
                      // Coerces the term to a string: a list of strings is concatenated, a string
                      // is kept, and an int or a real is printed. Each attempt restarts from the
                      // saved term because a failed call returns null.
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = typeSaved1;
                        IStrategoTerm typeSaved2 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = typeSaved2;
                          IStrategoTerm typeSaved3 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = typeSaved3;
                            IStrategoTerm typeSaved4 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = typeSaved4;
                              IStrategoTerm typeFailed = null;
                              IStrategoTerm typeFrames = null;
                              IStrategoTerm typeCallerFrames = null;
                              typeFailed = term;
                              // The frame-name list must be a non-empty list. Its tail drops the
                              // first entry before report_failure_0_2 gets it, together with
                              // editor_2.const419 and the term that could not be converted.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
                              {
                                break lookup;
                              }
                              typeFrames = ((IStrategoList) term).tail();
                              typeCallerFrames = typeFrames;
                              // If report_failure_0_2 returns a term, conversion goes on with that
                              // term in place of the string.
                              term = report_failure_0_2.instance.invoke(context, typeCallerFrames, editor_2.const419, typeFailed);
                              if (term == null)
                              {
                                break lookup;
                              }
                            }
                          }
                        }
                      }
                      typeString = term;
                      typePattern = editor_2.const6;
                      typeReplaceInput = typeString;
                      // Replaces occurrences of editor_2.const6 with editor_2.const390 before the
                      // string is joined.
                      term = string_replace_0_2.instance.invoke(context, typeReplaceInput, typePattern, editor_2.const390);
                      if (term == null)
                      {
                        break lookup;
                      }
                      // The joined string is editor_2.const127, then the replaced string, then
                      // each element of editor_2.constCons38, in that order.
                      term = termFactory.makeListCons(editor_2.const127, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons38));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        break lookup;
                      }
                      // The result's annotations come only from editor_2.constNil0, so none carry
                      // over from the inputs used to build it.
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                      first = term;
                      // The attribute name n goes through the same steps to give the second name.
                      term = attName;
                      IStrategoTerm nameSaved1 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = nameSaved1;
                        IStrategoTerm nameSaved2 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = nameSaved2;
                          IStrategoTerm nameSaved3 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = nameSaved3;
                            IStrategoTerm nameSaved4 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = nameSaved4;
                              IStrategoTerm nameFailed = null;
                              IStrategoTerm nameFrames = null;
                              IStrategoTerm nameCallerFrames = null;
                              nameFailed = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
                              {
                                break lookup;
                              }
                              nameFrames = ((IStrategoList) term).tail();
                              nameCallerFrames = nameFrames;
                              term = report_failure_0_2.instance.invoke(context, nameCallerFrames, editor_2.const419, nameFailed);
                              if (term == null)
                              {
                                break lookup;
                              }
                            }
                          }
                        }
                      }
                      nameString = term;
                      namePattern = editor_2.const6;
                      nameReplaceInput = nameString;
                      term = string_replace_0_2.instance.invoke(context, nameReplaceInput, namePattern, editor_2.const390);
                      if (term == null)
                      {
                        break lookup;
                      }
                      term = termFactory.makeListCons(editor_2.const127, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons38));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        break lookup;
                      }
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                      second = term;
                      // Both names are set here, so the tuple check after the block succeeds.
                      break build;
                    }
                  }
                  // Column names derived from the annotation value and the type name
                  term = savedValue;
                  IStrategoTerm valuePattern = null;
                  IStrategoTerm valueString = null;
                  IStrategoTerm valueReplaceInput = null;
                  IStrategoTerm declTypePattern = null;
                  IStrategoTerm declTypeString = null;
                  IStrategoTerm declTypeReplaceInput = null;
                  term = annValue;
                  IStrategoTerm valueSaved1 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = valueSaved1;
                    IStrategoTerm valueSaved2 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = valueSaved2;
                      IStrategoTerm valueSaved3 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = valueSaved3;
                        IStrategoTerm valueSaved4 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = valueSaved4;
                          IStrategoTerm valueFailed = null;
                          IStrategoTerm valueFrames = null;
                          IStrategoTerm valueCallerFrames = null;
                          valueFailed = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
                          {
                            break lookup;
                          }
                          valueFrames = ((IStrategoList) term).tail();
                          valueCallerFrames = valueFrames;
                          term = report_failure_0_2.instance.invoke(context, valueCallerFrames, editor_2.const419, valueFailed);
                          if (term == null)
                          {
                            break lookup;
                          }
                        }
                      }
                    }
                  }
                  valueString = term;
                  valuePattern = editor_2.const6;
                  valueReplaceInput = valueString;
                  // Here editor_2.const6 is both the pattern and the replacement. The string is
                  // followed by the elements of editor_2.constCons76, with no leading
                  // editor_2.const127.
                  term = string_replace_0_2.instance.invoke(context, valueReplaceInput, valuePattern, editor_2.const6);
                  if (term != null)
                  {
                    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons76);
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                      first = term;
                      // The declared type t from the matched node supplies the second name here,
                      // ending with the elements of editor_2.constCons77.
                      term = typeName;
                      IStrategoTerm declTypeSaved1 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = declTypeSaved1;
                        IStrategoTerm declTypeSaved2 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = declTypeSaved2;
                          IStrategoTerm declTypeSaved3 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = declTypeSaved3;
                            IStrategoTerm declTypeSaved4 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = declTypeSaved4;
                              IStrategoTerm declTypeFailed = null;
                              IStrategoTerm declTypeFrames = null;
                              IStrategoTerm declTypeCallerFrames = null;
                              declTypeFailed = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != 2 || ((IStrategoList) term).isEmpty())
                              {
                                break lookup;
                              }
                              declTypeFrames = ((IStrategoList) term).tail();
                              declTypeCallerFrames = declTypeFrames;
                              term = report_failure_0_2.instance.invoke(context, declTypeCallerFrames, editor_2.const419, declTypeFailed);
                              if (term == null)
                              {
                                break lookup;
                              }
                            }
                          }
                        }
                      }
                      declTypeString = term;
                      declTypePattern = editor_2.const6;
                      declTypeReplaceInput = declTypeString;
                      term = string_replace_0_2.instance.invoke(context, declTypeReplaceInput, declTypePattern, editor_2.const6);
                      if (term != null)
                      {
                        term = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons77);
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                          second = term;
                          break build;
                        }
                      }
                    }
                  }
                }
              }
              // Every failure inside the lookup block ends here, including a missing
              // editor_2.const418 value. The original node and all stack frame names go to
              // report_with_failure_0_2 with editor_2.const422.
              term = beforeLookup;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frameNames = null;
              IStrategoTerm reportTerm = null;
              failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
              frameNames = term;
              reportTerm = failedTerm;
              term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const422, frameNames);
              // A null from the report fails the strategy; otherwise control goes on to the tuple
              // check below.
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
            term = input;
            // second is assigned only just before break build, so after the report path this test
            // fails and the strategy returns null, dropping any first name already built.
            if (first != null && second != null)
            {
              // In the type branch the pair is the type-derived name, then the attribute name. In
              // the annotation branch it is the value-derived name, then the declared type name.
              term = termFactory.makeTuple(new IStrategoTerm[] { first, second });
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
