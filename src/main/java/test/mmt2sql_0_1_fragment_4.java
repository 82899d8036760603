/*
 * Rewrites a term by trying three rules on Transformation terms in order and returning the first
 * result; any other term, and any Transformation that no rule accepts, is passed to
 * mmt2sql_0_1_fragment_3. The first two rules read the location subterm and walk up from it
 * through v_695.value with the get$...$Location strategies. They then run table$Name, col$Name,
 * type$Name and m3$Component2schema lookups, turn each result into a string, and join the pieces
 * with fixed acodaTest strings into one annotated string. The third rule only checks structure and
 * two predicates, and returns the constant const6. A null result means failure throughout, and
 * term is reset to the original input before each following rule reads it.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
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
 * Strategy holding three rewrite rules in one invoke method, which hands its field on to the next
 * fragment so that the whole chain works over the same shared reference.
 */
final class mmt2sql_0_1_fragment_4 extends Strategy 
{ 
  /**
   * Shared reference whose value is the extra argument of every location and name lookup below;
   * this class only reads it. When its value is null, each rule that needs it fails without any
   * report. The reference itself, not its current value, is handed to mmt2sql_0_1_fragment_3.
   */
  TermReference v_695;

  /**
   * Returns the first rule's result or fragment_3's result, with null meaning failure. Rules run
   * in the order shown. A rule that fails partway leaves term pointing at some lookup result, so
   * each rule ends by resetting term to originalTerm before the next rule reads subterms from it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Kept so that each failed rule can put the input back, because the rules reassign term to
    // lookup results while matching.
    IStrategoTerm originalTerm = term;
    // Stays null for lists, strings and any other non-application term, so none of the three
    // constructor checks can hold and such terms go straight to fragment_3.
    IStrategoConstructor constructor = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is read once and shared by all three rule checks, which is only sound
      // because term is restored to this same input after each failed rule.
      constructor = ((IStrategoAppl)term).getConstructor();
    }

    // Transformation(_, Addition(Indexed())) on a plural attribute
    if(constructor == acodaTest._consTransformation_3)
    {
      // Every working value starts as null; later null checks on tableName, formattedTableName and
      // componentName rely on this to detect lookups that never ran or did not finish.
      IStrategoTerm location = null;
      IStrategoTerm attributeName = null;
      IStrategoTerm attributeType = null;
      IStrategoTerm attributeProperties = null;
      IStrategoTerm tableName = null;
      IStrategoTerm formattedTableName = null;
      IStrategoTerm grandGrandParent = null;
      IStrategoTerm sourceAttribute = null;
      IStrategoTerm componentName = null;
      IStrategoTerm transformation = null;
      IStrategoTerm matchedTransformation = null;
      IStrategoTerm part1 = null;
      IStrategoTerm restored = null;
      IStrategoTerm part1Pattern = null;
      IStrategoTerm part1Text = null;
      IStrategoTerm part1Input = null;
      IStrategoTerm part2 = null;
      IStrategoTerm afterPart1 = null;
      IStrategoTerm part2Pattern = null;
      IStrategoTerm part2Text = null;
      IStrategoTerm part2Input = null;
      IStrategoTerm part3 = null;
      IStrategoTerm afterPart2 = null;
      IStrategoTerm part3Pattern = null;
      IStrategoTerm part3Text = null;
      IStrategoTerm part3Input = null;
      IStrategoTerm part4 = null;
      IStrategoTerm afterPart3 = null;
      IStrategoTerm part4Pattern = null;
      IStrategoTerm part4Text = null;
      IStrategoTerm part4Input = null;
      IStrategoTerm part5 = null;
      IStrategoTerm afterPart4 = null;
      IStrategoTerm part5Pattern = null;
      IStrategoTerm part5Text = null;
      IStrategoTerm part5Input = null;
      IStrategoTerm part6 = null;
      IStrategoTerm afterPart5 = null;
      IStrategoTerm part6Pattern = null;
      IStrategoTerm part6Text = null;
      IStrategoTerm part6Input = null;
      IStrategoTerm part7Pattern = null;
      IStrategoTerm part7Text = null;
      IStrategoTerm part7Input = null;
      // Only the first two of the Transformation's three subterms are read: the location that
      // every lookup starts from, and the change that selects the rule.
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      // Breaking out of this block means the rule failed; control lands at the reset after it and
      // the second rule is tried.
      indexedRule:
      {
        // The change must be an Addition whose single subterm is an Indexed application; the
        // subterm of Indexed is not inspected.
        if(change.getTermType() == IStrategoTerm.APPL && acodaTest._consAddition_1 == ((IStrategoAppl)change).getConstructor())
        {
          // Indexed has no constructor of its own beyond this check; the rule uses nothing from
          // it.
          IStrategoTerm indexed = change.getSubterm(0);
          if(indexed.getTermType() == IStrategoTerm.APPL && acodaTest._consIndexed_0 == ((IStrategoAppl)indexed).getConstructor())
          {
            // The matched Transformation is remembered because term is overwritten by each lookup
            // result.
            transformation = term;
            // Without a value in v_695 the rule fails here with no failure report, unlike failures
            // inside the lookup block further down.
            if(v_695.value != null)
            {
              // The parent of the location must be an Att application of shape Att(Name(n), type,
              // properties); any other result, including failure, makes the rule fail. For example
              // Att(Name(x), T, [p]) gives attributeName x, attributeType T and
              // attributeProperties [p].
              term = get$Parent$Location_0_1.instance.invoke(context, v_695.value, location);
              if(term != null && term.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl)term).getConstructor())
              {
                // The name is required to be a Name application, and only its inner subterm is
                // kept, so the rebuilt attribute below wraps it in Name again.
                IStrategoTerm attributeNameTerm = term.getSubterm(0);
                if(attributeNameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)attributeNameTerm).getConstructor())
                {
                  attributeName = attributeNameTerm.getSubterm(0);
                  attributeType = term.getSubterm(1);
                  attributeProperties = term.getSubterm(2);
                  // Only the success of is$Plural matters; its result is discarded at the next
                  // step.
                  term = is$Plural_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // Puts the Transformation back as the current term; beforeLookup below keeps
                    // it as the subject of any failure report.
                    term = transformation;
                    matchedTransformation = transformation;
                    IStrategoTerm beforeLookup = term;
                    IStrategoTerm sourceTypeName = null;
                    IStrategoTerm grandGrandParentCopy = null;
                    IStrategoTerm tableNamePattern = null;
                    IStrategoTerm tableNameText = null;
                    IStrategoTerm tableNameInput = null;
                    // Two nested labels split the lookup outcome. Completing every step breaks out
                    // of lookupDone and skips the report. Any failed step, or a break out of
                    // lookupFailed, ends at the report that follows the inner block.
                    lookupDone:
                    {
                      lookupFailed:
                      {
                        if(v_695.value != null)
                        {
                          // The grand-grand-parent of the location serves as the argument of
                          // type$Name and as the extra argument of table$Name_0_2 and
                          // m3$Component2schema_0_2.
                          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, location);
                          if(term != null)
                          {
                            grandGrandParent = term;
                            grandGrandParentCopy = term;
                            // grandGrandParentCopy restores term after type$Name replaces it;
                            // sourceTypeName is kept for the rebuilt attribute.
                            term = type$Name_0_0.instance.invoke(context, grandGrandParent);
                            if(term != null)
                            {
                              sourceTypeName = term;
                              term = grandGrandParentCopy;
                              // attributeProperties must be a list, because a SourceTypeName entry
                              // is consed onto it; a null result fails the lookup.
                              IStrategoList properties = Term.checkListTail(attributeProperties);
                              if(properties != null)
                              {
                                // Rebuilds the attribute with a SourceTypeName entry at the front
                                // of its properties, leaving name and type as matched. For example
                                // Att(Name(x), T, [p]) with type name S becomes Att(Name(x), T,
                                // [SourceTypeName(S), p]).
                                term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[]{attributeName}), attributeType, termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1, new IStrategoTerm[]{sourceTypeName}), properties)});
                                sourceAttribute = term;
                                // The rebuilt attribute, not the one found at the parent location,
                                // is what table$Name_0_2 and later m3$Component2schema_0_2
                                // receive.
                                term = table$Name_0_2.instance.invoke(context, term, v_695.value, grandGrandParent);
                                if(term != null)
                                {
                                  tableName = term;
                                  term = tableName;
                                  // Convert to a string, reporting a failure when that is not possible
                                  IStrategoTerm tableNameRaw = term;
                                  // Conversion tries four strategies in order and keeps the first
                                  // success: concat_strings joins a list of strings, is_string
                                  // accepts a string as it is, and int_to_string and
                                  // real_to_string print numbers. For example, a table name given
                                  // as the int 7 fails the first two and becomes "7". Each retry
                                  // restarts from the saved raw value.
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    // Restoring the raw value matters because a failed strategy
                                    // leaves term null, and the next attempt must see the original
                                    // input.
                                    term = tableNameRaw;
                                    IStrategoTerm tableNameRawString = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = tableNameRawString;
                                      IStrategoTerm tableNameRawInt = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = tableNameRawInt;
                                        IStrategoTerm tableNameRawReal = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = tableNameRawReal;
                                          IStrategoTerm unconvertible = null;
                                          IStrategoTerm frameTail = null;
                                          IStrategoTerm callerFrames = null;
                                          unconvertible = term;
                                          // Only reached when all four conversions fail; the frame
                                          // names must come back as a non-empty list, or the
                                          // lookup counts as failed.
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                          {
                                            // This break leaves only the inner block, so the
                                            // failure is routed to the report_with_failure call
                                            // below rather than straight out of the rule.
                                            break lookupFailed;
                                          }
                                          // Drops the head of the frame-name list before handing
                                          // the rest to report_failure_0_2.
                                          frameTail = ((IStrategoList)term).tail();
                                          callerFrames = frameTail;
                                          // report_failure_0_2 receives the remaining frames, the
                                          // message const13 and the unconvertible value; if it
                                          // returns a term, that term is used as the table name
                                          // text.
                                          term = report_failure_0_2.instance.invoke(context, callerFrames, acodaTest.const13, unconvertible);
                                          if(term == null)
                                          {
                                            break lookupFailed;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  // Whichever step succeeded, term now holds the text form of the
                                  // table name.
                                  tableNameText = term;
                                  tableNamePattern = acodaTest.const14;
                                  tableNameInput = tableNameText;
                                  // string_replace_0_2 is given const14 both as pattern and as
                                  // replacement here.
                                  term = string_replace_0_2.instance.invoke(context, tableNameInput, tableNamePattern, acodaTest.const14);
                                  if(term != null)
                                  {
                                    // Appends the strings of constCons14 after the replaced text,
                                    // and concat_strings joins them into a single string, the
                                    // formatted table name.
                                    term = termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons14);
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term != null)
                                    {
                                      // The annotations of the joined string are set from
                                      // constNil0 before it is stored.
                                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
                                      formattedTableName = term;
                                      // The rebuilt sourceAttribute is passed again, together with
                                      // v_695.value and the grand-grand-parent. Its result goes
                                      // through snd_0_0 and then fst_0_0 to give the component
                                      // name, and a failure at any of the three calls fails the
                                      // lookup.
                                      term = m3$Component2schema_0_2.instance.invoke(context, sourceAttribute, v_695.value, grandGrandParent);
                                      if(term != null)
                                      {
                                        term = snd_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        {
                                          term = fst_0_0.instance.invoke(context, term);
                                          if(term != null)
                                          {
                                            componentName = term;
                                            // componentName is the last value set, so reaching
                                            // this break means tableName, formattedTableName and
                                            // componentName are all non-null.
                                            break lookupDone;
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
                      // On the failure path the subject of the report is the Transformation as it
                      // was before the lookup started.
                      term = beforeLookup;
                      IStrategoTerm failedTerm = null;
                      IStrategoTerm frameNames = null;
                      IStrategoTerm failedTermCopy = null;
                      failedTerm = term;
                      // Unlike the conversion failures, the full frame-name list is passed on
                      // here, without dropping its head.
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null)
                      {
                        break indexedRule;
                      }
                      frameNames = term;
                      failedTermCopy = failedTerm;
                      // A null result from report_with_failure_0_2 fails the rule. A non-null
                      // result lets the rule continue with whatever lookups had finished, and the
                      // null checks below on tableName, formattedTableName and componentName then
                      // fail the rule if any of them is missing.
                      term = report_with_failure_0_2.instance.invoke(context, failedTermCopy, acodaTest.const12, frameNames);
                      if(term == null)
                      {
                        break indexedRule;
                      }
                    }
                    // The string steps below do not read term; it is reset to the matched
                    // Transformation and carried along through restored and the afterPart
                    // variables.
                    term = matchedTransformation;
                    restored = term;
                    // part1 comes from tableName, with const14 replaced by const24.
                    if(tableName != null)
                    {
                      term = tableName;
                      IStrategoTerm part1Source = term;
                      // Same conversion chain as in the lookup, but a failure now breaks out of
                      // indexedRule directly, with no report_with_failure call.
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = part1Source;
                        IStrategoTerm part1SourceString = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = part1SourceString;
                          IStrategoTerm part1SourceInt = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = part1SourceInt;
                            IStrategoTerm part1SourceReal = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = part1SourceReal;
                              IStrategoTerm part1Failed = null;
                              IStrategoTerm part1FrameTail = null;
                              IStrategoTerm part1Callers = null;
                              part1Failed = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              {
                                // A missing or empty frame list fails the whole rule here.
                                break indexedRule;
                              }
                              part1FrameTail = ((IStrategoList)term).tail();
                              part1Callers = part1FrameTail;
                              term = report_failure_0_2.instance.invoke(context, part1Callers, acodaTest.const13, part1Failed);
                              if(term == null)
                              {
                                break indexedRule;
                              }
                            }
                          }
                        }
                      }
                      // part1Text holds the converted table name, whichever conversion step
                      // produced it.
                      part1Text = term;
                      part1Pattern = acodaTest.const14;
                      part1Input = part1Text;
                      // part1 is the table name text with occurrences of const14 replaced by
                      // const24; a failing replace fails the rule.
                      term = string_replace_0_2.instance.invoke(context, part1Input, part1Pattern, acodaTest.const24);
                      if(term != null)
                      {
                        part1 = term;
                        term = restored;
                        afterPart1 = restored;
                        // part2 is built from formattedTableName, which already went through a
                        // const14 replace and a join during the lookup.
                        if(formattedTableName != null)
                        {
                          term = formattedTableName;
                          IStrategoTerm part2Source = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = part2Source;
                            IStrategoTerm part2SourceString = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = part2SourceString;
                              IStrategoTerm part2SourceInt = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = part2SourceInt;
                                IStrategoTerm part2SourceReal = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = part2SourceReal;
                                  IStrategoTerm part2Failed = null;
                                  IStrategoTerm part2FrameTail = null;
                                  IStrategoTerm part2Callers = null;
                                  part2Failed = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                  {
                                    break indexedRule;
                                  }
                                  part2FrameTail = ((IStrategoList)term).tail();
                                  part2Callers = part2FrameTail;
                                  term = report_failure_0_2.instance.invoke(context, part2Callers, acodaTest.const13, part2Failed);
                                  if(term == null)
                                  {
                                    break indexedRule;
                                  }
                                }
                              }
                            }
                          }
                          part2Text = term;
                          part2Pattern = acodaTest.const14;
                          part2Input = part2Text;
                          // Replacing const14 by const44 gives part2.
                          term = string_replace_0_2.instance.invoke(context, part2Input, part2Pattern, acodaTest.const44);
                          if(term != null)
                          {
                            part2 = term;
                            term = afterPart1;
                            afterPart2 = afterPart1;
                            // part3 comes from componentName, the value taken through snd_0_0 and
                            // fst_0_0.
                            if(componentName != null)
                            {
                              term = componentName;
                              IStrategoTerm part3Source = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = part3Source;
                                IStrategoTerm part3SourceString = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = part3SourceString;
                                  IStrategoTerm part3SourceInt = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = part3SourceInt;
                                    IStrategoTerm part3SourceReal = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = part3SourceReal;
                                      IStrategoTerm part3Failed = null;
                                      IStrategoTerm part3FrameTail = null;
                                      IStrategoTerm part3Callers = null;
                                      part3Failed = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                      {
                                        break indexedRule;
                                      }
                                      part3FrameTail = ((IStrategoList)term).tail();
                                      part3Callers = part3FrameTail;
                                      term = report_failure_0_2.instance.invoke(context, part3Callers, acodaTest.const13, part3Failed);
                                      if(term == null)
                                      {
                                        break indexedRule;
                                      }
                                    }
                                  }
                                }
                              }
                              part3Text = term;
                              part3Pattern = acodaTest.const14;
                              part3Input = part3Text;
                              // part3 uses const14 as both pattern and replacement, like the
                              // formatted table name step in the lookup.
                              term = string_replace_0_2.instance.invoke(context, part3Input, part3Pattern, acodaTest.const14);
                              if(term != null)
                              {
                                part3 = term;
                                term = afterPart2;
                                afterPart3 = afterPart2;
                                // part4 repeats part1's source and replacement: tableName with
                                // const14 replaced by const24.
                                if(tableName != null)
                                {
                                  term = tableName;
                                  IStrategoTerm part4Source = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = part4Source;
                                    IStrategoTerm part4SourceString = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = part4SourceString;
                                      IStrategoTerm part4SourceInt = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = part4SourceInt;
                                        IStrategoTerm part4SourceReal = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = part4SourceReal;
                                          IStrategoTerm part4Failed = null;
                                          IStrategoTerm part4FrameTail = null;
                                          IStrategoTerm part4Callers = null;
                                          part4Failed = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                          {
                                            break indexedRule;
                                          }
                                          part4FrameTail = ((IStrategoList)term).tail();
                                          part4Callers = part4FrameTail;
                                          term = report_failure_0_2.instance.invoke(context, part4Callers, acodaTest.const13, part4Failed);
                                          if(term == null)
                                          {
                                            break indexedRule;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  part4Text = term;
                                  part4Pattern = acodaTest.const14;
                                  part4Input = part4Text;
                                  // Same call with the same arguments as for part1.
                                  term = string_replace_0_2.instance.invoke(context, part4Input, part4Pattern, acodaTest.const24);
                                  if(term != null)
                                  {
                                    part4 = term;
                                    term = afterPart3;
                                    afterPart4 = afterPart3;
                                    // part5, part6 and part7 all start from formattedTableName and
                                    // differ only in the replacement: const45, const46 and
                                    // const16.
                                    if(formattedTableName != null)
                                    {
                                      term = formattedTableName;
                                      IStrategoTerm part5Source = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = part5Source;
                                        IStrategoTerm part5SourceString = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = part5SourceString;
                                          IStrategoTerm part5SourceInt = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = part5SourceInt;
                                            IStrategoTerm part5SourceReal = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = part5SourceReal;
                                              IStrategoTerm part5Failed = null;
                                              IStrategoTerm part5FrameTail = null;
                                              IStrategoTerm part5Callers = null;
                                              part5Failed = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                              {
                                                break indexedRule;
                                              }
                                              part5FrameTail = ((IStrategoList)term).tail();
                                              part5Callers = part5FrameTail;
                                              term = report_failure_0_2.instance.invoke(context, part5Callers, acodaTest.const13, part5Failed);
                                              if(term == null)
                                              {
                                                break indexedRule;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      part5Text = term;
                                      part5Pattern = acodaTest.const14;
                                      part5Input = part5Text;
                                      // const45 is the replacement for part5.
                                      term = string_replace_0_2.instance.invoke(context, part5Input, part5Pattern, acodaTest.const45);
                                      if(term != null)
                                      {
                                        part5 = term;
                                        term = afterPart4;
                                        afterPart5 = afterPart4;
                                        // The same formattedTableName is converted a second time
                                        // for part6; each part runs its own conversion chain.
                                        if(formattedTableName != null)
                                        {
                                          term = formattedTableName;
                                          IStrategoTerm part6Source = term;
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = part6Source;
                                            IStrategoTerm part6SourceString = term;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = part6SourceString;
                                              IStrategoTerm part6SourceInt = term;
                                              term = int_to_string_0_0.instance.invoke(context, term);
                                              if(term == null)
                                              {
                                                term = part6SourceInt;
                                                IStrategoTerm part6SourceReal = term;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  term = part6SourceReal;
                                                  IStrategoTerm part6Failed = null;
                                                  IStrategoTerm part6FrameTail = null;
                                                  IStrategoTerm part6Callers = null;
                                                  part6Failed = term;
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                  {
                                                    break indexedRule;
                                                  }
                                                  part6FrameTail = ((IStrategoList)term).tail();
                                                  part6Callers = part6FrameTail;
                                                  term = report_failure_0_2.instance.invoke(context, part6Callers, acodaTest.const13, part6Failed);
                                                  if(term == null)
                                                  {
                                                    break indexedRule;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          part6Text = term;
                                          part6Pattern = acodaTest.const14;
                                          part6Input = part6Text;
                                          // const46 is the replacement for part6.
                                          term = string_replace_0_2.instance.invoke(context, part6Input, part6Pattern, acodaTest.const46);
                                          if(term != null)
                                          {
                                            part6 = term;
                                            term = afterPart5;
                                            // The part7 result is not stored in a named part
                                            // variable; it stays in term and is used directly as
                                            // the fourteenth list element.
                                            if(formattedTableName != null)
                                            {
                                              term = formattedTableName;
                                              IStrategoTerm part7Source = term;
                                              term = concat_strings_0_0.instance.invoke(context, term);
                                              if(term == null)
                                              {
                                                term = part7Source;
                                                IStrategoTerm part7SourceString = term;
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  term = part7SourceString;
                                                  IStrategoTerm part7SourceInt = term;
                                                  term = int_to_string_0_0.instance.invoke(context, term);
                                                  if(term == null)
                                                  {
                                                    term = part7SourceInt;
                                                    IStrategoTerm part7SourceReal = term;
                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                    if(term == null)
                                                    {
                                                      term = part7SourceReal;
                                                      IStrategoTerm part7Failed = null;
                                                      IStrategoTerm part7FrameTail = null;
                                                      IStrategoTerm part7Callers = null;
                                                      part7Failed = term;
                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                      {
                                                        break indexedRule;
                                                      }
                                                      part7FrameTail = ((IStrategoList)term).tail();
                                                      part7Callers = part7FrameTail;
                                                      term = report_failure_0_2.instance.invoke(context, part7Callers, acodaTest.const13, part7Failed);
                                                      if(term == null)
                                                      {
                                                        break indexedRule;
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                              part7Text = term;
                                              part7Pattern = acodaTest.const14;
                                              part7Input = part7Text;
                                              // const16 is the replacement for part7.
                                              term = string_replace_0_2.instance.invoke(context, part7Input, part7Pattern, acodaTest.const16);
                                              if(term != null)
                                              {
                                                // Builds a list of fourteen elements, fixed strings
                                                // alternating with parts: const42, part1, const52,
                                                // part2, const51, part3, const50, part4, const49,
                                                // part5, const48, part6, const47 and part7, followed
                                                // by the elements of constCons10.
                                                term = termFactory.makeListCons(acodaTest.const42, termFactory.makeListCons(part1, termFactory.makeListCons(acodaTest.const52, termFactory.makeListCons(part2, termFactory.makeListCons(acodaTest.const51, termFactory.makeListCons(part3, termFactory.makeListCons(acodaTest.const50, termFactory.makeListCons(part4, termFactory.makeListCons(acodaTest.const49, termFactory.makeListCons(part5, termFactory.makeListCons(acodaTest.const48, termFactory.makeListCons(part6, termFactory.makeListCons(acodaTest.const47, termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons10))))))))))))));
                                                // The join fails, and with it the rule, if any
                                                // element is not a string.
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if(term != null)
                                                {
                                                  // The result takes its annotations from constNil0
                                                  // and becomes the value of the whole invoke;
                                                  // fragment_3 is not consulted.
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
      // Any failure above lands here with term pointing at some intermediate value; restoring it
      // lets the next rule match against the input.
      term = originalTerm;
    }

    // Transformation(_, Substitution(_)) on a singular attribute of a primitive type
    if(constructor == acodaTest._consTransformation_3)
    {
      // Second rule: the change must be Substitution(s), the parent of the location must be a Name
      // application, and the attribute two levels above must have a PrimType type and pass
      // is$Singular.
      IStrategoTerm location = null;
      IStrategoTerm tableName = null;
      IStrategoTerm attribute = null;
      IStrategoTerm columnName = null;
      IStrategoTerm attributeName = null;
      IStrategoTerm substitution = null;
      IStrategoTerm owner = null;
      IStrategoTerm attributeProperties = null;
      IStrategoTerm componentName = null;
      IStrategoTerm transformation = null;
      IStrategoTerm matchedTransformation = null;
      IStrategoTerm part1 = null;
      IStrategoTerm restored = null;
      IStrategoTerm part1Pattern = null;
      IStrategoTerm part1Text = null;
      IStrategoTerm part1Input = null;
      IStrategoTerm part2 = null;
      IStrategoTerm afterPart1 = null;
      IStrategoTerm part2Pattern = null;
      IStrategoTerm part2Text = null;
      IStrategoTerm part2Input = null;
      IStrategoTerm part3Pattern = null;
      IStrategoTerm part3Text = null;
      IStrategoTerm part3Input = null;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      // Breaking out of this block fails the rule and moves on to the reset and the third rule.
      substitutionRule:
      {
        if(change.getTermType() == IStrategoTerm.APPL && acodaTest._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
        {
          // substitution is the single subterm of Substitution; it becomes the name inside the
          // rebuilt PrimType.
          substitution = change.getSubterm(0);
          transformation = term;
          if(v_695.value != null)
          {
            // The parent location must be a Name application; its content is not read by this
            // rule.
            term = get$Parent$Location_0_1.instance.invoke(context, v_695.value, location);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)term).getConstructor() && v_695.value != null)
            {
              // The grand-grand-parent is the attribute. It must be Att(name, PrimType(_),
              // properties), and attributeName keeps the whole first subterm whatever its
              // constructor.
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, location);
              if(term != null)
              {
                attribute = term;
                if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  attributeName = term.getSubterm(0);
                  IStrategoTerm primType = term.getSubterm(1);
                  // Attributes with any type other than PrimType fail this rule; the third rule
                  // handles DeclType attributes.
                  if(primType.getTermType() == IStrategoTerm.APPL && acodaTest._consPrimType_1 == ((IStrategoAppl)primType).getConstructor())
                  {
                    attributeProperties = term.getSubterm(2);
                    // is$Singular must succeed on the attribute; its result is dropped.
                    term = is$Singular_0_0.instance.invoke(context, attribute);
                    if(term != null)
                    {
                      term = transformation;
                      matchedTransformation = transformation;
                      IStrategoTerm beforeLookup = term;
                      IStrategoTerm sourceTypeName = null;
                      IStrategoTerm columnNameCopy = null;
                      // There is only one label here: any failed step falls out of the if chain to
                      // the report below, and full success breaks past it.
                      lookupDone:
                      {
                        if(v_695.value != null)
                        {
                          // The location four levels up is the owner that is passed to
                          // table$Name_0_1, type$Name and m3$Component2schema_0_2.
                          term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, location);
                          if(term != null)
                          {
                            owner = term;
                            // Unlike the first rule, the table name comes from the owner itself
                            // through table$Name_0_1, not from a rebuilt attribute.
                            term = table$Name_0_1.instance.invoke(context, term, v_695.value);
                            if(term != null)
                            {
                              tableName = term;
                              // The column name comes from the attribute as found, before its type
                              // is replaced.
                              term = col$Name_0_1.instance.invoke(context, attribute, v_695.value);
                              if(term != null)
                              {
                                columnName = term;
                                // columnNameCopy restores term after type$Name replaces it.
                                columnNameCopy = term;
                                term = type$Name_0_0.instance.invoke(context, owner);
                                if(term != null)
                                {
                                  sourceTypeName = term;
                                  term = columnNameCopy;
                                  // The properties must be a list for the cons below; otherwise
                                  // the lookup fails.
                                  IStrategoList properties = Term.checkListTail(attributeProperties);
                                  if(properties != null)
                                  {
                                    // Rebuilds the attribute with its type replaced by
                                    // PrimType(Name(substitution)) and a SourceTypeName entry
                                    // prepended to the properties. For example Att(N, PrimType(t),
                                    // [p]) with substitution b and owner type name S becomes
                                    // Att(N, PrimType(Name(b)), [SourceTypeName(S), p]).
                                    term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[]{attributeName, termFactory.makeAppl(acodaTest._consPrimType_1, new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[]{substitution})}), termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1, new IStrategoTerm[]{sourceTypeName}), properties)});
                                    // The component lookup receives the rebuilt attribute. Only
                                    // fst_0_0 is applied to its result, whereas the first rule
                                    // applies snd_0_0 first.
                                    term = m3$Component2schema_0_2.instance.invoke(context, term, v_695.value, owner);
                                    if(term != null)
                                    {
                                      term = fst_0_0.instance.invoke(context, term);
                                      if(term != null)
                                      {
                                        // Reaching this point means tableName, columnName and
                                        // componentName are all set.
                                        componentName = term;
                                        break lookupDone;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // The failure path works as in the first rule: report_with_failure_0_2
                        // gets const12 and the full frame list, and reports against the matched
                        // Transformation.
                        term = beforeLookup;
                        IStrategoTerm failedTerm = null;
                        IStrategoTerm frameNames = null;
                        IStrategoTerm failedTermCopy = null;
                        failedTerm = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null)
                        {
                          break substitutionRule;
                        }
                        frameNames = term;
                        failedTermCopy = failedTerm;
                        term = report_with_failure_0_2.instance.invoke(context, failedTermCopy, acodaTest.const12, frameNames);
                        if(term == null)
                        {
                          // If the report itself returns null the rule fails; otherwise the null
                          // checks below on tableName, columnName and componentName decide.
                          break substitutionRule;
                        }
                      }
                      // term is carried along but not read by the string steps.
                      term = matchedTransformation;
                      restored = term;
                      if(tableName != null)
                      {
                        term = tableName;
                        // Convert to a string, reporting a failure when that is not possible
                        IStrategoTerm part1Source = term;
                        // part1 comes from tableName through the usual conversion chain; any
                        // failure here fails the rule without a further report.
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = part1Source;
                          IStrategoTerm part1SourceString = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = part1SourceString;
                            IStrategoTerm part1SourceInt = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = part1SourceInt;
                              IStrategoTerm part1SourceReal = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = part1SourceReal;
                                IStrategoTerm part1Failed = null;
                                IStrategoTerm part1FrameTail = null;
                                IStrategoTerm part1Callers = null;
                                part1Failed = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                {
                                  break substitutionRule;
                                }
                                part1FrameTail = ((IStrategoList)term).tail();
                                part1Callers = part1FrameTail;
                                term = report_failure_0_2.instance.invoke(context, part1Callers, acodaTest.const13, part1Failed);
                                if(term == null)
                                {
                                  break substitutionRule;
                                }
                              }
                            }
                          }
                        }
                        part1Text = term;
                        part1Pattern = acodaTest.const14;
                        part1Input = part1Text;
                        // const24 is the replacement, as in the first rule's part1.
                        term = string_replace_0_2.instance.invoke(context, part1Input, part1Pattern, acodaTest.const24);
                        if(term != null)
                        {
                          part1 = term;
                          term = restored;
                          afterPart1 = restored;
                          // part2 is the column name with const14 replaced by const53.
                          if(columnName != null)
                          {
                            term = columnName;
                            IStrategoTerm part2Source = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = part2Source;
                              IStrategoTerm part2SourceString = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = part2SourceString;
                                IStrategoTerm part2SourceInt = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = part2SourceInt;
                                  IStrategoTerm part2SourceReal = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = part2SourceReal;
                                    IStrategoTerm part2Failed = null;
                                    IStrategoTerm part2FrameTail = null;
                                    IStrategoTerm part2Callers = null;
                                    part2Failed = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                    {
                                      break substitutionRule;
                                    }
                                    part2FrameTail = ((IStrategoList)term).tail();
                                    part2Callers = part2FrameTail;
                                    term = report_failure_0_2.instance.invoke(context, part2Callers, acodaTest.const13, part2Failed);
                                    if(term == null)
                                    {
                                      break substitutionRule;
                                    }
                                  }
                                }
                              }
                            }
                            part2Text = term;
                            part2Pattern = acodaTest.const14;
                            part2Input = part2Text;
                            term = string_replace_0_2.instance.invoke(context, part2Input, part2Pattern, acodaTest.const53);
                            if(term != null)
                            {
                              part2 = term;
                              term = afterPart1;
                              // The third piece is the component name with const14 replaced by
                              // const54; it stays in term for the list.
                              if(componentName != null)
                              {
                                term = componentName;
                                IStrategoTerm part3Source = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = part3Source;
                                  IStrategoTerm part3SourceString = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = part3SourceString;
                                    IStrategoTerm part3SourceInt = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = part3SourceInt;
                                      IStrategoTerm part3SourceReal = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = part3SourceReal;
                                        IStrategoTerm part3Failed = null;
                                        IStrategoTerm part3FrameTail = null;
                                        IStrategoTerm part3Callers = null;
                                        part3Failed = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                        {
                                          break substitutionRule;
                                        }
                                        part3FrameTail = ((IStrategoList)term).tail();
                                        part3Callers = part3FrameTail;
                                        term = report_failure_0_2.instance.invoke(context, part3Callers, acodaTest.const13, part3Failed);
                                        if(term == null)
                                        {
                                          break substitutionRule;
                                        }
                                      }
                                    }
                                  }
                                }
                                part3Text = term;
                                part3Pattern = acodaTest.const14;
                                part3Input = part3Text;
                                term = string_replace_0_2.instance.invoke(context, part3Input, part3Pattern, acodaTest.const54);
                                if(term != null)
                                {
                                  // Six-element list of const42, part1, const56, part2, const55
                                  // and the component piece, followed by constCons10, and then
                                  // joined into one string.
                                  term = termFactory.makeListCons(acodaTest.const42, termFactory.makeListCons(part1, termFactory.makeListCons(acodaTest.const56, termFactory.makeListCons(part2, termFactory.makeListCons(acodaTest.const55, termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons10))))));
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  {
                                    // As in the first rule, the joined string takes its
                                    // annotations from constNil0 and is returned without
                                    // consulting fragment_3.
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
      // Resets term so that the third rule reads the location and change from the input.
      term = originalTerm;
    }

    // Transformation(_, Substitution(_)) of a singular attribute declared with its parent's type name
    if(constructor == acodaTest._consTransformation_3)
    {
      // Third rule: returns const6 for a Substitution whose attribute is declared with the type
      // that the parent Name holds, provided is$Super and is$Singular succeed. No failure report
      // is issued on any failure.
      IStrategoTerm location = null;
      IStrategoTerm substitution = null;
      IStrategoTerm parentName = null;
      IStrategoTerm attribute = null;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      if(change.getTermType() == IStrategoTerm.APPL && acodaTest._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
      {
        substitution = change.getSubterm(0);
        if(v_695.value != null)
        {
          // The parent must be Name(parentName); unlike the second rule, its content is kept for
          // the comparison below.
          term = get$Parent$Location_0_1.instance.invoke(context, v_695.value, location);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)term).getConstructor())
          {
            parentName = term.getSubterm(0);
            if(v_695.value != null)
            {
              // The grand-grand-parent must be Att(Name(_), DeclType(Name(x)), _).
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, location);
              if(term != null)
              {
                attribute = term;
                if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attributeNameTerm = term.getSubterm(0);
                  if(attributeNameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)attributeNameTerm).getConstructor())
                  {
                    IStrategoTerm declType = term.getSubterm(1);
                    if(declType.getTermType() == IStrategoTerm.APPL && acodaTest._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
                    {
                      IStrategoTerm declTypeName = declType.getSubterm(0);
                      // x must equal parentName: reference identity is tried first, then a
                      // structural match. For example, with parentName P, DeclType(Name(P)) passes
                      // and DeclType(Name(Q)) fails.
                      if(declTypeName.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)declTypeName).getConstructor() && (declTypeName.getSubterm(0) == parentName || parentName.match(declTypeName.getSubterm(0))) && v_695.value != null)
                      {
                        // The location four levels up must exist, but its value is dropped at the
                        // next step.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_695.value, location);
                        if(term != null)
                        {
                          // is$Super receives the pair (substitution, parentName), with
                          // v_695.value as its extra argument.
                          term = termFactory.makeTuple(new IStrategoTerm[]{substitution, parentName});
                          term = is$Super_0_1.instance.invoke(context, term, v_695.value);
                          if(term != null)
                          {
                            // This is the same singularity test as in the second rule.
                            term = is$Singular_0_0.instance.invoke(context, attribute);
                            if(term != null)
                            {
                              // The returned value is fixed; nothing from the input is built into
                              // it.
                              term = acodaTest.const6;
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
      // Resets term so that fragment_3 sees the original input.
      term = originalTerm;
    }

    // A new fragment_3 is created on every call that reaches this point.
    mmt2sql_0_1_fragment_3 next = new mmt2sql_0_1_fragment_3();
    // The same reference object is shared, so fragment_3 reads whatever value this one holds.
    next.v_695 = v_695;
    term = next.invoke(context, term);
    // A failing fragment_3 makes this invoke fail as well; otherwise its result is returned
    // unchanged.
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
