/*
 * Converts one attribute term into a schema fragment, either as a single column definition or
 * through a connection table. invoke first tests for a singular attribute: it looks up the column
 * name and column type, turns both into strings, applies placeholder replacements and joins them
 * with constant pieces. If any step of that path fails, control restarts from the original term on
 * the plural path. The plural path matches the attribute's shape, collects the table name, an
 * annotation value, the two connection column names and a key length into TermReference cells, and
 * hands them to a helper fragment that fills resultRef.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Stratego strategy taking two term arguments (scope and env) besides the current term; every
 * return path pops the trace frame pushed at entry exactly once.
 */
public class m3$Component2schema_0_2 extends Strategy 
{ 

  /**
   * Shared instance that callers invoke; the class keeps no fields, so all state lives in the
   * locals of each call.
   */
  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

  /**
   * Returns the built tuple on success or null on failure, which is how Stratego strategies signal
   * failure to their callers.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope, IStrategoTerm env)
  {
    ITermFactory termFactory = context.getFactory();

    // Pushes a trace frame. Each exit below must end with popOnSuccess or popOnFailure, or the
    // context's stack trace would be left unbalanced.
    context.push("m3Component2schema_0_2");
    // Kept so that the plural path can restart from the untouched input after the singular path
    // has overwritten term.
    IStrategoTerm originalTerm = term;
    IStrategoTerm attribute = null;
    IStrategoTerm columnName = null;
    IStrategoTerm attExtra = null;
    IStrategoTerm attType = null;
    IStrategoTerm columnType = null;
    IStrategoTerm beforeSingular = null;
    IStrategoTerm singularAtt = null;
    IStrategoTerm escapedColumnName = null;
    IStrategoTerm afterColumn = null;
    IStrategoTerm namePlaceholder = null;
    IStrategoTerm columnNameString = null;
    IStrategoTerm nameReplaceInput = null;
    IStrategoTerm typePlaceholder = null;
    IStrategoTerm columnTypeString = null;
    IStrategoTerm typeReplaceInput = null;
    // attribute keeps the input for the column-name lookup, because term is reused for each
    // intermediate result.
    attribute = term;
    // Singular attribute: a single column definition
    singularCase:
    {
      // Term type 1 is an application in the Spoofax term API; only an Att constructor with three
      // subterms can take this path, and anything else goes straight to the plural path.
      if(term.getTermType() == 1 && acodaTest._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        attType = term.getSubterm(1);
        attExtra = term.getSubterm(2);
        beforeSingular = term;
        // Used only as a test: its result is discarded and term is restored to the attribute
        // afterwards, so a null here just skips to the plural path.
        term = is$Singular_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = beforeSingular;
          singularAtt = beforeSingular;
          IStrategoTerm beforeColumn = term;
          // Looks up the column name from the whole attribute with scope. If either this or the
          // type lookup fails, control falls to the reporting block just below.
          term = col$Name_0_1.instance.invoke(context, attribute, scope);
          columnDone:
          {
            if(term != null)
            {
              columnName = term;
              // Builds the column type from subterm 1, with subterm 2 passed as the extra
              // argument.
              term = m3$Type2schema_0_2.instance.invoke(context, attType, scope, attExtra);
              if(term != null)
              {
                columnType = term;
                break columnDone;
              }
            }
            // Failure handling: fetches all stack frame names and reports the failed attribute
            // with acodaTest.const155. If either call returns null, the singular case is
            // abandoned.
            term = beforeColumn;
            IStrategoTerm failedTerm = null;
            IStrategoTerm frameNames = null;
            IStrategoTerm reportedTerm = null;
            failedTerm = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break singularCase;
            }
            frameNames = term;
            reportedTerm = failedTerm;
            // If this report returns a term, control goes on with columnName and possibly
            // columnType still null; the null checks below then send it to the plural path.
            term = report_with_failure_0_2.instance.invoke(context, reportedTerm, acodaTest.const155, frameNames);
            if(term == null)
            {
              break singularCase;
            }
          }
          term = singularAtt;
          afterColumn = term;
          // Only a successful name lookup is converted; with a null columnName the whole singular
          // block ends and the plural path runs.
          if(columnName != null)
          {
            // Convert the column name to a string
            term = columnName;
            IStrategoTerm concatInput = term;
            // Tries each conversion in turn: concatenation of a string list, then an already plain
            // string, then an int, then a real. For example, an int 7 fails the first two and
            // becomes "7" at int_to_string.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = concatInput;
              IStrategoTerm isStringInput = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = isStringInput;
                IStrategoTerm intInput = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = intInput;
                  IStrategoTerm realInput = term;
                  // Last conversion attempt; if it fails too, the value is reported as
                  // unconvertible.
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = realInput;
                    IStrategoTerm failedValue = null;
                    IStrategoTerm frameTail = null;
                    IStrategoTerm callerFrames = null;
                    failedValue = term;
                    // The frame list must be a non-empty list (term type 2) so that its head can
                    // be dropped before reporting.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty())
                    {
                      break singularCase;
                    }
                    // Drops the head of the frame list, and the remaining frames go to
                    // report_failure along with acodaTest.const158 and the value that failed.
                    frameTail = ((IStrategoList)term).tail();
                    callerFrames = frameTail;
                    term = report_failure_0_2.instance.invoke(context, callerFrames, acodaTest.const158, failedValue);
                    if(term == null)
                    {
                      break singularCase;
                    }
                  }
                }
              }
            }
            // Whatever the conversion produced, or what report_failure returned, is used as the
            // column name text.
            columnNameString = term;
            namePlaceholder = acodaTest.const14;
            nameReplaceInput = columnNameString;
            // Replaces occurrences of acodaTest.const14 in the name with acodaTest.const167; a
            // failure here ends the singular case.
            term = string_replace_0_2.instance.invoke(context, nameReplaceInput, namePlaceholder, acodaTest.const167);
            if(term != null)
            {
              escapedColumnName = term;
              term = afterColumn;
              // A null columnType means the type lookup failed and the failure was reported, so no
              // column definition is built.
              if(columnType != null)
              {
                // Convert the column type to a string
                term = columnType;
                IStrategoTerm typeConcatInput = term;
                // Same conversion chain as for the name, now applied to the column type.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = typeConcatInput;
                  IStrategoTerm typeIsStringInput = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = typeIsStringInput;
                    IStrategoTerm typeIntInput = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = typeIntInput;
                      IStrategoTerm typeRealInput = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = typeRealInput;
                        IStrategoTerm failedType = null;
                        IStrategoTerm typeFrameTail = null;
                        IStrategoTerm typeCallerFrames = null;
                        failedType = term;
                        // Same frame-list check as for the name; an empty or missing list abandons
                        // the singular case.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty())
                        {
                          break singularCase;
                        }
                        typeFrameTail = ((IStrategoList)term).tail();
                        typeCallerFrames = typeFrameTail;
                        term = report_failure_0_2.instance.invoke(context, typeCallerFrames, acodaTest.const158, failedType);
                        if(term == null)
                        {
                          break singularCase;
                        }
                      }
                    }
                  }
                }
                columnTypeString = term;
                typePlaceholder = acodaTest.const14;
                typeReplaceInput = columnTypeString;
                // The type uses a different replacement, acodaTest.const24, for the same
                // placeholder const14 that the name uses.
                term = string_replace_0_2.instance.invoke(context, typeReplaceInput, typePlaceholder, acodaTest.const24);
                if(term != null)
                {
                  // Builds the four-element list const168, escaped name, const178, escaped type,
                  // in that order, so that concatenation yields one definition string.
                  term = termFactory.makeListCons(acodaTest.const168,
                      termFactory.makeListCons(escapedColumnName,
                      termFactory.makeListCons(acodaTest.const178,
                      termFactory.makeListCons(term, (IStrategoList)acodaTest.constNil0))));
                  // Joins the list into a single string; the elements are already strings here, so
                  // this is expected to succeed.
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // Result is a pair: the definition string with its annotations set from
                    // constNil0, and constNil0 as the second element.
                    term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.annotateTerm(term,
                        Term.checkListAnnos(termFactory, acodaTest.constNil0)),
                        acodaTest.constNil0});
                    // Leaves by the singular path; the plural path runs only when this point is
                    // not reached.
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
    // Plural attribute: handled through a connection table
    term = originalTerm;
    // Each TermReference below starts unbound. A bind-or-match step binds it on first use, or
    // otherwise requires the new term to match the bound one.
    IStrategoTerm pluralAttribute = null;
    TermReference annotationRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference keyTypeRef = new TermReference();
    TermReference tableNameRef = new TermReference();
    TermReference connectionSecondRef = new TermReference();
    TermReference connectionFirstRef = new TermReference();
    TermReference extraRef = new TermReference();
    // Never assigned in this method. It reaches the helper fragment as an argument, and its value
    // after the fragment runs decides success.
    TermReference resultRef = new TermReference();
    IStrategoTerm beforePlural = null;
    IStrategoTerm pluralTerm = null;
    pluralAttribute = term;
    // Plural match, part one: the term must again be an Att application, or the strategy fails at
    // once.
    if(term.getTermType() != 1 || acodaTest._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Subterm 0 must be a Name application; its own subterm is bound into nameRef.
    IStrategoTerm nameTerm = term.getSubterm(0);
    if(nameTerm.getTermType() != 1 || acodaTest._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(nameRef.value == null)
    {
      nameRef.value = nameTerm.getSubterm(0);
    }
    else if(nameRef.value != nameTerm.getSubterm(0) && !nameRef.value.match(nameTerm.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    // Subterm 1 must be DeclType wrapping a Name. The inner name is only checked, not bound.
    IStrategoTerm declTypeTerm = term.getSubterm(1);
    if(declTypeTerm.getTermType() != 1 || acodaTest._consDeclType_1 != ((IStrategoAppl)declTypeTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm declTypeNameTerm = declTypeTerm.getSubterm(0);
    if(declTypeNameTerm.getTermType() != 1 || acodaTest._consName_1 != ((IStrategoAppl)declTypeNameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Subterm 2, the extra part of the attribute, is bound into extraRef for the fragment.
    if(extraRef.value == null)
    {
      extraRef.value = term.getSubterm(2);
    }
    else if(extraRef.value != term.getSubterm(2) && !extraRef.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    beforePlural = term;
    // Guard only: a non-plural attribute fails here after the shape already matched, and term is
    // then restored to the attribute.
    term = is$Plural_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = beforePlural;
    pluralTerm = beforePlural;
    // beforeTable is the term reported if any later plural step fails.
    IStrategoTerm beforeTable = term;
    IStrategoTerm annotationInput = null;
    // Table name comes from the attribute with both scope and env; a null result skips ahead to
    // the failure report.
    term = table$Name_0_2.instance.invoke(context, pluralAttribute, scope, env);
    pluralDone:
    {
      pluralFailed:
      {
        if(term != null)
        {
          if(tableNameRef.value == null)
          {
            tableNameRef.value = term;
          }
          else if(tableNameRef.value != term && !tableNameRef.value.match(term))
          {
            break pluralFailed;
          }
          // The type name result is discarded, but this call must succeed on env or the plural
          // case fails.
          term = type$Name_0_0.instance.invoke(context, env);
          if(term != null)
          {
            annotationInput = pluralAttribute;
            // Reads the attribute annotation under key acodaTest.const198 and binds it into
            // annotationRef.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, annotationInput, acodaTest.const198);
            if(term != null)
            {
              if(annotationRef.value == null)
              {
                annotationRef.value = term;
              }
              else if(annotationRef.value != term && !annotationRef.value.match(term))
              {
                break pluralFailed;
              }
              // Yields the connection table's column names; the next check requires a two-element
              // tuple (term type 7).
              term = connection$Table$Col$Names_0_2.instance.invoke(context, pluralAttribute, scope, env);
              // Expect a pair of connection table column names
              if(term != null && term.getTermType() == 7 && term.getSubtermCount() == 2)
              {
                // The first tuple element binds connectionFirstRef and the second binds
                // connectionSecondRef; both go to the fragment.
                if(connectionFirstRef.value == null)
                {
                  connectionFirstRef.value = term.getSubterm(0);
                }
                else if(connectionFirstRef.value != term.getSubterm(0) && !connectionFirstRef.value.match(term.getSubterm(0)))
                {
                  break pluralFailed;
                }
                if(connectionSecondRef.value == null)
                {
                  connectionSecondRef.value = term.getSubterm(1);
                }
                else if(connectionSecondRef.value != term.getSubterm(1) && !connectionSecondRef.value.match(term.getSubterm(1)))
                {
                  break pluralFailed;
                }
                // Restarts from the attribute to compute the key type, either from an annotation
                // or from the attribute type.
                term = pluralAttribute;
                IStrategoTerm beforeKeyLength = term;
                IStrategoTerm keyAttribute = null;
                IStrategoTerm keyPlaceholder = null;
                IStrategoTerm keyString = null;
                IStrategoTerm keyReplaceInput = null;
                keyAttribute = term;
                // Looks up an explicit key-length annotation under acodaTest.const175; a null
                // result takes the type-based fallback.
                term = get$Att$Ann$Value_0_1.instance.invoke(context, keyAttribute, acodaTest.const175);
                keyLengthDone:
                {
                  keyLengthFallback:
                  {
                    // Same string conversion chain as above, but a failed report here leads to the
                    // fallback instead of aborting.
                    if(term != null)
                    {
                      IStrategoTerm keyConcatInput = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = keyConcatInput;
                        IStrategoTerm keyIsStringInput = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = keyIsStringInput;
                          IStrategoTerm keyIntInput = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = keyIntInput;
                            IStrategoTerm keyRealInput = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = keyRealInput;
                              IStrategoTerm failedKey = null;
                              IStrategoTerm keyFrameTail = null;
                              IStrategoTerm keyCallerFrames = null;
                              failedKey = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty())
                              {
                                break keyLengthFallback;
                              }
                              keyFrameTail = ((IStrategoList)term).tail();
                              keyCallerFrames = keyFrameTail;
                              term = report_failure_0_2.instance.invoke(context, keyCallerFrames, acodaTest.const158, failedKey);
                              if(term == null)
                              {
                                break keyLengthFallback;
                              }
                            }
                          }
                        }
                      }
                      keyString = term;
                      keyPlaceholder = acodaTest.const14;
                      keyReplaceInput = keyString;
                      // The key text gets the same const14-to-const167 replacement as the column
                      // name.
                      term = string_replace_0_2.instance.invoke(context, keyReplaceInput, keyPlaceholder, acodaTest.const167);
                      if(term != null)
                      {
                        // Prefixes acodaTest.const37 and appends the list acodaTest.constCons16,
                        // then joins everything into one string.
                        term = termFactory.makeListCons(acodaTest.const37,
                            termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons16));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          // Sets annotations from constNil0 on the key string, then skips the
                          // fallback.
                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
                          break keyLengthDone;
                        }
                      }
                    }
                  }
                  // No usable annotation: derive the key length from the attribute type
                  term = att$Type_0_0.instance.invoke(context, beforeKeyLength);
                  // Fallback: the attribute's type is required here; without it the plural case
                  // fails and is reported.
                  if(term == null)
                  {
                    break pluralFailed;
                  }
                  // Turns that type into the key text; this also must succeed, or the failure
                  // report runs.
                  term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    break pluralFailed;
                  }
                }
                // Whichever branch produced it, the key text is bound into keyTypeRef.
                if(keyTypeRef.value == null)
                {
                  keyTypeRef.value = term;
                }
                else if(keyTypeRef.value != term && !keyTypeRef.value.match(term))
                {
                  break pluralFailed;
                }
                // The fragment receives the bound references collected above, plus fresh unbound
                // ones it may bind itself.
                m3$Component2schema_0_2_fragment_0 fragment = new m3$Component2schema_0_2_fragment_0();
                fragment.o_466 = annotationRef;
                fragment.p_466 = new TermReference();
                fragment.q_466 = nameRef;
                fragment.q_470 = new TermReference();
                fragment.r_470 = new TermReference();
                fragment.o_470 = new TermReference();
                fragment.p_470 = new TermReference();
                fragment.g_475 = new TermReference();
                fragment.y_470 = new TermReference();
                fragment.z_470 = new TermReference();
                fragment.w_470 = new TermReference();
                fragment.x_470 = new TermReference();
                fragment.h_475 = new TermReference();
                fragment.r_466 = keyTypeRef;
                fragment.g_471 = new TermReference();
                fragment.h_471 = new TermReference();
                fragment.e_471 = new TermReference();
                fragment.f_471 = new TermReference();
                fragment.i_475 = new TermReference();
                fragment.d_475 = new TermReference();
                fragment.e_475 = new TermReference();
                fragment.f_475 = new TermReference();
                fragment.c_475 = new TermReference();
                fragment.b_475 = new TermReference();
                fragment.s_466 = tableNameRef;
                fragment.o_471 = new TermReference();
                fragment.p_471 = new TermReference();
                fragment.m_471 = new TermReference();
                fragment.n_471 = new TermReference();
                fragment.s_475 = new TermReference();
                fragment.w_471 = new TermReference();
                fragment.x_471 = new TermReference();
                fragment.u_471 = new TermReference();
                fragment.v_471 = new TermReference();
                fragment.t_475 = new TermReference();
                fragment.t_466 = connectionSecondRef;
                fragment.e_472 = new TermReference();
                fragment.f_472 = new TermReference();
                fragment.c_472 = new TermReference();
                fragment.d_472 = new TermReference();
                fragment.u_475 = new TermReference();
                fragment.u_466 = connectionFirstRef;
                fragment.m_472 = new TermReference();
                fragment.n_472 = new TermReference();
                fragment.k_472 = new TermReference();
                fragment.l_472 = new TermReference();
                fragment.v_475 = new TermReference();
                fragment.v_466 = new TermReference();
                fragment.u_472 = new TermReference();
                fragment.v_472 = new TermReference();
                fragment.s_472 = new TermReference();
                fragment.t_472 = new TermReference();
                fragment.w_475 = new TermReference();
                fragment.w_466 = new TermReference();
                fragment.c_473 = new TermReference();
                fragment.d_473 = new TermReference();
                fragment.a_473 = new TermReference();
                fragment.b_473 = new TermReference();
                fragment.x_475 = new TermReference();
                fragment.x_466 = extraRef;
                fragment.y_466 = new TermReference();
                fragment.z_466 = new TermReference();
                fragment.n_473 = new TermReference();
                fragment.o_473 = new TermReference();
                fragment.l_473 = new TermReference();
                fragment.m_473 = new TermReference();
                fragment.y_475 = new TermReference();
                fragment.l_475 = new TermReference();
                fragment.m_475 = new TermReference();
                fragment.n_475 = new TermReference();
                fragment.o_475 = new TermReference();
                fragment.p_475 = new TermReference();
                fragment.q_475 = new TermReference();
                fragment.r_475 = new TermReference();
                fragment.k_475 = new TermReference();
                fragment.j_475 = new TermReference();
                // resultRef is the only reference this method reads after the fragment returns.
                fragment.a_467 = resultRef;
                // A null result falls to the failure report; a non-null result skips it.
                term = fragment.invoke(context, term);
                if(term != null)
                {
                  break pluralDone;
                }
              }
            }
          }
        }
      }
      // Failure report for the plural path: the attribute as it was before the table lookup is
      // reported with const155 and all frame names.
      term = beforeTable;
      IStrategoTerm failedPlural = null;
      IStrategoTerm pluralFrames = null;
      IStrategoTerm reportedPlural = null;
      failedPlural = term;
      // If the frame lookup or the report fails, the strategy fails here with its frame popped.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      pluralFrames = term;
      reportedPlural = failedPlural;
      term = report_with_failure_0_2.instance.invoke(context, reportedPlural, acodaTest.const155, pluralFrames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a successful fragment call, or after a report call that returned a term.
    term = pluralTerm;
    // An unset resultRef means no result was produced, so the strategy fails even if the fragment
    // returned a term.
    if(resultRef.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Plural result is a pair: acodaTest.const6 first, and a one-element list holding resultRef's
    // value second.
    term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const6,
        termFactory.makeListCons(resultRef.value, (IStrategoList)acodaTest.constNil0)});
    // Leaves by the plural path, popping the frame pushed at entry.
    context.popOnSuccess();
    return term;
  }
}
