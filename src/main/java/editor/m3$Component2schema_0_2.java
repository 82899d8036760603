/*
 * Turns one Att attribute term into a schema result by trying two rules in order, both under one
 * named frame pushed on the context. The singular rule gets a column name and a column type, turns
 * each into a string, replaces characters in both, and joins them between constants into one
 * string. If any singular step fails, control restarts from the original term with the plural
 * rule. That rule gathers a table name, an annotation value, two connection column names and a key
 * type into shared TermReference cells. It then runs a fragment strategy, whose binding of
 * resultRef becomes the single list element returned.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Holds no fields except the shared instance, so all working state lives in locals of invoke and
 * each call starts fresh.
 */
public class m3$Component2schema_0_2 extends Strategy 
{ 

  /**
   * Created once when the class loads; because the strategy keeps no per-call fields, reusing it
   * across calls shares no state between them.
   */
  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm b) {
    ITermFactory factory = context.getFactory();
    // Each exit pops this frame exactly once: popOnSuccess on the two returns that carry a result,
    // popOnFailure on every null return; a new return without a pop would unbalance the context
    // stack.
    context.push("m3Component2schema_0_2");

    // Kept so the plural rule can restart from the input, since the singular rule reassigns term
    // many times before it may fail.
    IStrategoTerm startTerm = term;
    IStrategoTerm attTerm = null;
    IStrategoTerm colName = null;
    IStrategoTerm attDetails = null;
    IStrategoTerm declType = null;
    IStrategoTerm colType = null;
    IStrategoTerm singularTerm = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm escapedName = null;
    IStrategoTerm afterNames = null;
    IStrategoTerm quoteChar = null;
    IStrategoTerm nameString = null;
    IStrategoTerm nameInput = null;
    IStrategoTerm typeQuoteChar = null;
    IStrategoTerm typeString = null;
    IStrategoTerm typeInput = null;
    // attTerm is the whole attribute, which col$Name needs rather than any single subterm.
    attTerm = term;

    // singular attribute: a single column definition
    singular: {
      // Only Att terms with three subterms enter; any other input skips to the plural rule, which
      // then fails at the same constructor check, so a non-Att input fails overall without a
      // report.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
        declType = term.getSubterm(1);
        attDetails = term.getSubterm(2);
        singularTerm = term;
        // is$Singular acts only as a guard: its result is discarded and term is set back to the
        // attribute on the next line.
        term = is$Singular_0_0.instance.invoke(context, term);
        if(term != null) {
          term = singularTerm;
          savedTerm = singularTerm;
          IStrategoTerm beforeNames = term;
          // col$Name gets the full attribute plus a; its result is the raw column name, not yet a
          // string.
          term = col$Name_0_1.instance.invoke(context, attTerm, a);
          names: {
            if(term != null) {
              colName = term;
              // The type conversion works on the declared-type subterm, with a and the attribute
              // details as its term arguments.
              term = m3$Type2schema_0_2.instance.invoke(context, declType, a, attDetails);
              if(term != null) {
                colType = term;
                // Both lookups succeeded, so the failure report below is skipped.
                break names;
              }
            }
            // Reached when col$Name or the type conversion failed. The stack frame names are
            // fetched and passed to report_with_failure with const378; if reporting returns null,
            // the whole singular rule is abandoned. If it returns a term, control goes on with
            // colName or colType still null.
            term = beforeNames;
            IStrategoTerm failedTerm = null;
            IStrategoTerm frames = null;
            IStrategoTerm reportTerm = null;
            failedTerm = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null) {
              break singular;
            }
            frames = term;
            reportTerm = failedTerm;
            term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const378, frames);
            if(term == null) {
              break singular;
            }
          }
          term = savedTerm;
          afterNames = term;
          // A null colName means the name lookup failed but reporting returned a term; control
          // then falls through to the plural rule.
          if(colName != null) {
            term = colName;
            // convert the column name to a string
            IStrategoTerm beforeConcat = term;
            // Tries four conversions in turn, each from the saved term. For example, a list of
            // strings "a","b" becomes "ab" through concat_strings. An integer 5 fails
            // concat_strings and is_string, then becomes "5" through int_to_string.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null) {
              term = beforeConcat;
              IStrategoTerm beforeIsString = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null) {
                term = beforeIsString;
                IStrategoTerm beforeIntToString = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = beforeIntToString;
                  IStrategoTerm beforeRealToString = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = beforeRealToString;
                    IStrategoTerm failedTerm = null;
                    IStrategoTerm frameTail = null;
                    IStrategoTerm reportFrames = null;
                    failedTerm = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // report_failure is given the frame list without its head, so a missing,
                    // non-list or empty frame list abandons the singular rule instead of
                    // reporting.
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                      break singular;
                    }
                    frameTail = ((IStrategoList)term).tail();
                    reportFrames = frameTail;
                    term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const381, failedTerm);
                    if(term == null) {
                      break singular;
                    }
                  }
                }
              }
            }
            // Holds the converted string, or whatever term report_failure returned if every
            // conversion failed but the report succeeded.
            nameString = term;
            quoteChar = editor_2.const6;
            nameInput = nameString;
            // Replaces each occurrence of const6 in the name with const390; if string_replace
            // fails, control falls through to the plural rule.
            term = string_replace_0_2.instance.invoke(context, nameInput, quoteChar, editor_2.const390);
            if(term != null) {
              escapedName = term;
              term = afterNames;
              // A null colType comes from the same failed-but-reported case as colName and
              // likewise leads to the plural rule.
              if(colType != null) {
                term = colType;
                // convert the column type to a string
                IStrategoTerm beforeTypeConcat = term;
                // Same four-step string conversion as for the name, applied to the column type.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = beforeTypeConcat;
                  IStrategoTerm beforeTypeIsString = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = beforeTypeIsString;
                    IStrategoTerm beforeTypeIntToString = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null) {
                      term = beforeTypeIntToString;
                      IStrategoTerm beforeTypeRealToString = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null) {
                        term = beforeTypeRealToString;
                        IStrategoTerm failedTerm = null;
                        IStrategoTerm frameTail = null;
                        IStrategoTerm reportFrames = null;
                        failedTerm = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                          break singular;
                        }
                        frameTail = ((IStrategoList)term).tail();
                        reportFrames = frameTail;
                        term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const381, failedTerm);
                        if(term == null) {
                          break singular;
                        }
                      }
                    }
                  }
                }
                typeString = term;
                typeQuoteChar = editor_2.const6;
                typeInput = typeString;
                // The type uses const280 as the replacement, while the name uses const390;
                // changing either alters only that half of the output.
                term = string_replace_0_2.instance.invoke(context, typeInput, typeQuoteChar, editor_2.const280);
                if(term != null) {
                  // Builds a four-element list: const391, the escaped name, const400, then the
                  // escaped type. For name "id" and type "INT", concat_strings yields const391 +
                  // "id" + const400 + "INT" as one string.
                  term = factory.makeListCons(editor_2.const391, factory.makeListCons(escapedName, factory.makeListCons(editor_2.const400, factory.makeListCons(term, (IStrategoList)editor_2.constNil0))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null) {
                    // The result pair holds the string, annotated with an empty annotation list,
                    // and an empty list; the plural rule instead returns const2 with a one-element
                    // list.
                    term = factory.makeTuple(new IStrategoTerm[]{ factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0)), editor_2.constNil0 });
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

    // plural attribute: the fragment binds the result in resultRef
    term = startTerm;
    IStrategoTerm pluralAtt = null;
    // Each TermReference starts with a null value, meaning unbound. The checks below bind a cell
    // on first assignment and otherwise require the new term to match the bound one. Every cell
    // here is new, so each first assignment binds it.
    TermReference annValue = new TermReference();
    TermReference fragRefA = new TermReference();
    TermReference attName = new TermReference();
    TermReference keyType = new TermReference();
    TermReference tableName = new TermReference();
    TermReference rightColName = new TermReference();
    TermReference leftColName = new TermReference();
    TermReference fragRefB = new TermReference();
    TermReference fragRefC = new TermReference();
    TermReference attDetailsRef = new TermReference();
    TermReference fragRefD = new TermReference();
    TermReference fragRefE = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoTerm beforePluralCheck = null;
    IStrategoTerm pluralTerm = null;
    pluralAtt = term;
    // The plural rule checks the constructor again because it starts from startTerm, not from any
    // term the singular rule produced.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameTerm = term.getSubterm(0);
    // The attribute name must be a Name term; its inner subterm is bound to attName for the
    // fragment.
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    if(attName.value == null) {
      attName.value = nameTerm.getSubterm(0);
    } else if(attName.value != nameTerm.getSubterm(0) && !attName.value.match(nameTerm.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm declTypeTerm = term.getSubterm(1);
    if(declTypeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)declTypeTerm).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeNameTerm = declTypeTerm.getSubterm(0);
    // The declared type must wrap a Name term, but only its shape is checked and nothing from it
    // is bound.
    if(typeNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)typeNameTerm).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    if(attDetailsRef.value == null) {
      attDetailsRef.value = term.getSubterm(2);
    } else if(attDetailsRef.value != term.getSubterm(2) && !attDetailsRef.value.match(term.getSubterm(2))) {
      context.popOnFailure();
      return null;
    }
    beforePluralCheck = term;
    // is$Plural is a guard only; its result is dropped and term is restored from
    // beforePluralCheck.
    term = is$Plural_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    term = beforePluralCheck;
    pluralTerm = beforePluralCheck;
    // beforeFragment is the term reported if any later step of the plural rule fails.
    IStrategoTerm beforeFragment = term;
    IStrategoTerm annSource = null;
    // Further unbound cells handed to the fragment below; this method never reads them back.
    TermReference fragRef01 = new TermReference();
    TermReference fragRef02 = new TermReference();
    TermReference fragRef03 = new TermReference();
    TermReference fragRef04 = new TermReference();
    TermReference fragRef05 = new TermReference();
    TermReference fragRef06 = new TermReference();
    TermReference fragRef07 = new TermReference();
    TermReference fragRef08 = new TermReference();
    TermReference fragRef09 = new TermReference();
    TermReference fragRef10 = new TermReference();
    TermReference fragRef11 = new TermReference();
    TermReference fragRef12 = new TermReference();
    TermReference fragRef13 = new TermReference();
    TermReference fragRef14 = new TermReference();
    TermReference fragRef15 = new TermReference();
    TermReference fragRef16 = new TermReference();
    TermReference fragRef17 = new TermReference();
    TermReference fragRef18 = new TermReference();
    TermReference fragRef19 = new TermReference();
    TermReference fragRef20 = new TermReference();
    TermReference fragRef21 = new TermReference();
    TermReference fragRef22 = new TermReference();
    TermReference fragRef23 = new TermReference();
    TermReference fragRef24 = new TermReference();
    TermReference fragRef25 = new TermReference();
    TermReference fragRef26 = new TermReference();
    TermReference fragRef27 = new TermReference();
    TermReference fragRef28 = new TermReference();
    TermReference fragRef29 = new TermReference();
    TermReference fragRef30 = new TermReference();
    TermReference fragRef31 = new TermReference();
    TermReference fragRef32 = new TermReference();
    TermReference fragRef33 = new TermReference();
    TermReference fragRef34 = new TermReference();
    TermReference fragRef35 = new TermReference();
    TermReference fragRef36 = new TermReference();
    TermReference fragRef37 = new TermReference();
    TermReference fragRef38 = new TermReference();
    TermReference fragRef39 = new TermReference();
    TermReference fragRef40 = new TermReference();
    TermReference fragRef41 = new TermReference();
    TermReference fragRef42 = new TermReference();
    TermReference fragRef43 = new TermReference();
    TermReference fragRef44 = new TermReference();
    TermReference fragRef45 = new TermReference();
    TermReference fragRef46 = new TermReference();
    TermReference fragRef47 = new TermReference();
    TermReference fragRef48 = new TermReference();
    TermReference fragRef49 = new TermReference();
    TermReference fragRef50 = new TermReference();
    TermReference fragRef51 = new TermReference();
    TermReference fragRef52 = new TermReference();
    TermReference fragRef53 = new TermReference();
    TermReference fragRef54 = new TermReference();
    TermReference fragRef55 = new TermReference();
    TermReference fragRef56 = new TermReference();
    TermReference fragRef57 = new TermReference();
    TermReference fragRef58 = new TermReference();
    TermReference fragRef59 = new TermReference();
    TermReference fragRef60 = new TermReference();
    TermReference fragRef61 = new TermReference();
    TermReference fragRef62 = new TermReference();
    TermReference fragRef63 = new TermReference();
    TermReference fragRef64 = new TermReference();
    // table$Name takes the attribute with both term arguments; a failure here skips straight to
    // the report after the failed block.
    term = table$Name_0_2.instance.invoke(context, pluralAtt, a, b);
    done: {
      failed: {
        if(term != null) {
          if(tableName.value == null) {
            tableName.value = term;
          } else if(tableName.value != term && !tableName.value.match(term)) {
            break failed;
          }
          // type$Name works on argument b alone; its result is dropped, so it only has to succeed.
          term = type$Name_0_0.instance.invoke(context, b);
          if(term != null) {
            annSource = pluralAtt;
            // The annotation under key const418 is bound to annValue; if the lookup fails, control
            // goes to the report.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, annSource, editor_2.const418);
            if(term != null) {
              if(annValue.value == null) {
                annValue.value = term;
              } else if(annValue.value != term && !annValue.value.match(term)) {
                break failed;
              }
              term = connection$Table$Col$Names_0_2.instance.invoke(context, pluralAtt, a, b);
              // Only a pair is accepted, split into left and right column names; any other result
              // goes to the report.
              if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                if(leftColName.value == null) {
                  leftColName.value = term.getSubterm(0);
                } else if(leftColName.value != term.getSubterm(0) && !leftColName.value.match(term.getSubterm(0))) {
                  break failed;
                }
                if(rightColName.value == null) {
                  rightColName.value = term.getSubterm(1);
                } else if(rightColName.value != term.getSubterm(1) && !rightColName.value.match(term.getSubterm(1))) {
                  break failed;
                }
                term = pluralAtt;
                IStrategoTerm keyAtt = term;
                IStrategoTerm keyAnnSource = null;
                IStrategoTerm keyQuoteChar = null;
                IStrategoTerm keyString = null;
                IStrategoTerm keyInput = null;
                keyAnnSource = term;
                // A key type given as an annotation under const397 takes priority over one derived
                // from the attribute's type.
                term = get$Att$Ann$Value_0_1.instance.invoke(context, keyAnnSource, editor_2.const397);
                // key type from the annotation, otherwise derived from the attribute type
                keyFound: {
                  keyFromAnn: {
                    if(term != null) {
                      IStrategoTerm beforeConcat = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null) {
                        term = beforeConcat;
                        IStrategoTerm beforeIsString = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term == null) {
                          term = beforeIsString;
                          IStrategoTerm beforeIntToString = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if(term == null) {
                            term = beforeIntToString;
                            IStrategoTerm beforeRealToString = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if(term == null) {
                              term = beforeRealToString;
                              IStrategoTerm failedTerm = null;
                              IStrategoTerm frameTail = null;
                              IStrategoTerm reportFrames = null;
                              failedTerm = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                // Unlike the singular rule, a failed conversion here does not fail
                                // the rule; it falls back to deriving the key type from the
                                // attribute.
                                break keyFromAnn;
                              }
                              frameTail = ((IStrategoList)term).tail();
                              reportFrames = frameTail;
                              term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const381, failedTerm);
                              if(term == null) {
                                break keyFromAnn;
                              }
                            }
                          }
                        }
                      }
                      keyString = term;
                      keyQuoteChar = editor_2.const6;
                      keyInput = keyString;
                      // If string_replace fails, control likewise drops to the derived key type.
                      term = string_replace_0_2.instance.invoke(context, keyInput, keyQuoteChar, editor_2.const390);
                      if(term != null) {
                        // The string is built from const85, the escaped annotation value, then the
                        // elements of constCons23, all joined by concat_strings.
                        term = factory.makeListCons(editor_2.const85, factory.makeListCons(term, (IStrategoList)editor_2.constCons23));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null) {
                          term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                          break keyFound;
                        }
                      }
                    }
                  }
                  // Fallback key type: att$Type of the attribute, passed through
                  // suitable$Key$Length$Braced; if either fails, control goes to the report.
                  term = att$Type_0_0.instance.invoke(context, keyAtt);
                  if(term == null) {
                    break failed;
                  }
                  term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                  if(term == null) {
                    break failed;
                  }
                }
                // keyType is bound to the key string from whichever branch produced it.
                if(keyType.value == null) {
                  keyType.value = term;
                } else if(keyType.value != term && !keyType.value.match(term)) {
                  break failed;
                }
                // The fragment receives the bound cells (annValue, attName, keyType, tableName,
                // both column names, attDetailsRef) and the unbound ones. It shares them by
                // reference, so anything it binds, above all resultRef, is visible here after it
                // returns.
                m3$Component2schema_0_2_fragment_0 fragment = new m3$Component2schema_0_2_fragment_0();
                fragment.c_483 = annValue;
                fragment.d_483 = fragRefA;
                fragment.e_483 = attName;
                fragment.s_487 = fragRef07;
                fragment.t_487 = fragRef08;
                fragment.q_487 = fragRef05;
                fragment.r_487 = fragRef06;
                fragment.i_492 = fragRef04;
                fragment.a_488 = fragRef13;
                fragment.b_488 = fragRef14;
                fragment.y_487 = fragRef11;
                fragment.z_487 = fragRef12;
                fragment.j_492 = fragRef10;
                fragment.g_483 = keyType;
                fragment.i_488 = fragRef19;
                fragment.j_488 = fragRef20;
                fragment.g_488 = fragRef17;
                fragment.h_488 = fragRef18;
                fragment.k_492 = fragRef16;
                fragment.f_492 = fragRef03;
                fragment.g_492 = fragRef09;
                fragment.h_492 = fragRef15;
                fragment.e_492 = fragRef02;
                fragment.d_492 = fragRef01;
                fragment.h_483 = tableName;
                fragment.q_488 = fragRef27;
                fragment.r_488 = fragRef28;
                fragment.o_488 = fragRef25;
                fragment.p_488 = fragRef26;
                fragment.u_492 = fragRef24;
                fragment.y_488 = fragRef33;
                fragment.z_488 = fragRef34;
                fragment.w_488 = fragRef31;
                fragment.x_488 = fragRef32;
                fragment.v_492 = fragRef30;
                fragment.i_483 = rightColName;
                fragment.g_489 = fragRef39;
                fragment.h_489 = fragRef40;
                fragment.e_489 = fragRef37;
                fragment.f_489 = fragRef38;
                fragment.w_492 = fragRef36;
                fragment.j_483 = leftColName;
                fragment.o_489 = fragRef45;
                fragment.p_489 = fragRef46;
                fragment.m_489 = fragRef43;
                fragment.n_489 = fragRef44;
                fragment.x_492 = fragRef42;
                fragment.k_483 = fragRefB;
                fragment.w_489 = fragRef51;
                fragment.x_489 = fragRef52;
                fragment.u_489 = fragRef49;
                fragment.v_489 = fragRef50;
                fragment.y_492 = fragRef48;
                fragment.l_483 = fragRefC;
                fragment.e_490 = fragRef57;
                fragment.f_490 = fragRef58;
                fragment.c_490 = fragRef55;
                fragment.d_490 = fragRef56;
                fragment.z_492 = fragRef54;
                fragment.m_483 = attDetailsRef;
                fragment.n_483 = fragRefD;
                fragment.p_483 = fragRefE;
                fragment.p_490 = fragRef63;
                fragment.q_490 = fragRef64;
                fragment.n_490 = fragRef61;
                fragment.o_490 = fragRef62;
                fragment.a_493 = fragRef60;
                fragment.n_492 = fragRef23;
                fragment.o_492 = fragRef29;
                fragment.p_492 = fragRef35;
                fragment.q_492 = fragRef41;
                fragment.r_492 = fragRef47;
                fragment.s_492 = fragRef53;
                fragment.t_492 = fragRef59;
                fragment.m_492 = fragRef22;
                fragment.l_492 = fragRef21;
                fragment.q_483 = resultRef;
                // The fragment runs on the current term, which is the key type string just bound.
                term = fragment.invoke(context, term);
                if(term != null) {
                  break done;
                }
              }
            }
          }
        }
      }
      // Reached when any step inside the failed block fails, including the fragment. Failure is
      // reported with const378 and the stack frame names; if fetching the frames or reporting
      // returns null, the strategy fails.
      term = beforeFragment;
      IStrategoTerm failedTerm = null;
      IStrategoTerm frames = null;
      IStrategoTerm reportTerm = null;
      failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      frames = term;
      reportTerm = failedTerm;
      term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const378, frames);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = pluralTerm;
    // resultRef is bound only inside the fragment, so it is still unbound after the report path
    // unless the fragment bound it. An unbound resultRef makes the strategy fail.
    if(resultRef.value == null) {
      context.popOnFailure();
      return null;
    }
    // Returns const2 paired with a one-element list holding the fragment's result.
    term = factory.makeTuple(new IStrategoTerm[]{ editor_2.const2, factory.makeListCons(resultRef.value, (IStrategoList)editor_2.constNil0) });
    context.popOnSuccess();
    return term;
  }

}
