/*
 * Translates a model-transformation term into SQL text by trying a fixed sequence of cases on the
 * term's constructor: a Transformation whose feature is a PushFeature, a Transformation whose
 * feature is a PushUpFeature, an empty TransformationList, a non-empty TransformationList, and
 * Identity. The two Transformation cases read the model held in the shared reference x_683 and
 * look up tables, columns and schemas through helper strategies. They turn each found value into a
 * string and join the strings with constant fragments from editor_2 by concat_strings. A case that
 * fails resets term to the input and falls through to the next case. The non-empty list case
 * recurses through mmt2sql_0_1 on the head and on the rebuilt tail. If no case succeeds, invoke
 * returns null, which the Stratego runtime treats as failure of the strategy.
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
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy object whose only state is x_683; that reference must hold the model before invoke
 * runs, because every lookup of tables, columns and types reads it.
 */
final class mmt2sql_0_1_fragment_1 extends Strategy
{

/**
 * Holds the model term that the lookups in every case read; invoke only reads it. The two
 * Transformation cases check its value for null before each use. The list case passes it to
 * transform_0_1 and mmt2sql_0_1 as the model for the head.
 */
TermReference x_683;

/**
 * Returns the SQL text of the first case that matches and completes, or null when none does. For
 * example, a Transformation whose feature is neither PushFeature nor PushUpFeature fails both
 * Transformation cases and matches neither list case. It then ends at the Identity check, which
 * returns null.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    // The factory builds the SourceTypeName annotations, the cons lists of fragments and the
    // rebuilt TransformationList used below.
    ITermFactory termFactory = context.getFactory();
    // Kept so that each failing case can reset term before the next case reads subterms from it.
    // The failure reports in the lookup blocks also describe this input rather than an
    // intermediate result.
    IStrategoTerm original = term;
    // Only applications have a constructor. For strings, lists, numbers and other non-application
    // terms cons is null, so no case matches and the final check returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // First case: Transformation(location, PushFeature(Name(n)), ...) where the model node at
    // location passes is$Singular. Subterm 0 is a location in the model and subterm 1 is the
    // feature; no other subterm is read.
    if (cons == editor_2._consTransformation_3)
    {
        IStrategoTerm location = term.getSubterm(0);
        IStrategoTerm feature = term.getSubterm(1);
        // Filled by the lookup block below. Any value left null because the block stopped partway
        // makes the case break at the null check before that value's conversion.
        IStrategoTerm attribute = null;
        IStrategoTerm featureColumn = null;
        IStrategoTerm targetTable = null;
        IStrategoTerm sourceTable = null;
        IStrategoTerm sourceColumn = null;
        IStrategoTerm targetSchema = null;
        IStrategoTerm targetColumn = null;
        // Any break out of this labelled block abandons the PushFeature case and falls through to
        // the reset of term at its end.
        pushFeature:
        {
            if (feature.getTermType() != IStrategoTerm.APPL
                    || editor_2._consPushFeature_1 != ((IStrategoAppl) feature).getConstructor())
            {
                break pushFeature;
            }
            // The feature must be a PushFeature whose first child is a Name application. The child
            // of Name becomes featureName, which selects the attribute on the owning type.
            IStrategoTerm featureNameTerm = feature.getSubterm(0);
            if (featureNameTerm.getTermType() != IStrategoTerm.APPL
                    || editor_2._consName_1 != ((IStrategoAppl) featureNameTerm).getConstructor())
            {
                break pushFeature;
            }
            IStrategoTerm featureName = featureNameTerm.getSubterm(0);
            // The reference may be empty. Each use of its value is preceded by a null check, so an
            // empty reference makes the case fail instead of passing null into the helpers.
            if (x_683.value == null)
            {
                break pushFeature;
            }
            // get$Location resolves the location against the model. The node found is kept in
            // attribute because the next call overwrites term.
            term = get$Location_0_1.instance.invoke(context, x_683.value, location);
            if (term == null)
            {
                break pushFeature;
            }
            attribute = term;
            // Only the success of is$Singular matters here; its result is replaced in term inside
            // the lookup block before anything reads it.
            term = is$Singular_0_0.instance.invoke(context, term);
            if (term == null)
            {
                break pushFeature;
            }
            // Two nested labels. Completing every step breaks out of lookup with all captured
            // values set, while any failing step breaks out of failed into the reporting code
            // below it.
            lookup:
            {
                failed:
                {
                    if (x_683.value == null)
                    {
                        break failed;
                    }
                    // The grandparent of the location serves as the owning type: its name, its
                    // attribute named featureName, its table and, later, the source column all
                    // come from this node.
                    IStrategoTerm grandParent = get$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
                    if (grandParent == null)
                    {
                        break failed;
                    }
                    // type$Name gives the owning type's name, which is later wrapped in
                    // SourceTypeName to derive the source column.
                    IStrategoTerm sourceTypeName = type$Name_0_0.instance.invoke(context, grandParent);
                    if (sourceTypeName == null)
                    {
                        break failed;
                    }
                    // get$Att finds the attribute of the owning type whose name matches
                    // featureName taken from the PushFeature.
                    IStrategoTerm featureAtt = get$Att_0_1.instance.invoke(context, grandParent, featureName);
                    if (featureAtt == null)
                    {
                        break failed;
                    }
                    // Column name of that attribute, computed with the model as context; it ends
                    // up in the output as featureColumnText.
                    featureColumn = col$Name_0_1.instance.invoke(context, featureAtt, x_683.value);
                    if (featureColumn == null)
                    {
                        break failed;
                    }
                    // The attribute's type is unwrapped two levels: first the first child of
                    // att$Type's result, then the first child of that. This yields the name of the
                    // referenced target type, which get$Type resolves in the model.
                    IStrategoTerm attType = att$Type_0_0.instance.invoke(context, featureAtt);
                    if (attType == null)
                    {
                        break failed;
                    }
                    attType = get_first_child_0_0.instance.invoke(context, attType);
                    if (attType == null)
                    {
                        break failed;
                    }
                    IStrategoTerm targetTypeName = get_first_child_0_0.instance.invoke(context, attType);
                    if (targetTypeName == null)
                    {
                        break failed;
                    }
                    if (x_683.value == null)
                    {
                        break failed;
                    }
                    // The resolved target type supplies both the target table name and, through
                    // m3$Component2schema, the target schema.
                    IStrategoTerm targetType = get$Type_0_1.instance.invoke(context, x_683.value, targetTypeName);
                    if (targetType == null)
                    {
                        break failed;
                    }
                    // Table names for the target type and for the owning (source) type, both
                    // resolved against the model.
                    targetTable = table$Name_0_1.instance.invoke(context, targetType, x_683.value);
                    if (targetTable == null)
                    {
                        break failed;
                    }
                    sourceTable = table$Name_0_1.instance.invoke(context, grandParent, x_683.value);
                    if (sourceTable == null)
                    {
                        break failed;
                    }
                    // A SourceTypeName term holding the source type name is added as an annotation
                    // on the located attribute. col$Name on the annotated attribute then yields
                    // the source column, so the column name depends on which type name is
                    // attached.
                    term = termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] {sourceTypeName});
                    term = add$Annotation_0_1.instance.invoke(context, attribute, term);
                    if (term == null)
                    {
                        break failed;
                    }
                    // Because the annotation carries the type name, the same attribute can give
                    // different source and target column names.
                    sourceColumn = col$Name_0_1.instance.invoke(context, term, x_683.value);
                    if (sourceColumn == null)
                    {
                        break failed;
                    }
                    // The same annotation, now holding the target type name, is passed to
                    // m3$Component2schema together with the resolved target type.
                    term = termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] {targetTypeName});
                    term = add$Annotation_0_1.instance.invoke(context, attribute, term);
                    if (term == null)
                    {
                        break failed;
                    }
                    term = m3$Component2schema_0_2.instance.invoke(context, term, x_683.value, targetType);
                    if (term == null)
                    {
                        break failed;
                    }
                    // fst keeps the first component of m3$Component2schema's result as the target
                    // schema.
                    targetSchema = fst_0_0.instance.invoke(context, term);
                    if (targetSchema == null)
                    {
                        break failed;
                    }
                    // The annotated attribute is rebuilt here because term now holds the schema
                    // result; col$Name on it gives the target column.
                    term = termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] {targetTypeName});
                    term = add$Annotation_0_1.instance.invoke(context, attribute, term);
                    if (term == null)
                    {
                        break failed;
                    }
                    targetColumn = col$Name_0_1.instance.invoke(context, term, x_683.value);
                    if (targetColumn == null)
                    {
                        break failed;
                    }
                    // Reached only when every step succeeded, which skips the failure report.
                    break lookup;
                }
                // On a failed lookup, the frame names of the current stack are passed with the
                // original term and editor_2.const272 to report_with_failure_0_2. If that call
                // returns a term, execution continues, but any value still null makes the case
                // break at its first null check.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null)
                {
                    break pushFeature;
                }
                term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const272, term);
                if (term == null)
                {
                    break pushFeature;
                }
            }
            // each value is converted to a string and spliced into the SQL template
            if (targetTable == null)
            {
                break pushFeature;
            }
            // Conversion chain repeated for every value. concat_strings joins a list of strings,
            // is_string accepts a string unchanged, and int_to_string and real_to_string format
            // numbers. For example, a list of two strings is joined into one string, and an
            // integer 7 becomes "7".
            term = concat_strings_0_0.instance.invoke(context, targetTable);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, targetTable);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, targetTable);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, targetTable);
                        if (term == null)
                        {
                            // When no conversion applies, the stack frame names are fetched. A
                            // null, non-list or empty result abandons the case. Otherwise
                            // report_failure_0_2 receives the list without its first name,
                            // editor_2.const273 and the value itself.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", targetTable,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, targetTable);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            // Each converted text goes through string_replace with editor_2.const6 and a second
            // argument specific to its slot; for this first target-table text the second argument
            // is const280.
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const280);
            if (term == null)
            {
                break pushFeature;
            }
            // First of nine texts placed into the output list; each is kept in its own variable
            // because term is reused for the next conversion.
            IStrategoTerm targetTableText = term;
            // Target schema slot; its replacement argument is const315.
            if (targetSchema == null)
            {
                break pushFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, targetSchema);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, targetSchema);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, targetSchema);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, targetSchema);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", targetSchema,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, targetSchema);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const315);
            if (term == null)
            {
                break pushFeature;
            }
            IStrategoTerm targetSchemaText = term;
            // Source table slot with const282. This single text fills two positions in the output
            // list.
            if (sourceTable == null)
            {
                break pushFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, sourceTable);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, sourceTable);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, sourceTable);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, sourceTable);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sourceTable,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, sourceTable);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const282);
            if (term == null)
            {
                break pushFeature;
            }
            IStrategoTerm sourceTableText = term;
            // The target table is converted a second time, now with const289, so targetTableText2
            // may differ from targetTableText even though both come from the same value.
            if (targetTable == null)
            {
                break pushFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, targetTable);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, targetTable);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, targetTable);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, targetTable);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", targetTable,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, targetTable);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const289);
            if (term == null)
            {
                break pushFeature;
            }
            IStrategoTerm targetTableText2 = term;
            // Target column slot with const274.
            if (targetColumn == null)
            {
                break pushFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, targetColumn);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, targetColumn);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, targetColumn);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, targetColumn);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", targetColumn,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, targetColumn);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const274);
            if (term == null)
            {
                break pushFeature;
            }
            IStrategoTerm targetColumnText = term;
            // sourceColumn is converted three times, with const316, const280 and const338, giving
            // a separate text for each conversion.
            if (sourceColumn == null)
            {
                break pushFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, sourceColumn);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, sourceColumn);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, sourceColumn);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, sourceColumn);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sourceColumn,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, sourceColumn);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const316);
            if (term == null)
            {
                break pushFeature;
            }
            IStrategoTerm sourceColumnText = term;
            // Feature column slot with const186.
            if (featureColumn == null)
            {
                break pushFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, featureColumn);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, featureColumn);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, featureColumn);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, featureColumn);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", featureColumn,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, featureColumn);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const186);
            if (term == null)
            {
                break pushFeature;
            }
            IStrategoTerm featureColumnText = term;
            // Second conversion of the source column, using const280.
            if (sourceColumn == null)
            {
                break pushFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, sourceColumn);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, sourceColumn);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, sourceColumn);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, sourceColumn);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sourceColumn,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, sourceColumn);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const280);
            if (term == null)
            {
                break pushFeature;
            }
            IStrategoTerm sourceColumnText2 = term;
            // Third conversion of the source column. Its result stays in term and becomes the last
            // text in the list built next.
            if (sourceColumn == null)
            {
                break pushFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, sourceColumn);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, sourceColumn);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, sourceColumn);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, sourceColumn);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sourceColumn,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, sourceColumn);
                            if (term == null)
                            {
                                break pushFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const338);
            if (term == null)
            {
                break pushFeature;
            }
            // Eighteen items alternate nine constant fragments from editor_2 with nine converted
            // texts, and the list ends in constCons19. Reading order: target table, target schema,
            // source table, second target table, target column, source column, feature column,
            // source table again, and the third source-column text.
            term = termFactory.makeListCons(editor_2.const359,
                    termFactory.makeListCons(targetTableText,
                    termFactory.makeListCons(editor_2.const347,
                    termFactory.makeListCons(targetSchemaText,
                    termFactory.makeListCons(editor_2.const358,
                    termFactory.makeListCons(sourceTableText,
                    termFactory.makeListCons(editor_2.const325,
                    termFactory.makeListCons(targetTableText2,
                    termFactory.makeListCons(editor_2.const357,
                    termFactory.makeListCons(targetColumnText,
                    termFactory.makeListCons(editor_2.const356,
                    termFactory.makeListCons(sourceColumnText,
                    termFactory.makeListCons(editor_2.const355,
                    termFactory.makeListCons(featureColumnText,
                    termFactory.makeListCons(editor_2.const354,
                    termFactory.makeListCons(sourceTableText,
                    termFactory.makeListCons(editor_2.const353,
                    termFactory.makeListCons(term,
                    (IStrategoList) editor_2.constCons19))))))))))))))))));
            // concat_strings joins the list into one string. If joining fails, the case is
            // abandoned and term is reset.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
                // The result's annotations are replaced using editor_2.constNil0 before it is
                // returned.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                return term;
            }
        }
        // The reset is required because the next case reads subterms 0 and 1 from term, which at
        // this point may hold an intermediate result.
        term = original;
    }
    // Second case: the same Transformation constructor with a PushUpFeature feature. Here the
    // located node itself must be an Att application whose first child is a Name application.
    if (cons == editor_2._consTransformation_3)
    {
        IStrategoTerm location = term.getSubterm(0);
        IStrategoTerm feature = term.getSubterm(1);
        IStrategoTerm sourceTable = null;
        IStrategoTerm sourceColumn = null;
        IStrategoTerm superSchema = null;
        pushUpFeature:
        {
            if (feature.getTermType() != IStrategoTerm.APPL
                    || editor_2._consPushUpFeature_0 != ((IStrategoAppl) feature).getConstructor())
            {
                break pushUpFeature;
            }
            // Unlike the first case, the feature carries no name, so the attribute is identified
            // only by the location.
            if (x_683.value == null)
            {
                break pushUpFeature;
            }
            // get$Location resolves the location; the result must match Att before anything else
            // is looked up.
            IStrategoTerm attribute = get$Location_0_1.instance.invoke(context, x_683.value, location);
            if (attribute == null)
            {
                break pushUpFeature;
            }
            if (attribute.getTermType() != IStrategoTerm.APPL
                    || editor_2._consAtt_3 != ((IStrategoAppl) attribute).getConstructor())
            {
                break pushUpFeature;
            }
            // A first child that is not a Name application, or an empty model reference, abandons
            // the case here.
            IStrategoTerm attributeName = attribute.getSubterm(0);
            if (attributeName.getTermType() != IStrategoTerm.APPL
                    || editor_2._consName_1 != ((IStrategoAppl) attributeName).getConstructor()
                    || x_683.value == null)
            {
                break pushUpFeature;
            }
            // The grandparent is fetched before the singular check. It provides the source type,
            // its table and its supertype name.
            IStrategoTerm grandParent = get$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
            if (grandParent == null)
            {
                break pushUpFeature;
            }
            // Only the success of is$Singular matters; its result in term is overwritten inside
            // the lookup block.
            term = is$Singular_0_0.instance.invoke(context, attribute);
            if (term == null)
            {
                break pushUpFeature;
            }
            // Same success-or-report structure as the lookup block of the first case.
            lookup:
            {
                failed:
                {
                    if (x_683.value == null)
                    {
                        break failed;
                    }
                    IStrategoTerm declarations = x_683.value;
                    // type$Super reads the supertype name from the owning type, and get$Type
                    // resolves that name in the model.
                    term = type$Super_0_0.instance.invoke(context, grandParent);
                    if (term == null)
                    {
                        break failed;
                    }
                    IStrategoTerm superType = get$Type_0_1.instance.invoke(context, declarations, term);
                    if (superType == null)
                    {
                        break failed;
                    }
                    // The source table and source column come from the owning type, using the same
                    // SourceTypeName annotation scheme as the first case.
                    sourceTable = table$Name_0_1.instance.invoke(context, grandParent, x_683.value);
                    if (sourceTable == null)
                    {
                        break failed;
                    }
                    term = type$Name_0_0.instance.invoke(context, grandParent);
                    if (term == null)
                    {
                        break failed;
                    }
                    term = termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] {term});
                    term = add$Annotation_0_1.instance.invoke(context, attribute, term);
                    if (term == null)
                    {
                        break failed;
                    }
                    sourceColumn = col$Name_0_1.instance.invoke(context, term, x_683.value);
                    if (sourceColumn == null)
                    {
                        break failed;
                    }
                    // The attribute is annotated with the supertype's name, and that annotated
                    // attribute and the resolved supertype go to m3$Component2schema.
                    term = type$Name_0_0.instance.invoke(context, superType);
                    if (term == null)
                    {
                        break failed;
                    }
                    term = termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] {term});
                    term = add$Annotation_0_1.instance.invoke(context, attribute, term);
                    if (term == null)
                    {
                        break failed;
                    }
                    term = m3$Component2schema_0_2.instance.invoke(context, term, x_683.value, superType);
                    if (term == null)
                    {
                        break failed;
                    }
                    // fst keeps the first component of m3$Component2schema's result as the schema
                    // of the supertype.
                    superSchema = fst_0_0.instance.invoke(context, term);
                    if (superSchema == null)
                    {
                        break failed;
                    }
                    break lookup;
                }
                // Failure report built from the stack frame names and the original term, as in the
                // first case.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null)
                {
                    break pushUpFeature;
                }
                term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const272, term);
                if (term == null)
                {
                    break pushUpFeature;
                }
            }
            // Three slots follow: source table with const280, source column with const304, and
            // supertype schema with const288.
            if (sourceTable == null)
            {
                break pushUpFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, sourceTable);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, sourceTable);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, sourceTable);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, sourceTable);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sourceTable,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushUpFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, sourceTable);
                            if (term == null)
                            {
                                break pushUpFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const280);
            if (term == null)
            {
                break pushUpFeature;
            }
            IStrategoTerm sourceTableText = term;
            if (sourceColumn == null)
            {
                break pushUpFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, sourceColumn);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, sourceColumn);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, sourceColumn);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, sourceColumn);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sourceColumn,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushUpFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, sourceColumn);
                            if (term == null)
                            {
                                break pushUpFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const304);
            if (term == null)
            {
                break pushUpFeature;
            }
            IStrategoTerm sourceColumnText = term;
            if (superSchema == null)
            {
                break pushUpFeature;
            }
            term = concat_strings_0_0.instance.invoke(context, superSchema);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, superSchema);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, superSchema);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, superSchema);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", superSchema,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break pushUpFeature;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, superSchema);
                            if (term == null)
                            {
                                break pushUpFeature;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const288);
            if (term == null)
            {
                break pushUpFeature;
            }
            // Six items: three constant fragments and three texts (source table, source column,
            // supertype schema), ending in constCons19.
            term = termFactory.makeListCons(editor_2.const294,
                    termFactory.makeListCons(sourceTableText,
                    termFactory.makeListCons(editor_2.const305,
                    termFactory.makeListCons(sourceColumnText,
                    termFactory.makeListCons(editor_2.const91,
                    termFactory.makeListCons(term,
                    (IStrategoList) editor_2.constCons19))))));
            // As in the first case, the joined string's annotations are replaced and it is
            // returned. A failed join resets term for the list cases.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                return term;
            }
        }
        // Reset so that the list cases read the input term.
        term = original;
    }
    // An empty TransformationList yields editor_2.const2 directly, without the annotation step the
    // other cases use.
    if (cons == editor_2._consTransformationList_1)
    {
        IStrategoTerm transformations = term.getSubterm(0);
        if (transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList) transformations).isEmpty())
        {
            term = editor_2.const2;
            return term;
        }
        term = original;
    }
    // Non-empty list case: the head and the tail are translated separately and then joined.
    if (cons == editor_2._consTransformationList_1)
    {
        IStrategoTerm transformations = term.getSubterm(0);
        IStrategoTerm headSql = null;
        IStrategoTerm tailSql = null;
        transformationList:
        {
            // The subterm is tested again because the previous block only handled the empty list.
            // A subterm that is not a list also fails here.
            if (transformations.getTermType() != IStrategoTerm.LIST || ((IStrategoList) transformations).isEmpty())
            {
                break transformationList;
            }
            IStrategoTerm head = ((IStrategoList) transformations).head();
            IStrategoTerm tail = ((IStrategoList) transformations).tail();
            translated:
            {
                failed:
                {
                    // transform_0_1 applies the head transformation to the model. The model it
                    // returns, not the one in x_683, is used to translate the tail, so later list
                    // elements are translated against the model that transform_0_1 returns for the
                    // earlier ones.
                    IStrategoTerm nextModel = transform_0_1.instance.invoke(context, head, x_683.value);
                    if (nextModel == null)
                    {
                        break failed;
                    }
                    // The head is translated by calling mmt2sql_0_1 on that single transformation
                    // term with the current model, so it reaches one of the Transformation or
                    // Identity cases.
                    headSql = mmt2sql_0_1.instance.invoke(context, head, x_683.value);
                    if (headSql == null)
                    {
                        break failed;
                    }
                    // debug_1_0 with Const360Strategy is called for its side effect. Only a null
                    // result from it matters; headSql is what the code reads afterwards.
                    term = debug_1_0.instance.invoke(context, headSql, Const360Strategy.instance);
                    if (term == null)
                    {
                        break failed;
                    }
                    // The tail is wrapped back into a TransformationList so the recursive call
                    // takes one of the list cases. For [a, b], the text joins const2, text(a),
                    // const6 and text([b]). text([b]) in turn joins const2, text(b), const6 and
                    // const2, where the last const2 comes from the empty-list case.
                    term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[] {tail});
                    tailSql = mmt2sql_0_1.instance.invoke(context, term, nextModel);
                    if (tailSql == null)
                    {
                        break failed;
                    }
                    // Same debug call for the tail text, with Const361Strategy.
                    term = debug_1_0.instance.invoke(context, tailSql, Const361Strategy.instance);
                    if (term == null)
                    {
                        break failed;
                    }
                    break translated;
                }
                // Failure report for the list case, built from the stack frame names and the
                // original term.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                if (term == null)
                {
                    break transformationList;
                }
                term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const272, term);
                if (term == null)
                {
                    break transformationList;
                }
            }
            // headSql and tailSql are null only if the translated block stopped before assigning
            // them, which abandons the case.
            if (headSql == null)
            {
                break transformationList;
            }
            // The same conversion chain is applied to the head and the tail texts.
            term = concat_strings_0_0.instance.invoke(context, headSql);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, headSql);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, headSql);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, headSql);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", headSql,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break transformationList;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, headSql);
                            if (term == null)
                            {
                                break transformationList;
                            }
                        }
                    }
                }
            }
            // Here string_replace receives editor_2.const6 as both of its arguments.
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
            if (term == null)
            {
                break transformationList;
            }
            IStrategoTerm headText = term;
            if (tailSql == null)
            {
                break transformationList;
            }
            term = concat_strings_0_0.instance.invoke(context, tailSql);
            if (term == null)
            {
                term = is_string_0_0.instance.invoke(context, tailSql);
                if (term == null)
                {
                    term = int_to_string_0_0.instance.invoke(context, tailSql);
                    if (term == null)
                    {
                        term = real_to_string_0_0.instance.invoke(context, tailSql);
                        if (term == null)
                        {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tailSql,
                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                    || ((IStrategoList) term).isEmpty())
                            {
                                break transformationList;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(),
                                    editor_2.const273, tailSql);
                            if (term == null)
                            {
                                break transformationList;
                            }
                        }
                    }
                }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
            if (term == null)
            {
                break transformationList;
            }
            // Four items, const2, the head text, const6 and the tail text, ending in constNil0
            // rather than constCons19.
            term = termFactory.makeListCons(editor_2.const2,
                    termFactory.makeListCons(headText,
                    termFactory.makeListCons(editor_2.const6,
                    termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0))));
            // Joined and annotated like the other cases. A failed join resets term so that the
            // Identity check sees the input.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                return term;
            }
        }
        term = original;
    }
    // Identity is tested last. Any other constructor, or a term without one, makes invoke return
    // null.
    if (cons != editor_2._consIdentity_0)
    {
        return null;
    }
    // Identity translates to editor_2.const2, the same value returned for an empty
    // TransformationList.
    term = editor_2.const2;
    return term;
}
}
