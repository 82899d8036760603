/*
 * Computes a result for one model-transformation term by trying five rules in a fixed order, and
 * hands the term to mmt2sql_0_1_fragment_1 when none of them returns. Four of the rules look up
 * the term's location in the model held by the field x and return early on success. A rule that
 * fails at any step restores the input term, so the next rule sees it unchanged. The substitution
 * rules and the singular-addition rule join constant pieces with converted table and column names
 * into one string. The move rule returns a constant, and the last addition rule returns part of
 * what m3$Component2schema_0_2 yields.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Stratego strategy whose only behaviour is invoke. Its sole state is x, which must be set
 * before invoke is called because every model lookup reads x.value.
 */
final class mmt2sql_0_1_fragment_2 extends Strategy 
{ 
/**
 * Holds the model that the rules search and pass to the table, column, type and schema helpers.
 * When x.value is null, every model-dependent rule skips itself, so only the move rule can return
 * here. The same TermReference object is handed on to the fallback fragment.
 */
TermReference x;

/**
 * Returns a term on success and null on failure, as strategies do. A failing rule never ends the
 * call; it only falls through to the next rule, and mmt2sql_0_1_fragment_1 decides whatever no
 * rule here handles.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// The factory builds the Att, Name and SourceTypeName applications and the string lists that are
// joined into the results.
ITermFactory termFactory = context.getFactory();
// Every rule reuses term as a scratch register. This copy lets each rule put the input back before
// the next rule runs, and lets the fallback receive the untouched input.
IStrategoTerm original_term = term;
// A non-application input such as a list or a string gets a null constructor. It matches none of
// the five rules and goes straight to the fallback.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Substitution of a singular attribute
      if (cons == editor_2._consTransformation_3)
      {
        // Each rule declares its bindings as null inside its own block, so values bound by a rule
        // that fails part-way cannot leak into a later rule.
        IStrategoTerm parentName = null;
        IStrategoTerm location = null;
        IStrategoTerm tableName = null;
        IStrategoTerm att = null;
        IStrategoTerm colName = null;
        IStrategoTerm owner = null;
        IStrategoTerm newName = null;
        IStrategoTerm attType = null;
        IStrategoTerm attAnnos = null;
        IStrategoTerm newTableName = null;
        IStrategoTerm transformation = null;
        IStrategoTerm tableText = null;
        IStrategoTerm colText = null;

        // Subterm 0 is the location looked up in the model and subterm 1 is the change being
        // applied. The third subterm is never read by any rule here.
        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        // Any failure deep in the nested checks leaves with a single break to this label, which
        // lands on the restore of the input term at the end of the rule.
        block20:
        {
          // This rule only applies when the change is Substitution(newName), where newName is the
          // replacement name for an existing attribute.
          if (change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
          {
            newName = change.getSubterm(0);
            // Kept because term is overwritten by every helper call. Later steps reset term to the
            // transformation before they test the next binding.
            transformation = term;
            if (x.value != null)
            {
              // Whatever get$Parent$Location_0_1 finds for the location in the model must be
              // Name(n). The n is kept as parentName and becomes the attribute's current name.
              term = get$Parent$Location_0_1.instance.invoke(context, x.value, location);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
              {
                parentName = term.getSubterm(0);
                if (x.value != null)
                {
                  // The grandparent must be an Att whose first child is Name with the same n as
                  // the parent. Together with the parent check, this means the location sits on
                  // the name of an existing attribute.
                  term = get$Grand$Parent$Location_0_1.instance.invoke(context, x.value, location);
                  if (term != null)
                  {
                    att = term;
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                    {
                      IStrategoTerm attName = term.getSubterm(0);
                      // The name comparison tries object identity first and falls back to match,
                      // which compares the terms structurally. A shared subterm therefore passes
                      // without a full walk.
                      if (attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attName).getConstructor()
                          && (attName.getSubterm(0) == parentName || parentName.match(attName.getSubterm(0))))
                      {
                        attType = term.getSubterm(1);
                        attAnnos = term.getSubterm(2);
                        // Only the null-ness of the result matters. A singular attribute is
                        // handled by this rule and a plural one by the next, so the two
                        // substitution rules do not overlap on the same attribute.
                        term = is$Singular_0_0.instance.invoke(context, att);
                        if (term != null && x.value != null)
                        {
                          // The term found by get$Grand$Grand$Grand$Parent$Location_0_1 becomes
                          // the owner. The table name, the type name and the schema mapping below
                          // are all computed against this owner.
                          term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x.value, location);
                          if (term != null)
                          {
                            owner = term;
                            term = transformation;
                            // The transformation is saved so that, if any lookup in the following
                            // block fails, the failure report names the transformation rather than
                            // the intermediate term.
                            IStrategoTerm saved = term;
                            IStrategoTerm renamedAtt = null;

                            // The table name comes from the owner and the model. A null here skips
                            // the rest of the block and goes to the failure report.
                            term = table$Name_0_1.instance.invoke(context, owner, x.value);
                            // Success breaks out of this block with tableName, colName and
                            // newTableName all bound. Any null on the way falls through to the
                            // report below instead.
                            If47:
                            {
                              if (term != null)
                              {
                                tableName = term;
                                term = type$Name_0_0.instance.invoke(context, owner);
                                if (term != null)
                                {
                                  // The owner's type name is wrapped in SourceTypeName and added
                                  // to att as an annotation. col$Name_0_1 therefore receives the
                                  // annotated attribute, not the bare one.
                                  term = termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{term});
                                  term = add$Annotation_0_1.instance.invoke(context, att, term);
                                  if (term != null)
                                  {
                                    term = col$Name_0_1.instance.invoke(context, term, x.value);
                                    if (term != null)
                                    {
                                      colName = term;
                                      // The renamed attribute keeps the original type and
                                      // annotations and swaps only the name to Name(newName). It
                                      // then gets the same SourceTypeName annotation as the old
                                      // attribute.
                                      term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newName}), attType, attAnnos});
                                      renamedAtt = term;
                                      term = type$Name_0_0.instance.invoke(context, owner);
                                      if (term != null)
                                      {
                                        term = termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{term});
                                        term = add$Annotation_0_1.instance.invoke(context, renamedAtt, term);
                                        if (term != null)
                                        {
                                          // The renamed, annotated attribute is mapped through
                                          // m3$Component2schema_0_2 with the model and owner. fst
                                          // takes the first component of that result as
                                          // newTableName.
                                          term = m3$Component2schema_0_2.instance.invoke(context, term, x.value, owner);
                                          if (term != null)
                                          {
                                            term = fst_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              newTableName = term;
                                              break If47;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                              // Failure path: the stack frame names are fetched and passed with
                              // editor_2.const272 and the saved transformation to
                              // report_with_failure_0_2. If either call returns null, the rule is
                              // abandoned; otherwise execution continues, and the null checks
                              // below stop the rule at the first binding left unset.
                              term = saved;
                              IStrategoTerm failedTerm = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null)
                              {
                                break block20;
                              }
                              term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const272, term);
                              if (term == null)
                              {
                                break block20;
                              }
                            }
                            term = transformation;
                            // tableName can still be null after a failure report that returned a
                            // term. In that case the rule skips to the restore at its end.
                            if (tableName != null)
                            {
                              term = tableName;
                              IStrategoTerm tableNameValue = term;
                              // This chain turns a value into a string. A list of strings such as
                              // ["ab","c"] is joined by concat_strings into "abc"; a plain string
                              // fails that and passes is_string unchanged; an integer 42 becomes
                              // "42" via int_to_string; a real goes through real_to_string.
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = tableNameValue;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = tableNameValue;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = tableNameValue;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = tableNameValue;
                                      // When no conversion applies, the frame names must form a
                                      // non-empty list. Their tail goes to report_failure_0_2 with
                                      // editor_2.const273 and the offending value, and a null or
                                      // empty list abandons the rule.
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                      {
                                        break block20;
                                      }
                                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, tableNameValue);
                                      if (term == null)
                                      {
                                        break block20;
                                      }
                                    }
                                  }
                                }
                              }
                              // The converted table name has every editor_2.const6 replaced by
                              // editor_2.const280. The result is kept as tableText; a null from
                              // the replace abandons the rule.
                              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const280);
                              if (term != null)
                              {
                                tableText = term;
                                term = transformation;
                                // colName gets the same to-string chain and failure handling as
                                // the table name. Its replacement text is editor_2.const304.
                                if (colName != null)
                                {
                                  term = colName;
                                  IStrategoTerm colNameValue = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = colNameValue;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = colNameValue;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = colNameValue;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = colNameValue;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                          {
                                            break block20;
                                          }
                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, colNameValue);
                                          if (term == null)
                                          {
                                            break block20;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const304);
                                  if (term != null)
                                  {
                                    colText = term;
                                    term = transformation;
                                    // newTableName is converted the same way, with
                                    // editor_2.const288 as the replacement. The result goes
                                    // straight into the output list without being stored.
                                    if (newTableName != null)
                                    {
                                      term = newTableName;
                                      IStrategoTerm newTableNameValue = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = newTableNameValue;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = newTableNameValue;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = newTableNameValue;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = newTableNameValue;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                              {
                                                break block20;
                                              }
                                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, newTableNameValue);
                                              if (term == null)
                                              {
                                                break block20;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const288);
                                      if (term != null)
                                      {
                                        // The output is built in this fixed order:
                                        // editor_2.const294, tableText, editor_2.const305,
                                        // colText, editor_2.const91, the new table text, then
                                        // editor_2.constCons19 as the tail. concat_strings_0_0
                                        // joins them only if every element, including those in the
                                        // tail, is a string.
                                        term = termFactory.makeListCons(editor_2.const294, termFactory.makeListCons(tableText, termFactory.makeListCons(editor_2.const305, termFactory.makeListCons(colText, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons19))))));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term != null)
                                        {
                                          // The joined string's annotations are set to
                                          // editor_2.constNil0 before it is returned. Whatever
                                          // annotations concat_strings left on it are therefore
                                          // not passed on.
                                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
        // Reached whenever this rule did not return. The input is restored so the
        // plural-substitution rule matches against the original term.
        term = original_term;
      }
      // Substitution of a plural attribute
      if (cons == editor_2._consTransformation_3)
      {
        // Matches the same Substitution(newName) shape and the same parent and grandparent lookups
        // as the singular rule. It differs in requiring a plural attribute and in building the
        // statement from attribute-level table names rather than a column name.
        IStrategoTerm parentName = null;
        IStrategoTerm location = null;
        IStrategoTerm att = null;
        IStrategoTerm tableName = null;
        IStrategoTerm owner = null;
        IStrategoTerm newName = null;
        IStrategoTerm attType = null;
        IStrategoTerm attAnnos = null;
        IStrategoTerm newTableName = null;
        IStrategoTerm transformation = null;
        IStrategoTerm oldTableText = null;
        IStrategoTerm newTableText = null;
        IStrategoTerm newTableText2 = null;
        IStrategoTerm oldNameText = null;

        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        block16:
        {
          if (change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
          {
            newName = change.getSubterm(0);
            transformation = term;
            if (x.value != null)
            {
              term = get$Parent$Location_0_1.instance.invoke(context, x.value, location);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
              {
                parentName = term.getSubterm(0);
                if (x.value != null)
                {
                  term = get$Grand$Parent$Location_0_1.instance.invoke(context, x.value, location);
                  if (term != null)
                  {
                    att = term;
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                    {
                      IStrategoTerm attName = term.getSubterm(0);
                      if (attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attName).getConstructor()
                          && (attName.getSubterm(0) == parentName || parentName.match(attName.getSubterm(0))))
                      {
                        attType = term.getSubterm(1);
                        attAnnos = term.getSubterm(2);
                        // term is the matched Att at this point, so the plural test runs on the
                        // same attribute the singular rule tested. Only its success matters.
                        term = is$Plural_0_0.instance.invoke(context, term);
                        if (term != null && x.value != null)
                        {
                          term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x.value, location);
                          if (term != null)
                          {
                            owner = term;
                            term = transformation;
                            IStrategoTerm saved = term;
                            // The owner's type name must be found for the rule to continue. Its
                            // value is overwritten by the next call and is not part of the output.
                            term = type$Name_0_0.instance.invoke(context, owner);
                            If171:
                            {
                              if (term != null)
                              {
                                // Here the table name is computed from the attribute itself
                                // together with the model and owner, unlike the singular rule,
                                // which asks for the owner's table.
                                term = table$Name_0_2.instance.invoke(context, att, x.value, owner);
                                if (term != null)
                                {
                                  tableName = term;
                                  // The attribute is rebuilt with Name(newName) and its original
                                  // type and annotations. Its table name under the same owner
                                  // becomes newTableName, so both names are computed by the same
                                  // helper for a fair comparison.
                                  term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newName}), attType, attAnnos});
                                  term = table$Name_0_2.instance.invoke(context, term, x.value, owner);
                                  if (term != null)
                                  {
                                    newTableName = term;
                                    break If171;
                                  }
                                }
                              }
                              // Same failure path as the singular rule: the frame names and
                              // editor_2.const272 are reported against the saved transformation. A
                              // null from either call abandons the rule through block16.
                              term = saved;
                              IStrategoTerm failedTerm = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null)
                              {
                                break block16;
                              }
                              term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const272, term);
                              if (term == null)
                              {
                                break block16;
                              }
                            }
                            term = transformation;
                            // The old table name becomes oldTableText, with editor_2.const6
                            // replaced by editor_2.const280.
                            if (tableName != null)
                            {
                              term = tableName;
                              IStrategoTerm tableNameValue = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = tableNameValue;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = tableNameValue;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = tableNameValue;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = tableNameValue;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                      {
                                        break block16;
                                      }
                                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, tableNameValue);
                                      if (term == null)
                                      {
                                        break block16;
                                      }
                                    }
                                  }
                                }
                              }
                              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const280);
                              if (term != null)
                              {
                                oldTableText = term;
                                term = transformation;
                                // newTableName is converted twice with different replacements:
                                // first with editor_2.const282 into newTableText, then with
                                // editor_2.const280 into newTableText2. Each conversion repeats
                                // the null check on newTableName.
                                if (newTableName != null)
                                {
                                  term = newTableName;
                                  IStrategoTerm newTableNameValue = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = newTableNameValue;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = newTableNameValue;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = newTableNameValue;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = newTableNameValue;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                          {
                                            break block16;
                                          }
                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, newTableNameValue);
                                          if (term == null)
                                          {
                                            break block16;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const282);
                                  if (term != null)
                                  {
                                    newTableText = term;
                                    term = transformation;
                                    if (newTableName != null)
                                    {
                                      term = newTableName;
                                      IStrategoTerm newTableNameValue2 = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = newTableNameValue2;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = newTableNameValue2;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = newTableNameValue2;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = newTableNameValue2;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                              {
                                                break block16;
                                              }
                                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, newTableNameValue2);
                                              if (term == null)
                                              {
                                                break block16;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const280);
                                      if (term != null)
                                      {
                                        newTableText2 = term;
                                        // parentName and newName are converted without a null
                                        // check because both were bound by matches that must have
                                        // succeeded to get this far. The old attribute name uses
                                        // editor_2.const341 as its replacement.
                                        term = parentName;
                                        IStrategoTerm parentNameValue = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = parentNameValue;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = parentNameValue;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = parentNameValue;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if (term == null)
                                              {
                                                term = parentNameValue;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                {
                                                  break block16;
                                                }
                                                term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, parentNameValue);
                                                if (term == null)
                                                {
                                                  break block16;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const341);
                                        if (term != null)
                                        {
                                          oldNameText = term;
                                          // The new attribute name is converted and its
                                          // editor_2.const6 occurrences are replaced by
                                          // editor_2.const283. The result is used directly as the
                                          // last variable piece of the output.
                                          term = newName;
                                          IStrategoTerm newNameValue = term;
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = newNameValue;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = newNameValue;
                                              term = int_to_string_0_0.instance.invoke(context, term);
                                              if (term == null)
                                              {
                                                term = newNameValue;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null)
                                                {
                                                  term = newNameValue;
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                                  {
                                                    break block16;
                                                  }
                                                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, newNameValue);
                                                  if (term == null)
                                                  {
                                                    break block16;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const283);
                                          if (term != null)
                                          {
                                            // Ten pieces in order: editor_2.const294, old table,
                                            // editor_2.const346, new table, editor_2.const345, new
                                            // table again, editor_2.const344, old name,
                                            // editor_2.const343, new name, then
                                            // editor_2.constCons54 as the tail. They are joined
                                            // into one string and given editor_2.constNil0 as
                                            // annotations.
                                            term = termFactory.makeListCons(editor_2.const294, termFactory.makeListCons(oldTableText, termFactory.makeListCons(editor_2.const346, termFactory.makeListCons(newTableText, termFactory.makeListCons(editor_2.const345, termFactory.makeListCons(newTableText2, termFactory.makeListCons(editor_2.const344, termFactory.makeListCons(oldNameText, termFactory.makeListCons(editor_2.const343, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons54))))))))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
        // Restores the input so the move and addition rules see the original Transformation.
        term = original_term;
      }
      // Moving a feature yields a fixed result
      if (cons == editor_2._consTransformation_3)
      {
        // Needs neither the model nor the location. Because the other four rules all require
        // Substitution or Addition, any Transformation whose change is MoveFeature always ends
        // here with editor_2.const2, returned as it stands.
        IStrategoTerm change = term.getSubterm(1);
        if (change.getTermType() == IStrategoTerm.APPL && editor_2._consMoveFeature_1 == ((IStrategoAppl) change).getConstructor())
        {
          term = editor_2.const2;
          return term;
        }
        term = original_term;
      }
      // Addition of a singular attribute
      if (cons == editor_2._consTransformation_3)
      {
        // Handles Addition of an Att that is singular. It returns a statement built from the
        // owner's table name and the new attribute's schema name.
        IStrategoTerm newAtt = null;
        IStrategoTerm location = null;
        IStrategoTerm tableName = null;
        IStrategoTerm attName = null;
        IStrategoTerm attType = null;
        IStrategoTerm owner = null;
        IStrategoTerm attAnnos = null;
        IStrategoTerm newTableName = null;
        IStrategoTerm transformation = null;
        IStrategoTerm tableText = null;

        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        block5:
        {
          if (change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) change).getConstructor())
          {
            IStrategoTerm added = change.getSubterm(0);
            newAtt = added;
            // Only the Att constructor is required here. Unlike the last rule, the attribute name
            // is not required to be a Name application, and the type may be any term.
            if (added.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) added).getConstructor())
            {
              attName = added.getSubterm(0);
              attType = added.getSubterm(1);
              attAnnos = added.getSubterm(2);
              transformation = term;
              // The singular test runs on the added attribute as given, before any annotation is
              // added.
              term = is$Singular_0_0.instance.invoke(context, newAtt);
              if (term != null && x.value != null)
              {
                // The model is captured because term is reused for the grandparent lookup. The
                // parent fallback below still needs the model.
                term = x.value;
                IStrategoTerm model = term;
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                // The owner is the grandparent unless that is a list, otherwise the parent
                ownerLookup:
                {
                  if (term != null)
                  {
                    IStrategoTerm grandParent = term;
                    term = is_list_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = grandParent;
                      break ownerLookup;
                    }
                  }
                  term = get$Parent$Location_0_1.instance.invoke(context, model, location);
                  if (term == null)
                  {
                    break block5;
                  }
                }
                owner = term;
                term = transformation;
                IStrategoTerm saved = term;
                IStrategoTerm ownerType = null;
                IStrategoTerm tableNameResult = null;
                // Unlike the substitution rules, the owner's table name is looked up with
                // table$Name_0_1 on the owner. No column name is computed in this rule.
                term = table$Name_0_1.instance.invoke(context, owner, x.value);
                If7:
                {
                  if (term != null)
                  {
                    tableName = term;
                    tableNameResult = term;
                    term = type$Name_0_0.instance.invoke(context, owner);
                    if (term != null)
                    {
                      ownerType = term;
                      term = tableNameResult;
                      // The attribute's annotations must form a list. A non-list makes
                      // checkListTail return null, and the rule falls through to the failure
                      // report.
                      IStrategoList annos = Term.checkListTail(attAnnos);
                      if (annos != null)
                      {
                        // The SourceTypeName(ownerType) annotation is added as the new head of the
                        // annotation list. This replaces the separate annotation call used by the
                        // substitution rules.
                        term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{attName, attType, termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{ownerType}), annos)});
                        // The annotated attribute is mapped through the schema helper with the
                        // model and owner. The first component of the result becomes newTableName.
                        term = m3$Component2schema_0_2.instance.invoke(context, term, x.value, owner);
                        if (term != null)
                        {
                          term = fst_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            newTableName = term;
                            break If7;
                          }
                        }
                      }
                    }
                  }
                  // Same failure path as the substitution rules, reported against the saved
                  // transformation. A null from either call abandons the rule via block5.
                  term = saved;
                  IStrategoTerm failedTerm = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null)
                  {
                    break block5;
                  }
                  term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const272, term);
                  if (term == null)
                  {
                    break block5;
                  }
                }
                term = transformation;
                // The owner's table name is converted to a string and given editor_2.const280 as
                // replacement, as in the other rules. The result is stored as tableText.
                if (tableName != null)
                {
                  term = tableName;
                  IStrategoTerm tableNameValue = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = tableNameValue;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = tableNameValue;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = tableNameValue;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = tableNameValue;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          {
                            break block5;
                          }
                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, tableNameValue);
                          if (term == null)
                          {
                            break block5;
                          }
                        }
                      }
                    }
                  }
                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const280);
                  if (term != null)
                  {
                    tableText = term;
                    term = transformation;
                    // newTableName is converted with editor_2.const315 as the replacement. The
                    // result is placed straight into the output list.
                    if (newTableName != null)
                    {
                      term = newTableName;
                      IStrategoTerm newTableNameValue = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = newTableNameValue;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = newTableNameValue;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = newTableNameValue;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = newTableNameValue;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                              {
                                break block5;
                              }
                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, newTableNameValue);
                              if (term == null)
                              {
                                break block5;
                              }
                            }
                          }
                        }
                      }
                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const315);
                      if (term != null)
                      {
                        // Four pieces, editor_2.const294, tableText, editor_2.const347 and the new
                        // text, are followed by the same editor_2.constCons19 tail as the singular
                        // substitution rule. They are joined and given editor_2.constNil0 as
                        // annotations.
                        term = termFactory.makeListCons(editor_2.const294, termFactory.makeListCons(tableText, termFactory.makeListCons(editor_2.const347, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons19))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
        // Restores the input for the final addition rule, which also matches Addition but with
        // stricter shape checks.
        term = original_term;
      }
      // Addition of an optional plural attribute with a declared type
      if (cons == editor_2._consTransformation_3)
      {
        // Handles Addition of Att(Name(name), DeclType(...), annos) that is both optional and
        // plural. It returns a part of the schema mapping rather than a joined string.
        IStrategoTerm name = null;
        IStrategoTerm attType = null;
        IStrategoTerm attAnnos = null;
        IStrategoTerm newAtt = null;
        IStrategoTerm location = null;
        IStrategoTerm owner = null;
        IStrategoTerm transformation = null;
        IStrategoTerm ownerType = null;

        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        block17:
        {
          if (change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) change).getConstructor())
          {
            IStrategoTerm added = change.getSubterm(0);
            newAtt = added;
            if (added.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) added).getConstructor())
            {
              IStrategoTerm attName = added.getSubterm(0);
              if (attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attName).getConstructor())
              {
                name = attName.getSubterm(0);
                IStrategoTerm declType = added.getSubterm(1);
                attType = declType;
                // The type must be a DeclType application. Any other type shape skips the rule
                // even when the attribute is optional and plural.
                if (declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
                {
                  attAnnos = added.getSubterm(2);
                  transformation = term;
                  // Each debug_1_0 call prints the current term with its Const3xxStrategy message
                  // and passes the term through. A null from debug abandons the rule, just like a
                  // failed check.
                  term = debug_1_0.instance.invoke(context, term, Const348Strategy.instance);
                  if (term != null)
                  {
                    // The optional test runs on the added attribute. The plural test then runs on
                    // whatever the optional test returned, after it passes through debug.
                    term = is$Optional_0_0.instance.invoke(context, newAtt);
                    if (term != null)
                    {
                      term = debug_1_0.instance.invoke(context, term, Const349Strategy.instance);
                      if (term != null)
                      {
                        term = is$Plural_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          term = debug_1_0.instance.invoke(context, term, Const350Strategy.instance);
                          if (term != null && x.value != null)
                          {
                            term = x.value;
                            IStrategoTerm model = term;
                            // Same owner rule as the singular addition: use the grandparent unless
                            // it is missing or a list, else the parent, and abandon if both are
                            // missing.
                            term = get$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                            // The owner is the grandparent unless that is a list, otherwise the parent
                            ownerLookup:
                            {
                              if (term != null)
                              {
                                IStrategoTerm grandParent = term;
                                term = is_list_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = grandParent;
                                  break ownerLookup;
                                }
                              }
                              term = get$Parent$Location_0_1.instance.invoke(context, model, location);
                              if (term == null)
                              {
                                break block17;
                              }
                            }
                            owner = term;
                            term = debug_1_0.instance.invoke(context, term, Const351Strategy.instance);
                            if (term != null)
                            {
                              // The owner's type name is stored because it is needed below for the
                              // SourceTypeName annotation on the rebuilt attribute.
                              term = type$Name_0_0.instance.invoke(context, owner);
                              if (term != null)
                              {
                                ownerType = term;
                                term = transformation;
                                IStrategoList annos = Term.checkListTail(attAnnos);
                                if (annos != null)
                                {
                                  // The attribute is rebuilt from the matched name, the DeclType
                                  // and the annotations, with SourceTypeName(ownerType) added as
                                  // the new head of the annotation list.
                                  term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), attType, termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{ownerType}), annos)});
                                  term = m3$Component2schema_0_2.instance.invoke(context, term, x.value, owner);
                                  if (term != null)
                                  {
                                    term = debug_1_0.instance.invoke(context, term, Const352Strategy.instance);
                                    if (term != null)
                                    {
                                      // The schema result is taken apart as the first component of
                                      // its second component. That value is returned as it stands,
                                      // with no string conversion, replacement or annotation
                                      // change.
                                      term = snd_0_0.instance.invoke(context, term);
                                      if (term != null)
                                      {
                                        term = fst_0_0.instance.invoke(context, term);
                                        if (term != null)
                                        {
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
        // Restores the input so the fallback fragment receives exactly what this invoke was given.
        term = original_term;
      }
  // A fresh fallback instance is made on each call. It gets the same TermReference object as x, so
  // both fragments read the same model.
  mmt2sql_0_1_fragment_1 fallback = new mmt2sql_0_1_fragment_1();
  fallback.x_683 = x;
  // At this point term is always the original input, because every rule either returned or
  // restored it.
  term = fallback.invoke(context, term);
  // A null from the fallback means no rule in either fragment applied, and that failure is passed
  // on to the caller.
  if (term == null) return null;
  
  	return term;
}
}
