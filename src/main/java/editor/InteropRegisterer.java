/*
 * Binds the editor's Java strategy classes to the Stratego names an interpreter looks up, in one
 * of two ways that share the same setup. register puts each strategy's static instance into the
 * scope at once, while registerLazy passes a class loader and a class name so that the class is
 * loaded lazily. Both public methods take the interpreter's own VarScope and hand it to a private
 * twin. That twin first registers the editor component and runs editor_2.init on the compiled
 * context, then adds the names. EditorHost uses register and later finds these names through
 * VarScope.lookupSVar in its call method.
 */
package editor;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Adds the editor's name-to-class table to the library's InteropRegisterer. It keeps no fields of
 * its own, so everything a register call changes lives in the scope and the compiled context it is
 * given.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

	/**
	 * Takes no arguments: the scope and both contexts come with each register call. EditorHost's
	 * constructor, for one, creates a registerer and calls register on it right away.
	 */
	public InteropRegisterer() {
		super();
	}

	/**
	 * Registers Java-defined primitives and strategies in the given context.
	 *
	 * Loads all (interop) classes at once.
	 *
	 * @param context	The context in which to register the primitives.
	 */
	public void register(IContext context, Context compiledContext) {

		// Uses the interpreter's own scope, so the names land where that interpreter resolves
		// them. In EditorHost the IContext is a lambda that returns EditorHost's scope field,
		// which is the same VarScope its call method later searches with lookupSVar.
		register(context, compiledContext, context.getVarScope());
	}

	/**
	 * Registers Java-defined primitives and strategies in the given context.
	 *
	 * Uses the given class loader to load all (interop) classes lazily.
	 *
	 * @param context	The context in which to register the primitives.
	 */
	public void registerLazy(IContext context, Context compiledContext, ClassLoader interopClassLoader) {
		// Same scope choice as register. interopClassLoader must be able to load the editor.*
		// class names in the lazy list below. Those names are passed as strings rather than class
		// references, so a name it cannot resolve is not caught when this code is built.
		registerLazy(context, compiledContext, interopClassLoader, context.getVarScope());
	}

	/**
	 * Register eagerly
	 * @param context
	 * @param compiledContext
	 */
	private void register(IContext context, Context compiledContext, VarScope scope) {

		// Runs first in both paths, before editor_2.init and before any name is bound.
		compiledContext.registerComponent("editor");
		// The strategy classes read shared terms and constructors from editor_2 fields, for
		// example _consAtt_3, const503 and constCons37. This call with the compiled context comes
		// before any binding, so no name in the scope is reachable before it has run.
		editor_2.init(compiledContext);

		// Every entry has the same shape: a Stratego name mapped to an InteropSDefT that wraps the
		// class's static instance together with the interpreter context, not compiledContext.
		// EditorHost.call looks the name up, takes getStrategy() from the InteropSDefT and invokes
		// it. The key string here is therefore exactly what callers must pass, suffix included.
		scope.addSVar("wdldm2m3_0_0", new InteropSDefT(
			     editor.wdldm2m3_0_0.instance, context));
		// The suffix counts arguments. The first number is how many strategies the class takes,
		// and the second is how many terms it takes besides the current one. $Att_3_0, for one,
		// has an invoke with three Strategy parameters. EditorHost.migrate passes one term to
		// desugar_mmt_m3_0_1 and two to migrate_internal_0_2. wdl2m3_0_0 therefore takes only the
		// current term.
		scope.addSVar("wdl2m3_0_0", new InteropSDefT(
			     editor.wdl2m3_0_0.instance, context));
		scope.addSVar("prop2m3_0_0", new InteropSDefT(
			     editor.prop2m3_0_0.instance, context));
		// The registered name and the class name differ by a $ before each capital letter.
		// attributeAnnotations2m3 becomes attribute$Annotations2m3, while digits and lower-case
		// runs such as 2m3 stay as they are. Renaming a class means changing the reference here
		// but not the key, which is what callers look up.
		scope.addSVar("attributeAnnotations2m3_0_0", new InteropSDefT(
			     editor.attribute$Annotations2m3_0_0.instance, context));
		scope.addSVar("removeInverseProperties_0_0", new InteropSDefT(
			     editor.remove$Inverse$Properties_0_0.instance, context));
		// removeInversePropertiesT_0_1 and removeInverseProperties_0_0 are separate keys bound to
		// separate classes; the trailing T is part of the name and becomes $T in the class name.
		scope.addSVar("removeInversePropertiesT_0_1", new InteropSDefT(
			     editor.remove$Inverse$Properties$T_0_1.instance, context));
		scope.addSVar("isRemovableInverseProp_0_2", new InteropSDefT(
			     editor.is$Removable$Inverse$Prop_0_2.instance, context));
		// mmt2sql appears twice with different suffixes, mmt2sql_0_1 here and mmt2sql_0_0 next.
		// Lookups are by the whole key, so a caller must pick the arity. Through EditorHost.call,
		// call("mmt2sql_0_1", t, x) takes the one-term-argument branch and invokes the strategy
		// with t and x.
		scope.addSVar("mmt2sql_0_1", new InteropSDefT(
			     editor.mmt2sql_0_1.instance, context));
		scope.addSVar("mmt2sql_0_0", new InteropSDefT(
			     editor.mmt2sql_0_0.instance, context));
		// addSourceAnnotations_0_0 and addSourceAnnotation_0_0 differ only by the plural s, and
		// addSourceAnnotation_0_1 differs only by arity. Each maps to its own class, so a slip in
		// the key at a call site finds a different strategy, or makes EditorHost.call throw
		// IllegalArgumentException with "No such strategy", rather than failing when the code is
		// built.
		scope.addSVar("addSourceAnnotations_0_0", new InteropSDefT(
			     editor.add$Source$Annotations_0_0.instance, context));
		scope.addSVar("addSourceAnnotation_0_0", new InteropSDefT(
			     editor.add$Source$Annotation_0_0.instance, context));
		scope.addSVar("addSourceAnnotation_0_1", new InteropSDefT(
			     editor.add$Source$Annotation_0_1.instance, context));
		// sugar_ and desugar_ names come in pairs from here down to sugar_mmt_0_0 and
		// desugarMmt_0_0. Each direction is its own class, and the scope keys them separately.
		scope.addSVar("sugar_mmt_m3_0_1", new InteropSDefT(
			     editor.sugar_mmt_m3_0_1.instance, context));
		// desugar_mmt_m3_0_1 is one of the names EditorHost.migrate calls. After desugarMmt_0_0
		// succeeds, migrate passes the data model read through webdsl_old_dm_0_0 as this
		// strategy's one term argument. A null result ends the migration with null before
		// migrate_internal_0_2 is reached.
		scope.addSVar("desugar_mmt_m3_0_1", new InteropSDefT(
			     editor.desugar_mmt_m3_0_1.instance, context));
		scope.addSVar("sugar_m3_sub_apath_0_1", new InteropSDefT(
			     editor.sugar_m3_sub_apath_0_1.instance, context));
		// The apath and sub_apath pairs keep the underscores of their names in the class names,
		// because only capital letters get a $.
		scope.addSVar("desugar_m3_sub_apath_0_1", new InteropSDefT(
			     editor.desugar_m3_sub_apath_0_1.instance, context));
		scope.addSVar("sugar_m3_apath_0_1", new InteropSDefT(
			     editor.sugar_m3_apath_0_1.instance, context));
		scope.addSVar("desugar_m3_apath_0_1", new InteropSDefT(
			     editor.desugar_m3_apath_0_1.instance, context));
		scope.addSVar("sugar_mmt_0_0", new InteropSDefT(
			     editor.sugar_mmt_0_0.instance, context));
		// desugarMmt_0_0 is the first transformation step of EditorHost.migrate. It is applied to
		// the MMT term read from the file, with no term arguments, and its class is
		// desugar$Mmt_0_0.
		scope.addSVar("desugarMmt_0_0", new InteropSDefT(
			     editor.desugar$Mmt_0_0.instance, context));
		scope.addSVar("sugarRename_0_0", new InteropSDefT(
			     editor.sugar$Rename_0_0.instance, context));
		scope.addSVar("desugarRename_0_0", new InteropSDefT(
			     editor.desugar$Rename_0_0.instance, context));
		scope.addSVar("sugarAddSuper_0_0", new InteropSDefT(
			     editor.sugar$Add$Super_0_0.instance, context));
		scope.addSVar("desugarAddSuper_0_0", new InteropSDefT(
			     editor.desugar$Add$Super_0_0.instance, context));
		scope.addSVar("replaceSpoofaxOptionalLists_0_0", new InteropSDefT(
			     editor.replace$Spoofax$Optional$Lists_0_0.instance, context));
		// desugar_globalization_0_0 takes only the current term. globalize_0_1 below needs one
		// term argument, so through EditorHost.call it must be given exactly one termArg to reach
		// the one-argument invoke.
		scope.addSVar("desugar_globalization_0_0", new InteropSDefT(
			     editor.desugar_globalization_0_0.instance, context));
		scope.addSVar("globalize_0_1", new InteropSDefT(
			     editor.globalize_0_1.instance, context));
		// merge_0_1, mergeStep_0_1, mergeAbbrStep_0_1 and mergeAny_0_1 each take one term
		// argument. With EditorHost.call, passing no termArg would call invoke with the current
		// term only, not with the argument these entries count on.
		scope.addSVar("merge_0_1", new InteropSDefT(
			     editor.merge_0_1.instance, context));
		scope.addSVar("mergeStep_0_1", new InteropSDefT(
			     editor.merge$Step_0_1.instance, context));
		scope.addSVar("mergeAbbrStep_0_1", new InteropSDefT(
			     editor.merge$Abbr$Step_0_1.instance, context));
		scope.addSVar("mergeAny_0_1", new InteropSDefT(
			     editor.merge$Any_0_1.instance, context));
		scope.addSVar("allGlobTransDesugared_0_0", new InteropSDefT(
			     editor.all$Glob$Trans$Desugared_0_0.instance, context));
		// localize_transformation_0_0 and localize_first_transformation_0_0 are distinct keys with
		// distinct classes, both taking only the current term.
		scope.addSVar("localize_transformation_0_0", new InteropSDefT(
			     editor.localize_transformation_0_0.instance, context));
		scope.addSVar("localize_first_transformation_0_0", new InteropSDefT(
			     editor.localize_first_transformation_0_0.instance, context));
		scope.addSVar("annotateAddresses_0_1", new InteropSDefT(
			     editor.annotate$Addresses_0_1.instance, context));
		// The _0_2 entries take two term arguments, the most EditorHost.call can pass. Its switch
		// handles zero, one and two, and throws IllegalArgumentException for any more.
		scope.addSVar("annotateListAddressesNoExt_0_2", new InteropSDefT(
			     editor.annotate$List$Addresses$No$Ext_0_2.instance, context));
		scope.addSVar("annotateConstructorAddressesNoExt_0_2", new InteropSDefT(
			     editor.annotate$Constructor$Addresses$No$Ext_0_2.instance, context));
		scope.addSVar("high_level_detection_0_1", new InteropSDefT(
			     editor.high_level_detection_0_1.instance, context));
		// Each of the four detect...Feature names is registered twice: once with _0_1, and once
		// with a C before the suffix as _0_0. detectPushUpFeature_0_1 and
		// detectPushUpFeatureC_0_0, for example, are distinct entries with distinct classes.
		scope.addSVar("detectPushUpFeature_0_1", new InteropSDefT(
			     editor.detect$Push$Up$Feature_0_1.instance, context));
		scope.addSVar("detectPushUpFeatureC_0_0", new InteropSDefT(
			     editor.detect$Push$Up$Feature$C_0_0.instance, context));
		scope.addSVar("detectPullDownFeature_0_1", new InteropSDefT(
			     editor.detect$Pull$Down$Feature_0_1.instance, context));
		scope.addSVar("detectPullDownFeatureC_0_0", new InteropSDefT(
			     editor.detect$Pull$Down$Feature$C_0_0.instance, context));
		scope.addSVar("detectPushFeature_0_1", new InteropSDefT(
			     editor.detect$Push$Feature_0_1.instance, context));
		scope.addSVar("detectPushFeatureC_0_0", new InteropSDefT(
			     editor.detect$Push$Feature$C_0_0.instance, context));
		scope.addSVar("detectMoveFeature_0_1", new InteropSDefT(
			     editor.detect$Move$Feature_0_1.instance, context));
		scope.addSVar("detectMoveFeatureC_0_0", new InteropSDefT(
			     editor.detect$Move$Feature$C_0_0.instance, context));
		scope.addSVar("attributeRemoved_0_0", new InteropSDefT(
			     editor.attribute$Removed_0_0.instance, context));
		scope.addSVar("attributeAdded_0_0", new InteropSDefT(
			     editor.attribute$Added_0_0.instance, context));
		// detect_high_level_3_1 and detect_high_level_3_2 share a base name and three strategy
		// arguments but differ in term arguments. EditorHost.call passes only term arguments, so
		// entries like these, with a nonzero first number, are not given their strategy arguments
		// through it.
		scope.addSVar("detect_high_level_3_1", new InteropSDefT(
			     editor.detect_high_level_3_1.instance, context));
		scope.addSVar("detect_high_level_3_2", new InteropSDefT(
			     editor.detect_high_level_3_2.instance, context));
		scope.addSVar("detect_high_level_single_3_1", new InteropSDefT(
			     editor.detect_high_level_single_3_1.instance, context));
		// weigh_and_derive_transformation_0_2 takes two term arguments. EditorHost.call passes
		// them in order after the current term, as the third and fourth arguments of invoke.
		scope.addSVar("weigh_and_derive_transformation_0_2", new InteropSDefT(
			     editor.weigh_and_derive_transformation_0_2.instance, context));
		scope.addSVar("getAtt_0_1", new InteropSDefT(
			     editor.get$Att_0_1.instance, context));
		scope.addSVar("has_constructor_0_1", new InteropSDefT(
			     editor.has_constructor_0_1.instance, context));
		// Every capital letter gets its own $, so an acronym is spelled out letter by letter:
		// specialStringToSQLString_0_0 maps to special$String$To$S$Q$L$String_0_0. A new entry
		// with an acronym needs the same spelling in its class name.
		scope.addSVar("specialStringToSQLString_0_0", new InteropSDefT(
			     editor.special$String$To$S$Q$L$String_0_0.instance, context));
		scope.addSVar("desugarM3_0_0", new InteropSDefT(
			     editor.desugar$M3_0_0.instance, context));
		// The rewrite...Cardinality and rewrite... entries from here to
		// rewriteCardinalityStrings_0_0 all end in _0_0, so each takes only the current term.
		scope.addSVar("rewriteSingularTupleInSome_0_0", new InteropSDefT(
			     editor.rewrite$Singular$Tuple$In$Some_0_0.instance, context));
		scope.addSVar("rewritePlural_0_0", new InteropSDefT(
			     editor.rewrite$Plural_0_0.instance, context));
		scope.addSVar("rewritePluralPlus_0_0", new InteropSDefT(
			     editor.rewrite$Plural$Plus_0_0.instance, context));
		scope.addSVar("rewriteOptional_0_0", new InteropSDefT(
			     editor.rewrite$Optional_0_0.instance, context));
		scope.addSVar("rewriteZeroCardinality_0_0", new InteropSDefT(
			     editor.rewrite$Zero$Cardinality_0_0.instance, context));
		// includeMinCardinality_0_0 and includeMaxCardinality_0_0 take no arguments. The
		// MinCard_1_0 entry further down is different: its class takes one strategy and rewrites
		// the child of a MinCard term.
		scope.addSVar("includeMinCardinality_0_0", new InteropSDefT(
			     editor.include$Min$Cardinality_0_0.instance, context));
		scope.addSVar("includeMaxCardinality_0_0", new InteropSDefT(
			     editor.include$Max$Cardinality_0_0.instance, context));
		scope.addSVar("rewriteCardinalityStrings_0_0", new InteropSDefT(
			     editor.rewrite$Cardinality$Strings_0_0.instance, context));
		// typeName_0_0, typeAtts_0_0 and typeSuper_0_0 are three separate classes, each invoked on
		// the current term alone.
		scope.addSVar("typeName_0_0", new InteropSDefT(
			     editor.type$Name_0_0.instance, context));
		scope.addSVar("typeAtts_0_0", new InteropSDefT(
			     editor.type$Atts_0_0.instance, context));
		scope.addSVar("typeSuper_0_0", new InteropSDefT(
			     editor.type$Super_0_0.instance, context));
		// m3Component2schema_0_1 here and m3Component2schema_0_2 a few entries below share a base
		// name but are registered apart. A caller picks between them only by the suffix.
		scope.addSVar("m3Component2schema_0_1", new InteropSDefT(
			     editor.m3$Component2schema_0_1.instance, context));
		scope.addSVar("store_m3_schema_update_0_0", new InteropSDefT(
			     editor.store_m3_schema_update_0_0.instance, context));
		scope.addSVar("getKeyDefinitions_0_1", new InteropSDefT(
			     editor.get$Key$Definitions_0_1.instance, context));
		scope.addSVar("getPrimaryKeyDefinition_0_1", new InteropSDefT(
			     editor.get$Primary$Key$Definition_0_1.instance, context));
		scope.addSVar("getUniqueKeyDefinitions_0_1", new InteropSDefT(
			     editor.get$Unique$Key$Definitions_0_1.instance, context));
		scope.addSVar("getIndexKeyDefinitions_0_1", new InteropSDefT(
			     editor.get$Index$Key$Definitions_0_1.instance, context));
		scope.addSVar("m3Component2schema_0_2", new InteropSDefT(
			     editor.m3$Component2schema_0_2.instance, context));
		// connectionTableColNames_0_2 takes two term arguments, which fits within what
		// EditorHost.call passes.
		scope.addSVar("connectionTableColNames_0_2", new InteropSDefT(
			     editor.connection$Table$Col$Names_0_2.instance, context));
		scope.addSVar("m3Type2schema_0_2", new InteropSDefT(
			     editor.m3$Type2schema_0_2.instance, context));
		scope.addSVar("m3Collation2schema_0_0", new InteropSDefT(
			     editor.m3$Collation2schema_0_0.instance, context));
		scope.addSVar("collation2schema_0_0", new InteropSDefT(
			     editor.collation2schema_0_0.instance, context));
		scope.addSVar("defaultCollation_0_0", new InteropSDefT(
			     editor.default$Collation_0_0.instance, context));
		// suitableKeyLengthBraced_0_0 and suitableKeyLength_0_0 differ only by the word Braced and
		// are separate classes.
		scope.addSVar("suitableKeyLengthBraced_0_0", new InteropSDefT(
			     editor.suitable$Key$Length$Braced_0_0.instance, context));
		scope.addSVar("suitableKeyLength_0_0", new InteropSDefT(
			     editor.suitable$Key$Length_0_0.instance, context));
		// tableName_0_1 and tableName_0_2 are one base name at two arities. colName_0_1 and
		// hasInverse_0_1 follow, each with one term argument.
		scope.addSVar("tableName_0_1", new InteropSDefT(
			     editor.table$Name_0_1.instance, context));
		scope.addSVar("tableName_0_2", new InteropSDefT(
			     editor.table$Name_0_2.instance, context));
		scope.addSVar("colName_0_1", new InteropSDefT(
			     editor.col$Name_0_1.instance, context));
		scope.addSVar("hasInverse_0_1", new InteropSDefT(
			     editor.has$Inverse_0_1.instance, context));
		// weighedDT_0_3 takes three term arguments, one more than EditorHost.call handles. A call
		// such as call("weighedDT_0_3", t, a, b, c) reaches the default branch and throws
		// IllegalArgumentException with "weighedDT_0_3 takes no 3 term arguments here". In the
		// class name the capitals D and T each get their own $.
		scope.addSVar("weighedDT_0_3", new InteropSDefT(
			     editor.weighed$D$T_0_3.instance, context));
		// setWeightBound_0_0 and getWeightBound_0_0 are separate classes, each taking only the
		// current term. TransformationDetectionWeightBound_0_0 further down is a third entry,
		// whose class looks up a dynamic rule under a fixed key.
		scope.addSVar("setWeightBound_0_0", new InteropSDefT(
			     editor.set$Weight$Bound_0_0.instance, context));
		scope.addSVar("getWeightBound_0_0", new InteropSDefT(
			     editor.get$Weight$Bound_0_0.instance, context));
		scope.addSVar("weight_0_0", new InteropSDefT(
			     editor.weight_0_0.instance, context));
		scope.addSVar("computeWeight_0_0", new InteropSDefT(
			     editor.compute$Weight_0_0.instance, context));
		scope.addSVar("customWeight_0_0", new InteropSDefT(
			     editor.custom$Weight_0_0.instance, context));
		scope.addSVar("defaultWeight_0_0", new InteropSDefT(
			     editor.default$Weight_0_0.instance, context));
		// The weight-annotation entries, from getWeightFromAnno_0_0 to removeWeightAnnos_0_0, are
		// registered individually. removeWeightAnno_0_0 and removeWeightAnnos_0_0 differ only by a
		// final s.
		scope.addSVar("getWeightFromAnno_0_0", new InteropSDefT(
			     editor.get$Weight$From$Anno_0_0.instance, context));
		scope.addSVar("setWeightToAnno_0_0", new InteropSDefT(
			     editor.set$Weight$To$Anno_0_0.instance, context));
		scope.addSVar("removeWeightAnno_0_0", new InteropSDefT(
			     editor.remove$Weight$Anno_0_0.instance, context));
		scope.addSVar("removeWeightAnnos_0_0", new InteropSDefT(
			     editor.remove$Weight$Annos_0_0.instance, context));
		scope.addSVar("getSimplest_0_0", new InteropSDefT(
			     editor.get$Simplest_0_0.instance, context));
		scope.addSVar("getHighest_0_0", new InteropSDefT(
			     editor.get$Highest_0_0.instance, context));
		// boundOnWeight_0_1 and subtractTransformationFromBound_0_1 each take one term argument.
		scope.addSVar("boundOnWeight_0_1", new InteropSDefT(
			     editor.bound$On$Weight_0_1.instance, context));
		scope.addSVar("subtractTransformationFromBound_0_1", new InteropSDefT(
			     editor.subtract$Transformation$From$Bound_0_1.instance, context));
		// nrNodes_0_0 here differs only in the case of its first letter from NrNodes_0_0,
		// registered with aux_NrNodes_0_1 further down. The keys are distinct strings, and the
		// classes are nr$Nodes_0_0 and $Nr$Nodes_0_0: a leading capital gives a class name that
		// starts with $.
		scope.addSVar("nrNodes_0_0", new InteropSDefT(
			     editor.nr$Nodes_0_0.instance, context));
		scope.addSVar("soHowSmallIsThisNodeRelatively_0_0", new InteropSDefT(
			     editor.so$How$Small$Is$This$Node$Relatively_0_0.instance, context));
		// webdsl_app_name_0_0 and webdsl_app_root_0_0 keep their underscores and have no capitals,
		// so their class names match their keys exactly.
		scope.addSVar("webdsl_app_name_0_0", new InteropSDefT(
			     editor.webdsl_app_name_0_0.instance, context));
		scope.addSVar("webdsl_app_root_0_0", new InteropSDefT(
			     editor.webdsl_app_root_0_0.instance, context));
		// advanceTransformations_0_1 and transformForDetection_0_1 take one term argument each;
		// substitutionDenied_0_0 takes none.
		scope.addSVar("advanceTransformations_0_1", new InteropSDefT(
			     editor.advance$Transformations_0_1.instance, context));
		scope.addSVar("transformForDetection_0_1", new InteropSDefT(
			     editor.transform$For$Detection_0_1.instance, context));
		scope.addSVar("substitutionDenied_0_0", new InteropSDefT(
			     editor.substitution$Denied_0_0.instance, context));
		// transform_0_0, transform_0_1 and transform_0_2 are one base name at three arities, each
		// bound to its own class. All three can be reached through EditorHost.call, with zero, one
		// or two termArgs.
		scope.addSVar("transform_0_0", new InteropSDefT(
			     editor.transform_0_0.instance, context));
		scope.addSVar("transform_0_1", new InteropSDefT(
			     editor.transform_0_1.instance, context));
		scope.addSVar("transform_0_2", new InteropSDefT(
			     editor.transform_0_2.instance, context));
		// transformAt_1_1 and transformAtEach_1_1, and atLocator_1_1 after them, take one strategy
		// as well as one term. EditorHost.call has no way to pass that strategy.
		scope.addSVar("transformAt_1_1", new InteropSDefT(
			     editor.transform$At_1_1.instance, context));
		scope.addSVar("transformAtEach_1_1", new InteropSDefT(
			     editor.transform$At$Each_1_1.instance, context));
		scope.addSVar("atLocator_1_1", new InteropSDefT(
			     editor.at$Locator_1_1.instance, context));
		// substituteWith_0_1, substituteAtLocator_0_2 and removeAtLocator_0_1 are registered
		// separately, with one, two and one term arguments.
		scope.addSVar("substituteWith_0_1", new InteropSDefT(
			     editor.substitute$With_0_1.instance, context));
		scope.addSVar("substituteAtLocator_0_2", new InteropSDefT(
			     editor.substitute$At$Locator_0_2.instance, context));
		scope.addSVar("removeAtLocator_0_1", new InteropSDefT(
			     editor.remove$At$Locator_0_1.instance, context));
		// removeAllFromModel_0_1 and removeFromModel_0_1 differ only by All and are distinct
		// entries.
		scope.addSVar("removeAllFromModel_0_1", new InteropSDefT(
			     editor.remove$All$From$Model_0_1.instance, context));
		scope.addSVar("removeFromModel_0_1", new InteropSDefT(
			     editor.remove$From$Model_0_1.instance, context));
		scope.addSVar("addAtLocator_0_2", new InteropSDefT(
			     editor.add$At$Locator_0_2.instance, context));
		scope.addSVar("insert_all_before_0_2", new InteropSDefT(
			     editor.insert_all_before_0_2.instance, context));
		scope.addSVar("insert_before_0_2", new InteropSDefT(
			     editor.insert_before_0_2.instance, context));
		// getLocation_0_1 through getGrandGrandGrandGrandParentLocation_0_1 are six separate
		// entries, each with its own class and one term argument. Each repeated Grand becomes
		// another $Grand in the class name.
		scope.addSVar("getLocation_0_1", new InteropSDefT(
			     editor.get$Location_0_1.instance, context));
		scope.addSVar("getParentLocation_0_1", new InteropSDefT(
			     editor.get$Parent$Location_0_1.instance, context));
		scope.addSVar("getGrandParentLocation_0_1", new InteropSDefT(
			     editor.get$Grand$Parent$Location_0_1.instance, context));
		scope.addSVar("getGrandGrandParentLocation_0_1", new InteropSDefT(
			     editor.get$Grand$Grand$Parent$Location_0_1.instance, context));
		scope.addSVar("getGrandGrandGrandParentLocation_0_1", new InteropSDefT(
			     editor.get$Grand$Grand$Grand$Parent$Location_0_1.instance, context));
		scope.addSVar("getGrandGrandGrandGrandParentLocation_0_1", new InteropSDefT(
			     editor.get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance, context));
		// getFirstStep_0_0, eqFirstStep_0_0 and removeFirstStep_0_0 each take only the current
		// term.
		scope.addSVar("getFirstStep_0_0", new InteropSDefT(
			     editor.get$First$Step_0_0.instance, context));
		scope.addSVar("eqFirstStep_0_0", new InteropSDefT(
			     editor.eq$First$Step_0_0.instance, context));
		scope.addSVar("removeFirstStep_0_0", new InteropSDefT(
			     editor.remove$First$Step_0_0.instance, context));
		// removeLastStep_0_0 and removeLastStepYield_0_0 are separate classes, each taking only
		// the current term.
		scope.addSVar("removeLastStep_0_0", new InteropSDefT(
			     editor.remove$Last$Step_0_0.instance, context));
		scope.addSVar("removeLastStepYield_0_0", new InteropSDefT(
			     editor.remove$Last$Step$Yield_0_0.instance, context));
		// chopAllAPaths_0_0 maps to chop$All$A$Paths_0_0: the A and the P of APath each carry a $.
		scope.addSVar("chopAllAPaths_0_0", new InteropSDefT(
			     editor.chop$All$A$Paths_0_0.instance, context));
		scope.addSVar("chopAPath_0_0", new InteropSDefT(
			     editor.chop$A$Path_0_0.instance, context));
		scope.addSVar("lastIndex_0_0", new InteropSDefT(
			     editor.last$Index_0_0.instance, context));
		// extendAPath_0_1 and extendAPathExpr_0_1 both take one term argument and are separate
		// keys.
		scope.addSVar("extendAPath_0_1", new InteropSDefT(
			     editor.extend$A$Path_0_1.instance, context));
		scope.addSVar("extendAPathExpr_0_1", new InteropSDefT(
			     editor.extend$A$Path$Expr_0_1.instance, context));
		scope.addSVar("lastIndexDec_0_0", new InteropSDefT(
			     editor.last$Index$Dec_0_0.instance, context));
		// simplifyAPath_0_0 and simplifyAPathComponent_0_0 are separate classes; so are
		// combineIndexStep_0_0 and combineIndexStepF_0_0 below.
		scope.addSVar("simplifyAPath_0_0", new InteropSDefT(
			     editor.simplify$A$Path_0_0.instance, context));
		scope.addSVar("simplifyAPathComponent_0_0", new InteropSDefT(
			     editor.simplify$A$Path$Component_0_0.instance, context));
		scope.addSVar("combineIndexStep_0_0", new InteropSDefT(
			     editor.combine$Index$Step_0_0.instance, context));
		scope.addSVar("combineIndexStepF_0_0", new InteropSDefT(
			     editor.combine$Index$Step$F_0_0.instance, context));
		// errf_0_1, addIfNegative_0_1 and power_0_1 take one term argument each; isEven_0_0 takes
		// none.
		scope.addSVar("errf_0_1", new InteropSDefT(
			     editor.errf_0_1.instance, context));
		scope.addSVar("addIfNegative_0_1", new InteropSDefT(
			     editor.add$If$Negative_0_1.instance, context));
		scope.addSVar("power_0_1", new InteropSDefT(
			     editor.power_0_1.instance, context));
		scope.addSVar("isEven_0_0", new InteropSDefT(
			     editor.is$Even_0_0.instance, context));
		// make_int_0_0 and make_string_0_0 have no capitals, so their class names equal their
		// keys.
		scope.addSVar("make_int_0_0", new InteropSDefT(
			     editor.make_int_0_0.instance, context));
		scope.addSVar("capitalizeFirst_0_0", new InteropSDefT(
			     editor.capitalize$First_0_0.instance, context));
		scope.addSVar("decS_0_0", new InteropSDefT(
			     editor.dec$S_0_0.instance, context));
		scope.addSVar("make_string_0_0", new InteropSDefT(
			     editor.make_string_0_0.instance, context));
		scope.addSVar("fst_0_0", new InteropSDefT(
			     editor.fst_0_0.instance, context));
		scope.addSVar("snd_0_0", new InteropSDefT(
			     editor.snd_0_0.instance, context));
		// interleave_0_1 takes one term argument.
		scope.addSVar("interleave_0_1", new InteropSDefT(
			     editor.interleave_0_1.instance, context));
		// progressIndicator_0_1 and setProgressIndicatorCounter_0_0 are registered here.
		// ProgressIndicatorCounter_0_0 and aux_ProgressIndicatorCounter_0_1 appear further down as
		// separate entries.
		scope.addSVar("progressIndicator_0_1", new InteropSDefT(
			     editor.progress$Indicator_0_1.instance, context));
		scope.addSVar("setProgressIndicatorCounter_0_0", new InteropSDefT(
			     editor.set$Progress$Indicator$Counter_0_0.instance, context));
		// get_first_child_0_0 and get_second_child_0_0 keep their underscores and take only the
		// current term.
		scope.addSVar("get_first_child_0_0", new InteropSDefT(
			     editor.get_first_child_0_0.instance, context));
		scope.addSVar("get_second_child_0_0", new InteropSDefT(
			     editor.get_second_child_0_0.instance, context));
		// create_anno_0_2 takes two term arguments and delete_anno_0_1 one. add_anno_0_1 and
		// get_anno_0_1 are registered much further down.
		scope.addSVar("create_anno_0_2", new InteropSDefT(
			     editor.create_anno_0_2.instance, context));
		scope.addSVar("delete_anno_0_1", new InteropSDefT(
			     editor.delete_anno_0_1.instance, context));
		scope.addSVar("simple_eq_0_0", new InteropSDefT(
			     editor.simple_eq_0_0.instance, context));
		// The three identifier-annotation entries each take one term argument.
		scope.addSVar("annotate_identifier_0_1", new InteropSDefT(
			     editor.annotate_identifier_0_1.instance, context));
		scope.addSVar("remove_identifier_annotation_0_1", new InteropSDefT(
			     editor.remove_identifier_annotation_0_1.instance, context));
		scope.addSVar("reset_identifier_annotation_0_1", new InteropSDefT(
			     editor.reset_identifier_annotation_0_1.instance, context));
		// read_properties_file_0_0 takes only the current term. EditorHost.migrate does not call
		// it directly; it starts with webdsl_load_properties_0_0.
		scope.addSVar("read_properties_file_0_0", new InteropSDefT(
			     editor.read_properties_file_0_0.instance, context));
		// isSuper_0_1 takes one term argument, while isType_0_0 and isAtt_0_0 take none.
		scope.addSVar("isSuper_0_1", new InteropSDefT(
			     editor.is$Super_0_1.instance, context));
		scope.addSVar("isType_0_0", new InteropSDefT(
			     editor.is$Type_0_0.instance, context));
		scope.addSVar("isAtt_0_0", new InteropSDefT(
			     editor.is$Att_0_0.instance, context));
		// getUltimateSuperType_0_1 and getType_0_1 take one term argument each.
		scope.addSVar("getUltimateSuperType_0_1", new InteropSDefT(
			     editor.get$Ultimate$Super$Type_0_1.instance, context));
		scope.addSVar("getType_0_1", new InteropSDefT(
			     editor.get$Type_0_1.instance, context));
		// getAttOfType_0_2 takes two term arguments; getAttAnn_0_1 and getAttAnnValue_0_1 take
		// one.
		scope.addSVar("getAttOfType_0_2", new InteropSDefT(
			     editor.get$Att$Of$Type_0_2.instance, context));
		scope.addSVar("getAttAnn_0_1", new InteropSDefT(
			     editor.get$Att$Ann_0_1.instance, context));
		scope.addSVar("getAttAnnValue_0_1", new InteropSDefT(
			     editor.get$Att$Ann$Value_0_1.instance, context));
		scope.addSVar("removeAttAnn_0_1", new InteropSDefT(
			     editor.remove$Att$Ann_0_1.instance, context));
		// getAtt_0_2 here and getAtt_0_1, registered near the top, are one base name at two
		// arities, far apart in the list. Searching for a name here means searching for the full
		// key.
		scope.addSVar("getAtt_0_2", new InteropSDefT(
			     editor.get$Att_0_2.instance, context));
		// addAtt_0_2 and addAtt_0_1 follow each other and differ only by arity.
		scope.addSVar("addAtt_0_2", new InteropSDefT(
			     editor.add$Att_0_2.instance, context));
		scope.addSVar("addAtt_0_1", new InteropSDefT(
			     editor.add$Att_0_1.instance, context));
		scope.addSVar("addAnnotation_0_1", new InteropSDefT(
			     editor.add$Annotation_0_1.instance, context));
		// attName_0_0 and attType_0_0 take only the current term.
		scope.addSVar("attName_0_0", new InteropSDefT(
			     editor.att$Name_0_0.instance, context));
		scope.addSVar("attType_0_0", new InteropSDefT(
			     editor.att$Type_0_0.instance, context));
		// The five is... entries from isOptional_0_0 to isUnique_0_0 each take only the current
		// term.
		scope.addSVar("isOptional_0_0", new InteropSDefT(
			     editor.is$Optional_0_0.instance, context));
		scope.addSVar("isMandatory_0_0", new InteropSDefT(
			     editor.is$Mandatory_0_0.instance, context));
		scope.addSVar("isSingular_0_0", new InteropSDefT(
			     editor.is$Singular_0_0.instance, context));
		scope.addSVar("isPlural_0_0", new InteropSDefT(
			     editor.is$Plural_0_0.instance, context));
		scope.addSVar("isUnique_0_0", new InteropSDefT(
			     editor.is$Unique_0_0.instance, context));
		// deriveTransformation_0_0 and deriveTransformation_0_2 share a base name. The Id, Sub,
		// Cons, List and ListRecursive variants that follow are separate keys, each with its own
		// arity.
		scope.addSVar("deriveTransformation_0_0", new InteropSDefT(
			     editor.derive$Transformation_0_0.instance, context));
		scope.addSVar("deriveTransformation_0_2", new InteropSDefT(
			     editor.derive$Transformation_0_2.instance, context));
		scope.addSVar("deriveTransformationId_0_1", new InteropSDefT(
			     editor.derive$Transformation$Id_0_1.instance, context));
		scope.addSVar("deriveTransformationSub_0_1", new InteropSDefT(
			     editor.derive$Transformation$Sub_0_1.instance, context));
		scope.addSVar("deriveTransformationCons_0_2", new InteropSDefT(
			     editor.derive$Transformation$Cons_0_2.instance, context));
		scope.addSVar("deriveTransformationList_0_2", new InteropSDefT(
			     editor.derive$Transformation$List_0_2.instance, context));
		scope.addSVar("deriveTransformationListRecursive_0_2", new InteropSDefT(
			     editor.derive$Transformation$List$Recursive_0_2.instance, context));
		// addIfSuccessful_1_1 and addResultToList_1_1 take a strategy as well as a term, so
		// EditorHost.call cannot drive them fully.
		scope.addSVar("addIfSuccessful_1_1", new InteropSDefT(
			     editor.add$If$Successful_1_1.instance, context));
		scope.addSVar("addResultToList_1_1", new InteropSDefT(
			     editor.add$Result$To$List_1_1.instance, context));
		scope.addSVar("detectionRemovalToRegularRemoval_0_0", new InteropSDefT(
			     editor.detection$Removal$To$Regular$Removal_0_0.instance, context));
		// apath_eval_0_1 and eval_0_1 are separate entries with one term argument each;
		// a_normalize_0_0 takes none.
		scope.addSVar("apath_eval_0_1", new InteropSDefT(
			     editor.apath_eval_0_1.instance, context));
		scope.addSVar("eval_0_1", new InteropSDefT(
			     editor.eval_0_1.instance, context));
		scope.addSVar("a_normalize_0_0", new InteropSDefT(
			     editor.a_normalize_0_0.instance, context));
		// This block binds names that start with a capital, for example MinCard_1_0, Att_3_0,
		// Transformation_3_0 and TransformationList_1_0. In the classes shown for these, the first
		// number equals the child count of the matched constructor, one strategy per child.
		// MaxCard_1_0 here maps to $Max$Card_1_0.
		scope.addSVar("MaxCard_1_0", new InteropSDefT(
			     editor.$Max$Card_1_0.instance, context));
		// MinCard_1_0 is bound to $Min$Card_1_0, which applies its one strategy to the child of a
		// MinCard term and fails on anything else.
		scope.addSVar("MinCard_1_0", new InteropSDefT(
			     editor.$Min$Card_1_0.instance, context));
		// Att_3_0 is bound to $Att_3_0, which rewrites the three children of an Att term with its
		// three strategies in order.
		scope.addSVar("Att_3_0", new InteropSDefT(
			     editor.$Att_3_0.instance, context));
		scope.addSVar("Type_3_0", new InteropSDefT(
			     editor.$Type_3_0.instance, context));
		// MM_1_0 maps to $M$M_1_0, with one $ for each of its two capitals.
		scope.addSVar("MM_1_0", new InteropSDefT(
			     editor.$M$M_1_0.instance, context));
		// Transformation_3_0 is bound to $Transformation_3_0, which needs all three of its
		// strategies to succeed before it rebuilds the term.
		scope.addSVar("Transformation_3_0", new InteropSDefT(
			     editor.$Transformation_3_0.instance, context));
		// TransformationList_1_0 is bound to $Transformation$List_1_0, which rewrites the single
		// child of a TransformationList term.
		scope.addSVar("TransformationList_1_0", new InteropSDefT(
			     editor.$Transformation$List_1_0.instance, context));
		// APath_1_0 maps to $A$Path_1_0.
		scope.addSVar("APath_1_0", new InteropSDefT(
			     editor.$A$Path_1_0.instance, context));
		// TransformationDetectionWeightBound_0_0 is bound to a class that ignores the input for
		// its lookup key. It looks up a dynamic rule under editor_2.constCons37 and uses the input
		// only in fetch_elem's test.
		scope.addSVar("TransformationDetectionWeightBound_0_0", new InteropSDefT(
			     editor.$Transformation$Detection$Weight$Bound_0_0.instance, context));
		// aux_ keeps its underscore and puts a $ before the capital that follows it, giving
		// aux_$Transformation$Detection$Weight$Bound_0_1.
		scope.addSVar("aux_TransformationDetectionWeightBound_0_1", new InteropSDefT(
			     editor.aux_$Transformation$Detection$Weight$Bound_0_1.instance, context));
		scope.addSVar("aux_Property_0_1", new InteropSDefT(
			     editor.aux_$Property_0_1.instance, context));
		// Property_0_0 is bound to $Property_0_0, which tries a fixed key first for the string
		// "app-root" and otherwise looks up under the input itself. aux_Property_0_1 and
		// aux_Property_0_2 are separate entries around it.
		scope.addSVar("Property_0_0", new InteropSDefT(
			     editor.$Property_0_0.instance, context));
		// ProgressIndicatorCounter_0_0 and aux_ProgressIndicatorCounter_0_1 are distinct from
		// setProgressIndicatorCounter_0_0, registered earlier.
		scope.addSVar("ProgressIndicatorCounter_0_0", new InteropSDefT(
			     editor.$Progress$Indicator$Counter_0_0.instance, context));
		scope.addSVar("aux_ProgressIndicatorCounter_0_1", new InteropSDefT(
			     editor.aux_$Progress$Indicator$Counter_0_1.instance, context));
		scope.addSVar("aux_Property_0_2", new InteropSDefT(
			     editor.aux_$Property_0_2.instance, context));
		// NrNodes_0_0 and aux_NrNodes_0_1 sit here, far from nrNodes_0_0 earlier in the list.
		scope.addSVar("NrNodes_0_0", new InteropSDefT(
			     editor.$Nr$Nodes_0_0.instance, context));
		scope.addSVar("aux_NrNodes_0_1", new InteropSDefT(
			     editor.aux_$Nr$Nodes_0_1.instance, context));
		scope.addSVar("add_anno_0_1", new InteropSDefT(
			     editor.add_anno_0_1.instance, context));
		// From add_anno_0_1 to the end of the list, the names run largely in alphabetical order,
		// ignoring case. This makes it easier to find an entry, or to see where a new one belongs.
		scope.addSVar("addDefaultAttributes_0_4", new InteropSDefT(
			     editor.add$Default$Attributes_0_4.instance, context));
		// addDefaultAttributesToType_0_5 takes five term arguments, more than the two
		// EditorHost.call can pass.
		scope.addSVar("addDefaultAttributesToType_0_5", new InteropSDefT(
			     editor.add$Default$Attributes$To$Type_0_5.instance, context));
		scope.addSVar("addObject_0_1", new InteropSDefT(
			     editor.add$Object_0_1.instance, context));
		scope.addSVar("addObjectUniquely_0_3", new InteropSDefT(
			     editor.add$Object$Uniquely_0_3.instance, context));
		// addObject_0_1, addObjectUniquely_0_3 and addObjectUniquely_0_4 are three entries. The
		// last two share a base name and take three and four term arguments.
		scope.addSVar("addObjectUniquely_0_4", new InteropSDefT(
			     editor.add$Object$Uniquely_0_4.instance, context));
		scope.addSVar("annotateAttSource_0_0", new InteropSDefT(
			     editor.annotate$Att$Source_0_0.instance, context));
		scope.addSVar("annotateAttSource_0_1", new InteropSDefT(
			     editor.annotate$Att$Source_0_1.instance, context));
		// attConveyor_1_2 takes a strategy and two terms.
		scope.addSVar("attConveyor_1_2", new InteropSDefT(
			     editor.att$Conveyor_1_2.instance, context));
		scope.addSVar("attEquivalence_0_1", new InteropSDefT(
			     editor.att$Equivalence_0_1.instance, context));
		// attribute_type_change_migration_0_5 takes five term arguments; the other ..._migration
		// entries further down take between zero and four.
		scope.addSVar("attribute_type_change_migration_0_5", new InteropSDefT(
			     editor.attribute_type_change_migration_0_5.instance, context));
		scope.addSVar("attsToString_0_2", new InteropSDefT(
			     editor.atts$To$String_0_2.instance, context));
		scope.addSVar("attToString_0_2", new InteropSDefT(
			     editor.att$To$String_0_2.instance, context));
		// The aux_ entries from aux_Cache_0_3 to aux_TopIndex_0_1 are grouped here, apart from
		// their capitalised partners Cache_0_0, CfwProcesses_0_0, NRCr_0_0, QueryCache_0_0,
		// SuperType_0_0, TempFileCache_0_0, TempFilePool_0_0 and TopIndex_0_0 below. aux_Cache_0_3
		// and aux_QueryCache_0_4 take more term arguments than EditorHost.call passes.
		scope.addSVar("aux_Cache_0_3", new InteropSDefT(
			     editor.aux_$Cache_0_3.instance, context));
		scope.addSVar("aux_CfwProcesses_0_1", new InteropSDefT(
			     editor.aux_$Cfw$Processes_0_1.instance, context));
		scope.addSVar("aux_NRCr_0_2", new InteropSDefT(
			     editor.aux_$N$R$Cr_0_2.instance, context));
		scope.addSVar("aux_QueryCache_0_4", new InteropSDefT(
			     editor.aux_$Query$Cache_0_4.instance, context));
		scope.addSVar("aux_SuperType_0_2", new InteropSDefT(
			     editor.aux_$Super$Type_0_2.instance, context));
		scope.addSVar("aux_TempFileCache_0_2", new InteropSDefT(
			     editor.aux_$Temp$File$Cache_0_2.instance, context));
		scope.addSVar("aux_TempFilePool_0_1", new InteropSDefT(
			     editor.aux_$Temp$File$Pool_0_1.instance, context));
		scope.addSVar("aux_TopIndex_0_1", new InteropSDefT(
			     editor.aux_$Top$Index_0_1.instance, context));
		// Cache_0_0 is bound to $Cache_0_0, which expects a 2-tuple as its input. It looks up a
		// dynamic rule under that pair, annotated with editor_2.constCons37, and fails on any
		// other shape.
		scope.addSVar("Cache_0_0", new InteropSDefT(
			     editor.$Cache_0_0.instance, context));
		// cache_1_1 differs from Cache_0_0 in the case of its first letter and in its arity. It is
		// a separate entry taking one strategy and one term.
		scope.addSVar("cache_1_1", new InteropSDefT(
			     editor.cache_1_1.instance, context));
		scope.addSVar("cacheUpdate_0_1", new InteropSDefT(
			     editor.cache$Update_0_1.instance, context));
		// CfwProcesses_0_0 maps to $Cfw$Processes_0_0.
		scope.addSVar("CfwProcesses_0_0", new InteropSDefT(
			     editor.$Cfw$Processes_0_0.instance, context));
		scope.addSVar("completeObjectCardinality_0_1", new InteropSDefT(
			     editor.complete$Object$Cardinality_0_1.instance, context));
		scope.addSVar("completeObjectCardinality_0_2", new InteropSDefT(
			     editor.complete$Object$Cardinality_0_2.instance, context));
		// conditionalForkAndWait_5_1 takes five strategies and one term, the most strategy
		// arguments of any entry here.
		scope.addSVar("conditionalForkAndWait_5_1", new InteropSDefT(
			     editor.conditional$Fork$And$Wait_5_1.instance, context));
		scope.addSVar("coneyorBasedUpdate_0_0", new InteropSDefT(
			     editor.coneyor$Based$Update_0_0.instance, context));
		scope.addSVar("conveyor_1_1", new InteropSDefT(
			     editor.conveyor_1_1.instance, context));
		// count_1_0 takes one strategy and no term arguments.
		scope.addSVar("count_1_0", new InteropSDefT(
			     editor.count_1_0.instance, context));
		scope.addSVar("createOwnerAnnotation_0_1", new InteropSDefT(
			     editor.create$Owner$Annotation_0_1.instance, context));
		scope.addSVar("deleteRestorableTables_0_0", new InteropSDefT(
			     editor.delete$Restorable$Tables_0_0.instance, context));
		// The editor_* entries are the ones EditorHost.build reaches. It turns a builder name such
		// as wdl2schema into editor_wdl2schema_0_0, and keeps any name that already ends in _0_0,
		// so build("editor_0_0", ...) finds this entry as given. The current term build passes is
		// the tuple (ast, [], ast, path, project path).
		scope.addSVar("editor_0_0", new InteropSDefT(
			     editor.editor_0_0.instance, context));
		scope.addSVar("editor_createdatabase_0_0", new InteropSDefT(
			     editor.editor_createdatabase_0_0.instance, context));
		scope.addSVar("editor_detect_transformation_0_0", new InteropSDefT(
			     editor.editor_detect_transformation_0_0.instance, context));
		scope.addSVar("editor_mmt2sql_0_0", new InteropSDefT(
			     editor.editor_mmt2sql_0_0.instance, context));
		scope.addSVar("editor_mobl2m3_0_0", new InteropSDefT(
			     editor.editor_mobl2m3_0_0.instance, context));
		scope.addSVar("editor_mobl2schema_0_0", new InteropSDefT(
			     editor.editor_mobl2schema_0_0.instance, context));
		scope.addSVar("editor_mobl_detect_transformation_0_0", new InteropSDefT(
			     editor.editor_mobl_detect_transformation_0_0.instance, context));
		scope.addSVar("editor_mobl_make_snapshot_0_0", new InteropSDefT(
			     editor.editor_mobl_make_snapshot_0_0.instance, context));
		// editor_report_0_1 takes one term argument, so EditorHost.build cannot reach it.
		// build("report", ...) looks up editor_report_0_0, which is not registered, and
		// EditorHost.call throws IllegalArgumentException. build("editor_report_0_1", ...) does
		// not end in _0_0 and becomes editor_editor_report_0_1_0_0.
		scope.addSVar("editor_report_0_1", new InteropSDefT(
			     editor.editor_report_0_1.instance, context));
		// With the command line "wdl2schema PROJECT-DIR", EditorHost.main calls
		// build("wdl2schema", ...), which finds this entry. If the result is a (file-name,
		// contents) pair, writeResult writes it into the project.
		scope.addSVar("editor_wdl2schema_0_0", new InteropSDefT(
			     editor.editor_wdl2schema_0_0.instance, context));
		scope.addSVar("editor_wdldm2m3_0_0", new InteropSDefT(
			     editor.editor_wdldm2m3_0_0.instance, context));
		scope.addSVar("empty_dir_0_0", new InteropSDefT(
			     editor.empty_dir_0_0.instance, context));
		scope.addSVar("ensure_dir_exists_0_0", new InteropSDefT(
			     editor.ensure_dir_exists_0_0.instance, context));
		// The execute... entries from executeQueries_0_1 to executeUpdatesNow_0_1 each take one
		// term argument and are separate classes.
		scope.addSVar("executeQueries_0_1", new InteropSDefT(
			     editor.execute$Queries_0_1.instance, context));
		scope.addSVar("executeQuery_0_1", new InteropSDefT(
			     editor.execute$Query_0_1.instance, context));
		scope.addSVar("executeQueryFlushed_0_1", new InteropSDefT(
			     editor.execute$Query$Flushed_0_1.instance, context));
		scope.addSVar("executeSqls_0_1", new InteropSDefT(
			     editor.execute$Sqls_0_1.instance, context));
		scope.addSVar("executeUpdate_0_1", new InteropSDefT(
			     editor.execute$Update_0_1.instance, context));
		scope.addSVar("executeUpdates_0_1", new InteropSDefT(
			     editor.execute$Updates_0_1.instance, context));
		scope.addSVar("executeUpdatesNow_0_1", new InteropSDefT(
			     editor.execute$Updates$Now_0_1.instance, context));
		// fillTypeSuperMap_0_1 takes one term argument; findObjectWithAttribute_0_4 takes four,
		// beyond EditorHost.call.
		scope.addSVar("fillTypeSuperMap_0_1", new InteropSDefT(
			     editor.fill$Type$Super$Map_0_1.instance, context));
		scope.addSVar("findObjectWithAttribute_0_4", new InteropSDefT(
			     editor.find$Object$With$Attribute_0_4.instance, context));
		scope.addSVar("fixIds_0_1", new InteropSDefT(
			     editor.fix$Ids_0_1.instance, context));
		scope.addSVar("flattenColumn_0_2", new InteropSDefT(
			     editor.flatten$Column_0_2.instance, context));
		// The flatten... entries are distinct classes; flattenInheritance_0_0 and
		// flattenInheritancePass_0_0 differ only by Pass.
		scope.addSVar("flattenDatabaseObjects_0_0", new InteropSDefT(
			     editor.flatten$Database$Objects_0_0.instance, context));
		scope.addSVar("flattenDatabaseRefs_0_0", new InteropSDefT(
			     editor.flatten$Database$Refs_0_0.instance, context));
		scope.addSVar("flattenInheritance_0_0", new InteropSDefT(
			     editor.flatten$Inheritance_0_0.instance, context));
		scope.addSVar("flattenInheritancePass_0_0", new InteropSDefT(
			     editor.flatten$Inheritance$Pass_0_0.instance, context));
		scope.addSVar("flattenRefTable_0_1", new InteropSDefT(
			     editor.flatten$Ref$Table_0_1.instance, context));
		scope.addSVar("flattenSubtype_0_1", new InteropSDefT(
			     editor.flatten$Subtype_0_1.instance, context));
		scope.addSVar("flattenTable_0_1", new InteropSDefT(
			     editor.flatten$Table_0_1.instance, context));
		scope.addSVar("flushUpdateCache_0_0", new InteropSDefT(
			     editor.flush$Update$Cache_0_0.instance, context));
		scope.addSVar("foreign_key_check_0_2", new InteropSDefT(
			     editor.foreign_key_check_0_2.instance, context));
		// fork_3_0 and fork_and_wait_extended_3_0 take three strategies and no term arguments.
		scope.addSVar("fork_3_0", new InteropSDefT(
			     editor.fork_3_0.instance, context));
		scope.addSVar("fork_and_wait_extended_3_0", new InteropSDefT(
			     editor.fork_and_wait_extended_3_0.instance, context));
		// The generate...Sql entries all take one strategy. generatePluralSqlSingleAtt is
		// registered at two arities, _1_3 and _1_4.
		scope.addSVar("generatePluralSql_1_3", new InteropSDefT(
			     editor.generate$Plural$Sql_1_3.instance, context));
		scope.addSVar("generatePluralSqlSingleAtt_1_3", new InteropSDefT(
			     editor.generate$Plural$Sql$Single$Att_1_3.instance, context));
		scope.addSVar("generatePluralSqlSingleAtt_1_4", new InteropSDefT(
			     editor.generate$Plural$Sql$Single$Att_1_4.instance, context));
		scope.addSVar("generateSingularSql_1_4", new InteropSDefT(
			     editor.generate$Singular$Sql_1_4.instance, context));
		scope.addSVar("generateSqlPerType_1_1", new InteropSDefT(
			     editor.generate$Sql$Per$Type_1_1.instance, context));
		scope.addSVar("get_anno_0_1", new InteropSDefT(
			     editor.get_anno_0_1.instance, context));
		scope.addSVar("get_app_0_1", new InteropSDefT(
			     editor.get_app_0_1.instance, context));
		scope.addSVar("get_source_dir_0_0", new InteropSDefT(
			     editor.get_source_dir_0_0.instance, context));
		scope.addSVar("get_webdsl_app_0_0", new InteropSDefT(
			     editor.get_webdsl_app_0_0.instance, context));
		scope.addSVar("getAtts_0_1", new InteropSDefT(
			     editor.get$Atts_0_1.instance, context));
		scope.addSVar("getCachedTempFile_0_0", new InteropSDefT(
			     editor.get$Cached$Temp$File_0_0.instance, context));
		scope.addSVar("getChangedAtts_0_0", new InteropSDefT(
			     editor.get$Changed$Atts_0_0.instance, context));
		scope.addSVar("getColumnName_0_1", new InteropSDefT(
			     editor.get$Column$Name_0_1.instance, context));
		scope.addSVar("getDefaultValue_0_0", new InteropSDefT(
			     editor.get$Default$Value_0_0.instance, context));
		// getFixedIdCount_1_2 and getFixedIds_1_4 take a strategy as well as two and four terms.
		scope.addSVar("getFixedIdCount_1_2", new InteropSDefT(
			     editor.get$Fixed$Id$Count_1_2.instance, context));
		scope.addSVar("getFixedIds_1_4", new InteropSDefT(
			     editor.get$Fixed$Ids_1_4.instance, context));
		scope.addSVar("getIndex_0_0", new InteropSDefT(
			     editor.get$Index_0_0.instance, context));
		scope.addSVar("getNewIdentifier_0_0", new InteropSDefT(
			     editor.get$New$Identifier_0_0.instance, context));
		scope.addSVar("getObjectAttNames_0_0", new InteropSDefT(
			     editor.get$Object$Att$Names_0_0.instance, context));
		scope.addSVar("getObjectId_0_0", new InteropSDefT(
			     editor.get$Object$Id_0_0.instance, context));
		scope.addSVar("getRandomHexaChar_0_0", new InteropSDefT(
			     editor.get$Random$Hexa$Char_0_0.instance, context));
		scope.addSVar("getSubTypeQuery_0_1", new InteropSDefT(
			     editor.get$Sub$Type$Query_0_1.instance, context));
		scope.addSVar("getSubTypes_0_1", new InteropSDefT(
			     editor.get$Sub$Types_0_1.instance, context));
		scope.addSVar("getTableName_0_1", new InteropSDefT(
			     editor.get$Table$Name_0_1.instance, context));
		scope.addSVar("getTempFileUsingPool_0_0", new InteropSDefT(
			     editor.get$Temp$File$Using$Pool_0_0.instance, context));
		// gterm2sql_1_1 and gterm2sqlHelper_0_1 are separate entries; only the helper takes no
		// strategy.
		scope.addSVar("gterm2sql_1_1", new InteropSDefT(
			     editor.gterm2sql_1_1.instance, context));
		scope.addSVar("gterm2sqlHelper_0_1", new InteropSDefT(
			     editor.gterm2sql$Helper_0_1.instance, context));
		scope.addSVar("hasUpper_0_0", new InteropSDefT(
			     editor.has$Upper_0_0.instance, context));
		scope.addSVar("identity_migration_0_0", new InteropSDefT(
			     editor.identity_migration_0_0.instance, context));
		scope.addSVar("impossible_migration_0_1", new InteropSDefT(
			     editor.impossible_migration_0_1.instance, context));
		scope.addSVar("incAtt_0_1", new InteropSDefT(
			     editor.inc$Att_0_1.instance, context));
		// initGtermDatabase_0_0 is called by EditorHost.migrate on the term
		// ModelDatabase(JDBCDatabase(url, name, user, password, 1), [], None). The term it returns
		// replaces that database term for the final migrate_internal_0_2 call, and a null return
		// ends the migration with null.
		scope.addSVar("initGtermDatabase_0_0", new InteropSDefT(
			     editor.init$Gterm$Database_0_0.instance, context));
		scope.addSVar("inlineSubTypes_0_0", new InteropSDefT(
			     editor.inline$Sub$Types_0_0.instance, context));
		scope.addSVar("inlineSubTypes_0_1", new InteropSDefT(
			     editor.inline$Sub$Types_0_1.instance, context));
		scope.addSVar("inRange_0_2", new InteropSDefT(
			     editor.in$Range_0_2.instance, context));
		scope.addSVar("instanceof_0_2", new InteropSDefT(
			     editor.instanceof_0_2.instance, context));
		scope.addSVar("instanceofNonOptimized_0_1", new InteropSDefT(
			     editor.instanceof$Non$Optimized_0_1.instance, context));
		// integritycheck_0_0 is what the integritycheck command of EditorHost.main calls, on the
		// term read from the given M3 file, with the file's parent directory as the working
		// directory. main prints the result, or reports failure and exits with status 1 when the
		// call returns null.
		scope.addSVar("integritycheck_0_0", new InteropSDefT(
			     editor.integritycheck_0_0.instance, context));
		scope.addSVar("isClientDatabase_0_0", new InteropSDefT(
			     editor.is$Client$Database_0_0.instance, context));
		scope.addSVar("isIndexed_0_0", new InteropSDefT(
			     editor.is$Indexed_0_0.instance, context));
		// isJDBCDatabase_0_0 maps to is$J$D$B$C$Database_0_0, one $ per capital of the acronym.
		// JDBCDatabase and ModelDatabase are also constructor names EditorHost.migrate builds.
		scope.addSVar("isJDBCDatabase_0_0", new InteropSDefT(
			     editor.is$J$D$B$C$Database_0_0.instance, context));
		scope.addSVar("isModelDatabase_0_0", new InteropSDefT(
			     editor.is$Model$Database_0_0.instance, context));
		scope.addSVar("isPluralAtt_0_0", new InteropSDefT(
			     editor.is$Plural$Att_0_0.instance, context));
		scope.addSVar("isSubBundle_0_2", new InteropSDefT(
			     editor.is$Sub$Bundle_0_2.instance, context));
		scope.addSVar("key_check_0_1", new InteropSDefT(
			     editor.key_check_0_1.instance, context));
		scope.addSVar("list_tokenize_keep_empty_1_0", new InteropSDefT(
			     editor.list_tokenize_keep_empty_1_0.instance, context));
		scope.addSVar("listAttributeToAterm_0_0", new InteropSDefT(
			     editor.list$Attribute$To$Aterm_0_0.instance, context));
		scope.addSVar("loadObjects_0_1", new InteropSDefT(
			     editor.load$Objects_0_1.instance, context));
		scope.addSVar("m32schema_list_0_0", new InteropSDefT(
			     editor.m32schema_list_0_0.instance, context));
		scope.addSVar("m32schema_string_0_0", new InteropSDefT(
			     editor.m32schema_string_0_0.instance, context));
		scope.addSVar("make_set_1_0", new InteropSDefT(
			     editor.make_set_1_0.instance, context));
		scope.addSVar("makeCommaSeparatedTuple_0_0", new InteropSDefT(
			     editor.make$Comma$Separated$Tuple_0_0.instance, context));
		scope.addSVar("maxCacheSize_0_0", new InteropSDefT(
			     editor.max$Cache$Size_0_0.instance, context));
		// migrate_0_2 and migrate_internal_0_2 are separate entries. EditorHost.migrate calls only
		// migrate_internal_0_2.
		scope.addSVar("migrate_0_2", new InteropSDefT(
			     editor.migrate_0_2.instance, context));
		// EditorHost.migrate calls migrate_internal_0_2 last, with the initialised database term
		// as the current term and, through the two-argument branch of call, the desugared
		// transformation and the data model as term arguments.
		scope.addSVar("migrate_internal_0_2", new InteropSDefT(
			     editor.migrate_internal_0_2.instance, context));
		// The mobl entries, from mobl2m3_0_0 to moblEditor_0_0, take zero or one term argument.
		// moblEditor_0_0 maps to mobl$Editor_0_0.
		scope.addSVar("mobl2m3_0_0", new InteropSDefT(
			     editor.mobl2m3_0_0.instance, context));
		scope.addSVar("mobl_app_name_0_0", new InteropSDefT(
			     editor.mobl_app_name_0_0.instance, context));
		scope.addSVar("mobl_old_dm_0_1", new InteropSDefT(
			     editor.mobl_old_dm_0_1.instance, context));
		scope.addSVar("mobl_store_datamodel_version_0_1", new InteropSDefT(
			     editor.mobl_store_datamodel_version_0_1.instance, context));
		scope.addSVar("moblEditor_0_0", new InteropSDefT(
			     editor.mobl$Editor_0_0.instance, context));
		// Model_1_0 is bound to $Model_1_0, which rewrites the single child of a Model term with
		// its one strategy.
		scope.addSVar("Model_1_0", new InteropSDefT(
			     editor.$Model_1_0.instance, context));
		// ModelDatabase_3_0 takes three strategies. The ModelDatabase term that EditorHost.migrate
		// builds also has three children.
		scope.addSVar("ModelDatabase_3_0", new InteropSDefT(
			     editor.$Model$Database_3_0.instance, context));
		scope.addSVar("newObject_0_3", new InteropSDefT(
			     editor.new$Object_0_3.instance, context));
		scope.addSVar("nonRConveyor_1_1", new InteropSDefT(
			     editor.non$R$Conveyor_1_1.instance, context));
		scope.addSVar("noteq_0_1", new InteropSDefT(
			     editor.noteq_0_1.instance, context));
		// NRCr_0_0 maps to $N$R$Cr_0_0; aux_NRCr_0_2 is registered with the other aux_ entries
		// above.
		scope.addSVar("NRCr_0_0", new InteropSDefT(
			     editor.$N$R$Cr_0_0.instance, context));
		scope.addSVar("nrDatabaseProcesses_0_0", new InteropSDefT(
			     editor.nr$Database$Processes_0_0.instance, context));
		// objectConveyor_4_4 takes four strategies and four terms.
		scope.addSVar("objectConveyor_4_4", new InteropSDefT(
			     editor.object$Conveyor_4_4.instance, context));
		scope.addSVar("objectEquals_0_1", new InteropSDefT(
			     editor.object$Equals_0_1.instance, context));
		// objectWithAttQ_0_5 takes five term arguments, more than EditorHost.call passes.
		scope.addSVar("objectWithAttQ_0_5", new InteropSDefT(
			     editor.object$With$Att$Q_0_5.instance, context));
		scope.addSVar("onAtt_1_1", new InteropSDefT(
			     editor.on$Att_1_1.instance, context));
		scope.addSVar("onAttributesAndModel_1_2", new InteropSDefT(
			     editor.on$Attributes$And$Model_1_2.instance, context));
		scope.addSVar("onBundle_1_1", new InteropSDefT(
			     editor.on$Bundle_1_1.instance, context));
		scope.addSVar("onSingleObject_1_0", new InteropSDefT(
			     editor.on$Single$Object_1_0.instance, context));
		// onType_1_2 and onType_2_2 share a base name and two term arguments, but take one and two
		// strategies.
		scope.addSVar("onType_1_2", new InteropSDefT(
			     editor.on$Type_1_2.instance, context));
		scope.addSVar("onType_2_2", new InteropSDefT(
			     editor.on$Type_2_2.instance, context));
		scope.addSVar("optimizeQueryList_0_0", new InteropSDefT(
			     editor.optimize$Query$List_0_0.instance, context));
		scope.addSVar("pre_append_0_1", new InteropSDefT(
			     editor.pre_append_0_1.instance, context));
		scope.addSVar("primValueMigration_0_0", new InteropSDefT(
			     editor.prim$Value$Migration_0_0.instance, context));
		scope.addSVar("processQueryOutput_0_0", new InteropSDefT(
			     editor.process$Query$Output_0_0.instance, context));
		scope.addSVar("purgeProcessTempFiles_0_0", new InteropSDefT(
			     editor.purge$Process$Temp$Files_0_0.instance, context));
		// QueryCache_0_0 is bound to $Query$Cache_0_0, which expects a 3-tuple input and looks up
		// its dynamic rule under the annotated triple.
		scope.addSVar("QueryCache_0_0", new InteropSDefT(
			     editor.$Query$Cache_0_0.instance, context));
		scope.addSVar("queryCacheGet_0_2", new InteropSDefT(
			     editor.query$Cache$Get_0_2.instance, context));
		// queryCacheGet_0_2 and queryCachePut_0_3 are separate entries from QueryCache_0_0. The
		// put entry's three term arguments are beyond EditorHost.call.
		scope.addSVar("queryCachePut_0_3", new InteropSDefT(
			     editor.query$Cache$Put_0_3.instance, context));
		scope.addSVar("queryToString_0_0", new InteropSDefT(
			     editor.query$To$String_0_0.instance, context));
		scope.addSVar("regularStringToSQLString_0_0", new InteropSDefT(
			     editor.regular$String$To$S$Q$L$String_0_0.instance, context));
		// remove_attribute_migration_0_3 and remove_type_migration_0_1 use underscores, while
		// removeAbstractTypes_0_0, removeAtt and removeType after them use capitals; the keys must
		// be written as they appear.
		scope.addSVar("remove_attribute_migration_0_3", new InteropSDefT(
			     editor.remove_attribute_migration_0_3.instance, context));
		scope.addSVar("remove_type_migration_0_1", new InteropSDefT(
			     editor.remove_type_migration_0_1.instance, context));
		scope.addSVar("removeAbstractTypes_0_0", new InteropSDefT(
			     editor.remove$Abstract$Types_0_0.instance, context));
		scope.addSVar("removeAtt_0_1", new InteropSDefT(
			     editor.remove$Att_0_1.instance, context));
		scope.addSVar("removeAtt_0_3", new InteropSDefT(
			     editor.remove$Att_0_3.instance, context));
		scope.addSVar("removeType_0_1", new InteropSDefT(
			     editor.remove$Type_0_1.instance, context));
		scope.addSVar("removeUnderscore_0_0", new InteropSDefT(
			     editor.remove$Underscore_0_0.instance, context));
		scope.addSVar("rename_attribute_migration_0_4", new InteropSDefT(
			     editor.rename_attribute_migration_0_4.instance, context));
		scope.addSVar("rename_type_migration_0_2", new InteropSDefT(
			     editor.rename_type_migration_0_2.instance, context));
		// renameAtt_0_2 and renameAtt_0_4 are one base name at two arities.
		scope.addSVar("renameAtt_0_2", new InteropSDefT(
			     editor.rename$Att_0_2.instance, context));
		scope.addSVar("renameAtt_0_4", new InteropSDefT(
			     editor.rename$Att_0_4.instance, context));
		scope.addSVar("renameSingleObject_0_2", new InteropSDefT(
			     editor.rename$Single$Object_0_2.instance, context));
		scope.addSVar("renameType_0_2", new InteropSDefT(
			     editor.rename$Type_0_2.instance, context));
		scope.addSVar("replaceEscapes_0_0", new InteropSDefT(
			     editor.replace$Escapes_0_0.instance, context));
		scope.addSVar("reportEnd_0_0", new InteropSDefT(
			     editor.report$End_0_0.instance, context));
		scope.addSVar("reportIncorrectTrafo_0_0", new InteropSDefT(
			     editor.report$Incorrect$Trafo_0_0.instance, context));
		scope.addSVar("reportStart_0_1", new InteropSDefT(
			     editor.report$Start_0_1.instance, context));
		scope.addSVar("resetIndex_0_0", new InteropSDefT(
			     editor.reset$Index_0_0.instance, context));
		scope.addSVar("resolveImplicitAttributeReference_0_4", new InteropSDefT(
			     editor.resolve$Implicit$Attribute$Reference_0_4.instance, context));
		scope.addSVar("setAtt_0_3", new InteropSDefT(
			     editor.set$Att_0_3.instance, context));
		scope.addSVar("string_tokenize_backtick_0_0", new InteropSDefT(
			     editor.string_tokenize_backtick_0_0.instance, context));
		scope.addSVar("stringToSQLString_0_0", new InteropSDefT(
			     editor.string$To$S$Q$L$String_0_0.instance, context));
		// SuperType_0_0 maps to $Super$Type_0_0; aux_SuperType_0_2 is registered with the other
		// aux_ entries.
		scope.addSVar("SuperType_0_0", new InteropSDefT(
			     editor.$Super$Type_0_0.instance, context));
		// t_924 has no arity suffix, and its key and class name are identical. A lookup must use
		// exactly t_924, and nothing in the name shows its argument counts.
		scope.addSVar("t_924", new InteropSDefT(
			     editor.t_924.instance, context));
		scope.addSVar("tail_0_0", new InteropSDefT(
			     editor.tail_0_0.instance, context));
		// TempFileCache_0_0 is bound to $Temp$File$Cache_0_0, which looks up its dynamic rule with
		// the input term itself as the key.
		scope.addSVar("TempFileCache_0_0", new InteropSDefT(
			     editor.$Temp$File$Cache_0_0.instance, context));
		// TempFilePool_0_0 is bound to $Temp$File$Pool_0_0, whose lookup key is always
		// editor_2.constCons37, whatever the input.
		scope.addSVar("TempFilePool_0_0", new InteropSDefT(
			     editor.$Temp$File$Pool_0_0.instance, context));
		scope.addSVar("thrd_0_0", new InteropSDefT(
			     editor.thrd_0_0.instance, context));
		scope.addSVar("TopIndex_0_0", new InteropSDefT(
			     editor.$Top$Index_0_0.instance, context));
		// TypeBundle_2_0 is bound to $Type$Bundle_2_0, which rewrites the two children of a
		// TypeBundle term, s1 before s2.
		scope.addSVar("TypeBundle_2_0", new InteropSDefT(
			     editor.$Type$Bundle_2_0.instance, context));
		scope.addSVar("underscored_0_0", new InteropSDefT(
			     editor.underscored_0_0.instance, context));
		scope.addSVar("unfixIds_0_0", new InteropSDefT(
			     editor.unfix$Ids_0_0.instance, context));
		scope.addSVar("unique_key_check_0_2", new InteropSDefT(
			     editor.unique_key_check_0_2.instance, context));
		scope.addSVar("updateObject_0_2", new InteropSDefT(
			     editor.update$Object_0_2.instance, context));
		scope.addSVar("updateObject_1_1", new InteropSDefT(
			     editor.update$Object_1_1.instance, context));
		scope.addSVar("updateObjectAtt_1_2", new InteropSDefT(
			     editor.update$Object$Att_1_2.instance, context));
		scope.addSVar("valueToString_0_0", new InteropSDefT(
			     editor.value$To$String_0_0.instance, context));
		scope.addSVar("valueToString_0_1", new InteropSDefT(
			     editor.value$To$String_0_1.instance, context));
		scope.addSVar("waitForConcurrentProcesses_0_0", new InteropSDefT(
			     editor.wait$For$Concurrent$Processes_0_0.instance, context));
		// EditorHost.migrate calls webdsl_load_properties_0_0 first and stops with null if it
		// fails. It then calls webdsl_database_url_0_0, webdsl_dbname_0_0, webdsl_dbuser_0_0,
		// webdsl_dbpass_0_0 and webdsl_old_dm_0_0, each on the empty tuple, and stops with null if
		// any of them fails.
		scope.addSVar("webdsl_database_url_0_0", new InteropSDefT(
			     editor.webdsl_database_url_0_0.instance, context));
		scope.addSVar("webdsl_dbname_0_0", new InteropSDefT(
			     editor.webdsl_dbname_0_0.instance, context));
		scope.addSVar("webdsl_dbpass_0_0", new InteropSDefT(
			     editor.webdsl_dbpass_0_0.instance, context));
		// webdsl_dbserver_0_0 is registered next to the other database entries but is not among
		// those EditorHost.migrate calls.
		scope.addSVar("webdsl_dbserver_0_0", new InteropSDefT(
			     editor.webdsl_dbserver_0_0.instance, context));
		scope.addSVar("webdsl_dbuser_0_0", new InteropSDefT(
			     editor.webdsl_dbuser_0_0.instance, context));
		// webdsl_load_properties_0_0 is the first strategy EditorHost.migrate invokes, on the
		// empty tuple; the other webdsl_ calls come after it.
		scope.addSVar("webdsl_load_properties_0_0", new InteropSDefT(
			     editor.webdsl_load_properties_0_0.instance, context));
		scope.addSVar("webdsl_old_dm_0_0", new InteropSDefT(
			     editor.webdsl_old_dm_0_0.instance, context));
		// wrapAttributeValue_0_4 closes the eager list and takes four term arguments. A new entry
		// added to the eager list needs a matching entry in the lazy list below.
		scope.addSVar("wrapAttributeValue_0_4", new InteropSDefT(
			     editor.wrap$Attribute$Value_0_4.instance, context));
	}

	/**
	 * Register lazily
	 * @param context
	 * @param compiledContext
	 */
	private void registerLazy(IContext context, Context compiledContext, ClassLoader interopClassLoader, VarScope scope) {

		// Same two setup steps in the same order as the eager path, so lazily loaded strategies
		// run against the same prepared compiled context.
		compiledContext.registerComponent("editor");
		editor_2.init(compiledContext);
	
		// In this list each InteropSDefT gets the class loader and the class's binary name as a
		// string instead of a class instance. A misspelled string here compiles without error,
		// while the eager list refers to classes directly.
		scope.addSVar("wdldm2m3_0_0", new InteropSDefT(interopClassLoader,
				"editor.wdldm2m3_0_0", context));
		scope.addSVar("wdl2m3_0_0", new InteropSDefT(interopClassLoader,
				"editor.wdl2m3_0_0", context));
		scope.addSVar("prop2m3_0_0", new InteropSDefT(interopClassLoader,
				"editor.prop2m3_0_0", context));
		// The $ in these strings is part of the top-level class name, as in the file
		// $Att_3_0.java. The loader is therefore asked for, for example,
		// editor.attribute$Annotations2m3_0_0 itself, not for a class nested in another.
		scope.addSVar("attributeAnnotations2m3_0_0", new InteropSDefT(interopClassLoader,
				"editor.attribute$Annotations2m3_0_0", context));
		scope.addSVar("removeInverseProperties_0_0", new InteropSDefT(interopClassLoader,
				"editor.remove$Inverse$Properties_0_0", context));
		scope.addSVar("removeInversePropertiesT_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove$Inverse$Properties$T_0_1", context));
		scope.addSVar("isRemovableInverseProp_0_2", new InteropSDefT(interopClassLoader,
				"editor.is$Removable$Inverse$Prop_0_2", context));
		// Both mmt2sql arities appear here too, each with its own class string.
		scope.addSVar("mmt2sql_0_1", new InteropSDefT(interopClassLoader,
				"editor.mmt2sql_0_1", context));
		scope.addSVar("mmt2sql_0_0", new InteropSDefT(interopClassLoader,
				"editor.mmt2sql_0_0", context));
		scope.addSVar("addSourceAnnotations_0_0", new InteropSDefT(interopClassLoader,
				"editor.add$Source$Annotations_0_0", context));
		scope.addSVar("addSourceAnnotation_0_0", new InteropSDefT(interopClassLoader,
				"editor.add$Source$Annotation_0_0", context));
		scope.addSVar("addSourceAnnotation_0_1", new InteropSDefT(interopClassLoader,
				"editor.add$Source$Annotation_0_1", context));
		scope.addSVar("sugar_mmt_m3_0_1", new InteropSDefT(interopClassLoader,
				"editor.sugar_mmt_m3_0_1", context));
		// desugar_mmt_m3_0_1, which EditorHost.migrate uses, is bound here by the string
		// editor.desugar_mmt_m3_0_1.
		scope.addSVar("desugar_mmt_m3_0_1", new InteropSDefT(interopClassLoader,
				"editor.desugar_mmt_m3_0_1", context));
		scope.addSVar("sugar_m3_sub_apath_0_1", new InteropSDefT(interopClassLoader,
				"editor.sugar_m3_sub_apath_0_1", context));
		scope.addSVar("desugar_m3_sub_apath_0_1", new InteropSDefT(interopClassLoader,
				"editor.desugar_m3_sub_apath_0_1", context));
		scope.addSVar("sugar_m3_apath_0_1", new InteropSDefT(interopClassLoader,
				"editor.sugar_m3_apath_0_1", context));
		scope.addSVar("desugar_m3_apath_0_1", new InteropSDefT(interopClassLoader,
				"editor.desugar_m3_apath_0_1", context));
		scope.addSVar("sugar_mmt_0_0", new InteropSDefT(interopClassLoader,
				"editor.sugar_mmt_0_0", context));
		// desugarMmt_0_0 is bound by the string editor.desugar$Mmt_0_0; a string without the $
		// would name a different class.
		scope.addSVar("desugarMmt_0_0", new InteropSDefT(interopClassLoader,
				"editor.desugar$Mmt_0_0", context));
		scope.addSVar("sugarRename_0_0", new InteropSDefT(interopClassLoader,
				"editor.sugar$Rename_0_0", context));
		scope.addSVar("desugarRename_0_0", new InteropSDefT(interopClassLoader,
				"editor.desugar$Rename_0_0", context));
		scope.addSVar("sugarAddSuper_0_0", new InteropSDefT(interopClassLoader,
				"editor.sugar$Add$Super_0_0", context));
		scope.addSVar("desugarAddSuper_0_0", new InteropSDefT(interopClassLoader,
				"editor.desugar$Add$Super_0_0", context));
		scope.addSVar("replaceSpoofaxOptionalLists_0_0", new InteropSDefT(interopClassLoader,
				"editor.replace$Spoofax$Optional$Lists_0_0", context));
		scope.addSVar("desugar_globalization_0_0", new InteropSDefT(interopClassLoader,
				"editor.desugar_globalization_0_0", context));
		scope.addSVar("globalize_0_1", new InteropSDefT(interopClassLoader,
				"editor.globalize_0_1", context));
		scope.addSVar("merge_0_1", new InteropSDefT(interopClassLoader,
				"editor.merge_0_1", context));
		scope.addSVar("mergeStep_0_1", new InteropSDefT(interopClassLoader,
				"editor.merge$Step_0_1", context));
		scope.addSVar("mergeAbbrStep_0_1", new InteropSDefT(interopClassLoader,
				"editor.merge$Abbr$Step_0_1", context));
		scope.addSVar("mergeAny_0_1", new InteropSDefT(interopClassLoader,
				"editor.merge$Any_0_1", context));
		scope.addSVar("allGlobTransDesugared_0_0", new InteropSDefT(interopClassLoader,
				"editor.all$Glob$Trans$Desugared_0_0", context));
		scope.addSVar("localize_transformation_0_0", new InteropSDefT(interopClassLoader,
				"editor.localize_transformation_0_0", context));
		scope.addSVar("localize_first_transformation_0_0", new InteropSDefT(interopClassLoader,
				"editor.localize_first_transformation_0_0", context));
		scope.addSVar("annotateAddresses_0_1", new InteropSDefT(interopClassLoader,
				"editor.annotate$Addresses_0_1", context));
		scope.addSVar("annotateListAddressesNoExt_0_2", new InteropSDefT(interopClassLoader,
				"editor.annotate$List$Addresses$No$Ext_0_2", context));
		scope.addSVar("annotateConstructorAddressesNoExt_0_2", new InteropSDefT(interopClassLoader,
				"editor.annotate$Constructor$Addresses$No$Ext_0_2", context));
		scope.addSVar("high_level_detection_0_1", new InteropSDefT(interopClassLoader,
				"editor.high_level_detection_0_1", context));
		scope.addSVar("detectPushUpFeature_0_1", new InteropSDefT(interopClassLoader,
				"editor.detect$Push$Up$Feature_0_1", context));
		scope.addSVar("detectPushUpFeatureC_0_0", new InteropSDefT(interopClassLoader,
				"editor.detect$Push$Up$Feature$C_0_0", context));
		scope.addSVar("detectPullDownFeature_0_1", new InteropSDefT(interopClassLoader,
				"editor.detect$Pull$Down$Feature_0_1", context));
		scope.addSVar("detectPullDownFeatureC_0_0", new InteropSDefT(interopClassLoader,
				"editor.detect$Pull$Down$Feature$C_0_0", context));
		scope.addSVar("detectPushFeature_0_1", new InteropSDefT(interopClassLoader,
				"editor.detect$Push$Feature_0_1", context));
		scope.addSVar("detectPushFeatureC_0_0", new InteropSDefT(interopClassLoader,
				"editor.detect$Push$Feature$C_0_0", context));
		scope.addSVar("detectMoveFeature_0_1", new InteropSDefT(interopClassLoader,
				"editor.detect$Move$Feature_0_1", context));
		scope.addSVar("detectMoveFeatureC_0_0", new InteropSDefT(interopClassLoader,
				"editor.detect$Move$Feature$C_0_0", context));
		scope.addSVar("attributeRemoved_0_0", new InteropSDefT(interopClassLoader,
				"editor.attribute$Removed_0_0", context));
		scope.addSVar("attributeAdded_0_0", new InteropSDefT(interopClassLoader,
				"editor.attribute$Added_0_0", context));
		scope.addSVar("detect_high_level_3_1", new InteropSDefT(interopClassLoader,
				"editor.detect_high_level_3_1", context));
		scope.addSVar("detect_high_level_3_2", new InteropSDefT(interopClassLoader,
				"editor.detect_high_level_3_2", context));
		scope.addSVar("detect_high_level_single_3_1", new InteropSDefT(interopClassLoader,
				"editor.detect_high_level_single_3_1", context));
		scope.addSVar("weigh_and_derive_transformation_0_2", new InteropSDefT(interopClassLoader,
				"editor.weigh_and_derive_transformation_0_2", context));
		scope.addSVar("getAtt_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Att_0_1", context));
		scope.addSVar("has_constructor_0_1", new InteropSDefT(interopClassLoader,
				"editor.has_constructor_0_1", context));
		// The acronym spelling carries over to the string:
		// editor.special$String$To$S$Q$L$String_0_0.
		scope.addSVar("specialStringToSQLString_0_0", new InteropSDefT(interopClassLoader,
				"editor.special$String$To$S$Q$L$String_0_0", context));
		scope.addSVar("desugarM3_0_0", new InteropSDefT(interopClassLoader,
				"editor.desugar$M3_0_0", context));
		scope.addSVar("rewriteSingularTupleInSome_0_0", new InteropSDefT(interopClassLoader,
				"editor.rewrite$Singular$Tuple$In$Some_0_0", context));
		scope.addSVar("rewritePlural_0_0", new InteropSDefT(interopClassLoader,
				"editor.rewrite$Plural_0_0", context));
		scope.addSVar("rewritePluralPlus_0_0", new InteropSDefT(interopClassLoader,
				"editor.rewrite$Plural$Plus_0_0", context));
		scope.addSVar("rewriteOptional_0_0", new InteropSDefT(interopClassLoader,
				"editor.rewrite$Optional_0_0", context));
		scope.addSVar("rewriteZeroCardinality_0_0", new InteropSDefT(interopClassLoader,
				"editor.rewrite$Zero$Cardinality_0_0", context));
		scope.addSVar("includeMinCardinality_0_0", new InteropSDefT(interopClassLoader,
				"editor.include$Min$Cardinality_0_0", context));
		scope.addSVar("includeMaxCardinality_0_0", new InteropSDefT(interopClassLoader,
				"editor.include$Max$Cardinality_0_0", context));
		scope.addSVar("rewriteCardinalityStrings_0_0", new InteropSDefT(interopClassLoader,
				"editor.rewrite$Cardinality$Strings_0_0", context));
		scope.addSVar("typeName_0_0", new InteropSDefT(interopClassLoader,
				"editor.type$Name_0_0", context));
		scope.addSVar("typeAtts_0_0", new InteropSDefT(interopClassLoader,
				"editor.type$Atts_0_0", context));
		scope.addSVar("typeSuper_0_0", new InteropSDefT(interopClassLoader,
				"editor.type$Super_0_0", context));
		scope.addSVar("m3Component2schema_0_1", new InteropSDefT(interopClassLoader,
				"editor.m3$Component2schema_0_1", context));
		scope.addSVar("store_m3_schema_update_0_0", new InteropSDefT(interopClassLoader,
				"editor.store_m3_schema_update_0_0", context));
		scope.addSVar("getKeyDefinitions_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Key$Definitions_0_1", context));
		scope.addSVar("getPrimaryKeyDefinition_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Primary$Key$Definition_0_1", context));
		scope.addSVar("getUniqueKeyDefinitions_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Unique$Key$Definitions_0_1", context));
		scope.addSVar("getIndexKeyDefinitions_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Index$Key$Definitions_0_1", context));
		scope.addSVar("m3Component2schema_0_2", new InteropSDefT(interopClassLoader,
				"editor.m3$Component2schema_0_2", context));
		scope.addSVar("connectionTableColNames_0_2", new InteropSDefT(interopClassLoader,
				"editor.connection$Table$Col$Names_0_2", context));
		scope.addSVar("m3Type2schema_0_2", new InteropSDefT(interopClassLoader,
				"editor.m3$Type2schema_0_2", context));
		scope.addSVar("m3Collation2schema_0_0", new InteropSDefT(interopClassLoader,
				"editor.m3$Collation2schema_0_0", context));
		scope.addSVar("collation2schema_0_0", new InteropSDefT(interopClassLoader,
				"editor.collation2schema_0_0", context));
		scope.addSVar("defaultCollation_0_0", new InteropSDefT(interopClassLoader,
				"editor.default$Collation_0_0", context));
		scope.addSVar("suitableKeyLengthBraced_0_0", new InteropSDefT(interopClassLoader,
				"editor.suitable$Key$Length$Braced_0_0", context));
		scope.addSVar("suitableKeyLength_0_0", new InteropSDefT(interopClassLoader,
				"editor.suitable$Key$Length_0_0", context));
		scope.addSVar("tableName_0_1", new InteropSDefT(interopClassLoader,
				"editor.table$Name_0_1", context));
		scope.addSVar("tableName_0_2", new InteropSDefT(interopClassLoader,
				"editor.table$Name_0_2", context));
		scope.addSVar("colName_0_1", new InteropSDefT(interopClassLoader,
				"editor.col$Name_0_1", context));
		scope.addSVar("hasInverse_0_1", new InteropSDefT(interopClassLoader,
				"editor.has$Inverse_0_1", context));
		// weighedDT_0_3 is bound by the string editor.weighed$D$T_0_3.
		scope.addSVar("weighedDT_0_3", new InteropSDefT(interopClassLoader,
				"editor.weighed$D$T_0_3", context));
		scope.addSVar("setWeightBound_0_0", new InteropSDefT(interopClassLoader,
				"editor.set$Weight$Bound_0_0", context));
		scope.addSVar("getWeightBound_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Weight$Bound_0_0", context));
		scope.addSVar("weight_0_0", new InteropSDefT(interopClassLoader,
				"editor.weight_0_0", context));
		scope.addSVar("computeWeight_0_0", new InteropSDefT(interopClassLoader,
				"editor.compute$Weight_0_0", context));
		scope.addSVar("customWeight_0_0", new InteropSDefT(interopClassLoader,
				"editor.custom$Weight_0_0", context));
		scope.addSVar("defaultWeight_0_0", new InteropSDefT(interopClassLoader,
				"editor.default$Weight_0_0", context));
		scope.addSVar("getWeightFromAnno_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Weight$From$Anno_0_0", context));
		scope.addSVar("setWeightToAnno_0_0", new InteropSDefT(interopClassLoader,
				"editor.set$Weight$To$Anno_0_0", context));
		scope.addSVar("removeWeightAnno_0_0", new InteropSDefT(interopClassLoader,
				"editor.remove$Weight$Anno_0_0", context));
		scope.addSVar("removeWeightAnnos_0_0", new InteropSDefT(interopClassLoader,
				"editor.remove$Weight$Annos_0_0", context));
		scope.addSVar("getSimplest_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Simplest_0_0", context));
		scope.addSVar("getHighest_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Highest_0_0", context));
		scope.addSVar("boundOnWeight_0_1", new InteropSDefT(interopClassLoader,
				"editor.bound$On$Weight_0_1", context));
		scope.addSVar("subtractTransformationFromBound_0_1", new InteropSDefT(interopClassLoader,
				"editor.subtract$Transformation$From$Bound_0_1", context));
		// nrNodes_0_0 is bound to editor.nr$Nodes_0_0, while NrNodes_0_0 further down is bound to
		// editor.$Nr$Nodes_0_0.
		scope.addSVar("nrNodes_0_0", new InteropSDefT(interopClassLoader,
				"editor.nr$Nodes_0_0", context));
		scope.addSVar("soHowSmallIsThisNodeRelatively_0_0", new InteropSDefT(interopClassLoader,
				"editor.so$How$Small$Is$This$Node$Relatively_0_0", context));
		scope.addSVar("webdsl_app_name_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_app_name_0_0", context));
		scope.addSVar("webdsl_app_root_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_app_root_0_0", context));
		scope.addSVar("advanceTransformations_0_1", new InteropSDefT(interopClassLoader,
				"editor.advance$Transformations_0_1", context));
		scope.addSVar("transformForDetection_0_1", new InteropSDefT(interopClassLoader,
				"editor.transform$For$Detection_0_1", context));
		scope.addSVar("substitutionDenied_0_0", new InteropSDefT(interopClassLoader,
				"editor.substitution$Denied_0_0", context));
		scope.addSVar("transform_0_0", new InteropSDefT(interopClassLoader,
				"editor.transform_0_0", context));
		scope.addSVar("transform_0_1", new InteropSDefT(interopClassLoader,
				"editor.transform_0_1", context));
		scope.addSVar("transform_0_2", new InteropSDefT(interopClassLoader,
				"editor.transform_0_2", context));
		scope.addSVar("transformAt_1_1", new InteropSDefT(interopClassLoader,
				"editor.transform$At_1_1", context));
		scope.addSVar("transformAtEach_1_1", new InteropSDefT(interopClassLoader,
				"editor.transform$At$Each_1_1", context));
		scope.addSVar("atLocator_1_1", new InteropSDefT(interopClassLoader,
				"editor.at$Locator_1_1", context));
		scope.addSVar("substituteWith_0_1", new InteropSDefT(interopClassLoader,
				"editor.substitute$With_0_1", context));
		scope.addSVar("substituteAtLocator_0_2", new InteropSDefT(interopClassLoader,
				"editor.substitute$At$Locator_0_2", context));
		scope.addSVar("removeAtLocator_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove$At$Locator_0_1", context));
		scope.addSVar("removeAllFromModel_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove$All$From$Model_0_1", context));
		scope.addSVar("removeFromModel_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove$From$Model_0_1", context));
		scope.addSVar("addAtLocator_0_2", new InteropSDefT(interopClassLoader,
				"editor.add$At$Locator_0_2", context));
		scope.addSVar("insert_all_before_0_2", new InteropSDefT(interopClassLoader,
				"editor.insert_all_before_0_2", context));
		scope.addSVar("insert_before_0_2", new InteropSDefT(interopClassLoader,
				"editor.insert_before_0_2", context));
		scope.addSVar("getLocation_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Location_0_1", context));
		scope.addSVar("getParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Parent$Location_0_1", context));
		scope.addSVar("getGrandParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Grand$Parent$Location_0_1", context));
		scope.addSVar("getGrandGrandParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Grand$Grand$Parent$Location_0_1", context));
		scope.addSVar("getGrandGrandGrandParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Grand$Grand$Grand$Parent$Location_0_1", context));
		// The longest of the location names, written out with four $Grand parts in its class
		// string.
		scope.addSVar("getGrandGrandGrandGrandParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Grand$Grand$Grand$Grand$Parent$Location_0_1", context));
		scope.addSVar("getFirstStep_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$First$Step_0_0", context));
		scope.addSVar("eqFirstStep_0_0", new InteropSDefT(interopClassLoader,
				"editor.eq$First$Step_0_0", context));
		scope.addSVar("removeFirstStep_0_0", new InteropSDefT(interopClassLoader,
				"editor.remove$First$Step_0_0", context));
		scope.addSVar("removeLastStep_0_0", new InteropSDefT(interopClassLoader,
				"editor.remove$Last$Step_0_0", context));
		scope.addSVar("removeLastStepYield_0_0", new InteropSDefT(interopClassLoader,
				"editor.remove$Last$Step$Yield_0_0", context));
		scope.addSVar("chopAllAPaths_0_0", new InteropSDefT(interopClassLoader,
				"editor.chop$All$A$Paths_0_0", context));
		scope.addSVar("chopAPath_0_0", new InteropSDefT(interopClassLoader,
				"editor.chop$A$Path_0_0", context));
		scope.addSVar("lastIndex_0_0", new InteropSDefT(interopClassLoader,
				"editor.last$Index_0_0", context));
		scope.addSVar("extendAPath_0_1", new InteropSDefT(interopClassLoader,
				"editor.extend$A$Path_0_1", context));
		scope.addSVar("extendAPathExpr_0_1", new InteropSDefT(interopClassLoader,
				"editor.extend$A$Path$Expr_0_1", context));
		scope.addSVar("lastIndexDec_0_0", new InteropSDefT(interopClassLoader,
				"editor.last$Index$Dec_0_0", context));
		scope.addSVar("simplifyAPath_0_0", new InteropSDefT(interopClassLoader,
				"editor.simplify$A$Path_0_0", context));
		scope.addSVar("simplifyAPathComponent_0_0", new InteropSDefT(interopClassLoader,
				"editor.simplify$A$Path$Component_0_0", context));
		scope.addSVar("combineIndexStep_0_0", new InteropSDefT(interopClassLoader,
				"editor.combine$Index$Step_0_0", context));
		scope.addSVar("combineIndexStepF_0_0", new InteropSDefT(interopClassLoader,
				"editor.combine$Index$Step$F_0_0", context));
		scope.addSVar("errf_0_1", new InteropSDefT(interopClassLoader,
				"editor.errf_0_1", context));
		scope.addSVar("addIfNegative_0_1", new InteropSDefT(interopClassLoader,
				"editor.add$If$Negative_0_1", context));
		scope.addSVar("power_0_1", new InteropSDefT(interopClassLoader,
				"editor.power_0_1", context));
		scope.addSVar("isEven_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Even_0_0", context));
		scope.addSVar("make_int_0_0", new InteropSDefT(interopClassLoader,
				"editor.make_int_0_0", context));
		scope.addSVar("capitalizeFirst_0_0", new InteropSDefT(interopClassLoader,
				"editor.capitalize$First_0_0", context));
		scope.addSVar("decS_0_0", new InteropSDefT(interopClassLoader,
				"editor.dec$S_0_0", context));
		scope.addSVar("make_string_0_0", new InteropSDefT(interopClassLoader,
				"editor.make_string_0_0", context));
		scope.addSVar("fst_0_0", new InteropSDefT(interopClassLoader,
				"editor.fst_0_0", context));
		scope.addSVar("snd_0_0", new InteropSDefT(interopClassLoader,
				"editor.snd_0_0", context));
		scope.addSVar("interleave_0_1", new InteropSDefT(interopClassLoader,
				"editor.interleave_0_1", context));
		scope.addSVar("progressIndicator_0_1", new InteropSDefT(interopClassLoader,
				"editor.progress$Indicator_0_1", context));
		scope.addSVar("setProgressIndicatorCounter_0_0", new InteropSDefT(interopClassLoader,
				"editor.set$Progress$Indicator$Counter_0_0", context));
		scope.addSVar("get_first_child_0_0", new InteropSDefT(interopClassLoader,
				"editor.get_first_child_0_0", context));
		scope.addSVar("get_second_child_0_0", new InteropSDefT(interopClassLoader,
				"editor.get_second_child_0_0", context));
		scope.addSVar("create_anno_0_2", new InteropSDefT(interopClassLoader,
				"editor.create_anno_0_2", context));
		scope.addSVar("delete_anno_0_1", new InteropSDefT(interopClassLoader,
				"editor.delete_anno_0_1", context));
		scope.addSVar("simple_eq_0_0", new InteropSDefT(interopClassLoader,
				"editor.simple_eq_0_0", context));
		scope.addSVar("annotate_identifier_0_1", new InteropSDefT(interopClassLoader,
				"editor.annotate_identifier_0_1", context));
		scope.addSVar("remove_identifier_annotation_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove_identifier_annotation_0_1", context));
		scope.addSVar("reset_identifier_annotation_0_1", new InteropSDefT(interopClassLoader,
				"editor.reset_identifier_annotation_0_1", context));
		scope.addSVar("read_properties_file_0_0", new InteropSDefT(interopClassLoader,
				"editor.read_properties_file_0_0", context));
		scope.addSVar("isSuper_0_1", new InteropSDefT(interopClassLoader,
				"editor.is$Super_0_1", context));
		scope.addSVar("isType_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Type_0_0", context));
		scope.addSVar("isAtt_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Att_0_0", context));
		scope.addSVar("getUltimateSuperType_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Ultimate$Super$Type_0_1", context));
		scope.addSVar("getType_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Type_0_1", context));
		scope.addSVar("getAttOfType_0_2", new InteropSDefT(interopClassLoader,
				"editor.get$Att$Of$Type_0_2", context));
		scope.addSVar("getAttAnn_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Att$Ann_0_1", context));
		scope.addSVar("getAttAnnValue_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Att$Ann$Value_0_1", context));
		scope.addSVar("removeAttAnn_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove$Att$Ann_0_1", context));
		scope.addSVar("getAtt_0_2", new InteropSDefT(interopClassLoader,
				"editor.get$Att_0_2", context));
		scope.addSVar("addAtt_0_2", new InteropSDefT(interopClassLoader,
				"editor.add$Att_0_2", context));
		scope.addSVar("addAtt_0_1", new InteropSDefT(interopClassLoader,
				"editor.add$Att_0_1", context));
		scope.addSVar("addAnnotation_0_1", new InteropSDefT(interopClassLoader,
				"editor.add$Annotation_0_1", context));
		scope.addSVar("attName_0_0", new InteropSDefT(interopClassLoader,
				"editor.att$Name_0_0", context));
		scope.addSVar("attType_0_0", new InteropSDefT(interopClassLoader,
				"editor.att$Type_0_0", context));
		scope.addSVar("isOptional_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Optional_0_0", context));
		scope.addSVar("isMandatory_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Mandatory_0_0", context));
		scope.addSVar("isSingular_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Singular_0_0", context));
		scope.addSVar("isPlural_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Plural_0_0", context));
		scope.addSVar("isUnique_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Unique_0_0", context));
		scope.addSVar("deriveTransformation_0_0", new InteropSDefT(interopClassLoader,
				"editor.derive$Transformation_0_0", context));
		scope.addSVar("deriveTransformation_0_2", new InteropSDefT(interopClassLoader,
				"editor.derive$Transformation_0_2", context));
		scope.addSVar("deriveTransformationId_0_1", new InteropSDefT(interopClassLoader,
				"editor.derive$Transformation$Id_0_1", context));
		scope.addSVar("deriveTransformationSub_0_1", new InteropSDefT(interopClassLoader,
				"editor.derive$Transformation$Sub_0_1", context));
		scope.addSVar("deriveTransformationCons_0_2", new InteropSDefT(interopClassLoader,
				"editor.derive$Transformation$Cons_0_2", context));
		scope.addSVar("deriveTransformationList_0_2", new InteropSDefT(interopClassLoader,
				"editor.derive$Transformation$List_0_2", context));
		scope.addSVar("deriveTransformationListRecursive_0_2", new InteropSDefT(interopClassLoader,
				"editor.derive$Transformation$List$Recursive_0_2", context));
		scope.addSVar("addIfSuccessful_1_1", new InteropSDefT(interopClassLoader,
				"editor.add$If$Successful_1_1", context));
		scope.addSVar("addResultToList_1_1", new InteropSDefT(interopClassLoader,
				"editor.add$Result$To$List_1_1", context));
		scope.addSVar("detectionRemovalToRegularRemoval_0_0", new InteropSDefT(interopClassLoader,
				"editor.detection$Removal$To$Regular$Removal_0_0", context));
		scope.addSVar("apath_eval_0_1", new InteropSDefT(interopClassLoader,
				"editor.apath_eval_0_1", context));
		scope.addSVar("eval_0_1", new InteropSDefT(interopClassLoader,
				"editor.eval_0_1", context));
		scope.addSVar("a_normalize_0_0", new InteropSDefT(interopClassLoader,
				"editor.a_normalize_0_0", context));
		// Names that start with a capital give class strings that start with $ right after the
		// package dot, as in editor.$Max$Card_1_0.
		scope.addSVar("MaxCard_1_0", new InteropSDefT(interopClassLoader,
				"editor.$Max$Card_1_0", context));
		scope.addSVar("MinCard_1_0", new InteropSDefT(interopClassLoader,
				"editor.$Min$Card_1_0", context));
		scope.addSVar("Att_3_0", new InteropSDefT(interopClassLoader,
				"editor.$Att_3_0", context));
		scope.addSVar("Type_3_0", new InteropSDefT(interopClassLoader,
				"editor.$Type_3_0", context));
		scope.addSVar("MM_1_0", new InteropSDefT(interopClassLoader,
				"editor.$M$M_1_0", context));
		scope.addSVar("Transformation_3_0", new InteropSDefT(interopClassLoader,
				"editor.$Transformation_3_0", context));
		scope.addSVar("TransformationList_1_0", new InteropSDefT(interopClassLoader,
				"editor.$Transformation$List_1_0", context));
		scope.addSVar("APath_1_0", new InteropSDefT(interopClassLoader,
				"editor.$A$Path_1_0", context));
		// TransformationDetectionWeightBound_0_0 is bound by the string
		// editor.$Transformation$Detection$Weight$Bound_0_0.
		scope.addSVar("TransformationDetectionWeightBound_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Transformation$Detection$Weight$Bound_0_0", context));
		scope.addSVar("aux_TransformationDetectionWeightBound_0_1", new InteropSDefT(interopClassLoader,
				"editor.aux_$Transformation$Detection$Weight$Bound_0_1", context));
		scope.addSVar("aux_Property_0_1", new InteropSDefT(interopClassLoader,
				"editor.aux_$Property_0_1", context));
		// Property_0_0 is bound by the string editor.$Property_0_0.
		scope.addSVar("Property_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Property_0_0", context));
		scope.addSVar("ProgressIndicatorCounter_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Progress$Indicator$Counter_0_0", context));
		scope.addSVar("aux_ProgressIndicatorCounter_0_1", new InteropSDefT(interopClassLoader,
				"editor.aux_$Progress$Indicator$Counter_0_1", context));
		scope.addSVar("aux_Property_0_2", new InteropSDefT(interopClassLoader,
				"editor.aux_$Property_0_2", context));
		scope.addSVar("NrNodes_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Nr$Nodes_0_0", context));
		scope.addSVar("aux_NrNodes_0_1", new InteropSDefT(interopClassLoader,
				"editor.aux_$Nr$Nodes_0_1", context));
		scope.addSVar("add_anno_0_1", new InteropSDefT(interopClassLoader,
				"editor.add_anno_0_1", context));
		scope.addSVar("addDefaultAttributes_0_4", new InteropSDefT(interopClassLoader,
				"editor.add$Default$Attributes_0_4", context));
		scope.addSVar("addDefaultAttributesToType_0_5", new InteropSDefT(interopClassLoader,
				"editor.add$Default$Attributes$To$Type_0_5", context));
		scope.addSVar("addObject_0_1", new InteropSDefT(interopClassLoader,
				"editor.add$Object_0_1", context));
		scope.addSVar("addObjectUniquely_0_3", new InteropSDefT(interopClassLoader,
				"editor.add$Object$Uniquely_0_3", context));
		scope.addSVar("addObjectUniquely_0_4", new InteropSDefT(interopClassLoader,
				"editor.add$Object$Uniquely_0_4", context));
		scope.addSVar("annotateAttSource_0_0", new InteropSDefT(interopClassLoader,
				"editor.annotate$Att$Source_0_0", context));
		scope.addSVar("annotateAttSource_0_1", new InteropSDefT(interopClassLoader,
				"editor.annotate$Att$Source_0_1", context));
		scope.addSVar("attConveyor_1_2", new InteropSDefT(interopClassLoader,
				"editor.att$Conveyor_1_2", context));
		scope.addSVar("attEquivalence_0_1", new InteropSDefT(interopClassLoader,
				"editor.att$Equivalence_0_1", context));
		scope.addSVar("attribute_type_change_migration_0_5", new InteropSDefT(interopClassLoader,
				"editor.attribute_type_change_migration_0_5", context));
		scope.addSVar("attsToString_0_2", new InteropSDefT(interopClassLoader,
				"editor.atts$To$String_0_2", context));
		scope.addSVar("attToString_0_2", new InteropSDefT(interopClassLoader,
				"editor.att$To$String_0_2", context));
		scope.addSVar("aux_Cache_0_3", new InteropSDefT(interopClassLoader,
				"editor.aux_$Cache_0_3", context));
		scope.addSVar("aux_CfwProcesses_0_1", new InteropSDefT(interopClassLoader,
				"editor.aux_$Cfw$Processes_0_1", context));
		scope.addSVar("aux_NRCr_0_2", new InteropSDefT(interopClassLoader,
				"editor.aux_$N$R$Cr_0_2", context));
		scope.addSVar("aux_QueryCache_0_4", new InteropSDefT(interopClassLoader,
				"editor.aux_$Query$Cache_0_4", context));
		scope.addSVar("aux_SuperType_0_2", new InteropSDefT(interopClassLoader,
				"editor.aux_$Super$Type_0_2", context));
		scope.addSVar("aux_TempFileCache_0_2", new InteropSDefT(interopClassLoader,
				"editor.aux_$Temp$File$Cache_0_2", context));
		scope.addSVar("aux_TempFilePool_0_1", new InteropSDefT(interopClassLoader,
				"editor.aux_$Temp$File$Pool_0_1", context));
		scope.addSVar("aux_TopIndex_0_1", new InteropSDefT(interopClassLoader,
				"editor.aux_$Top$Index_0_1", context));
		// Cache_0_0 is bound to editor.$Cache_0_0 and cache_1_1 to editor.cache_1_1, two different
		// classes.
		scope.addSVar("Cache_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Cache_0_0", context));
		scope.addSVar("cache_1_1", new InteropSDefT(interopClassLoader,
				"editor.cache_1_1", context));
		scope.addSVar("cacheUpdate_0_1", new InteropSDefT(interopClassLoader,
				"editor.cache$Update_0_1", context));
		scope.addSVar("CfwProcesses_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Cfw$Processes_0_0", context));
		scope.addSVar("completeObjectCardinality_0_1", new InteropSDefT(interopClassLoader,
				"editor.complete$Object$Cardinality_0_1", context));
		scope.addSVar("completeObjectCardinality_0_2", new InteropSDefT(interopClassLoader,
				"editor.complete$Object$Cardinality_0_2", context));
		scope.addSVar("conditionalForkAndWait_5_1", new InteropSDefT(interopClassLoader,
				"editor.conditional$Fork$And$Wait_5_1", context));
		scope.addSVar("coneyorBasedUpdate_0_0", new InteropSDefT(interopClassLoader,
				"editor.coneyor$Based$Update_0_0", context));
		scope.addSVar("conveyor_1_1", new InteropSDefT(interopClassLoader,
				"editor.conveyor_1_1", context));
		scope.addSVar("count_1_0", new InteropSDefT(interopClassLoader,
				"editor.count_1_0", context));
		scope.addSVar("createOwnerAnnotation_0_1", new InteropSDefT(interopClassLoader,
				"editor.create$Owner$Annotation_0_1", context));
		scope.addSVar("deleteRestorableTables_0_0", new InteropSDefT(interopClassLoader,
				"editor.delete$Restorable$Tables_0_0", context));
		// The editor_* builder names keep their exact spelling in the class strings, so
		// EditorHost.build's editor_NAME_0_0 keys resolve here as they do in the eager list.
		scope.addSVar("editor_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_0_0", context));
		scope.addSVar("editor_createdatabase_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_createdatabase_0_0", context));
		scope.addSVar("editor_detect_transformation_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_detect_transformation_0_0", context));
		scope.addSVar("editor_mmt2sql_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_mmt2sql_0_0", context));
		scope.addSVar("editor_mobl2m3_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_mobl2m3_0_0", context));
		scope.addSVar("editor_mobl2schema_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_mobl2schema_0_0", context));
		scope.addSVar("editor_mobl_detect_transformation_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_mobl_detect_transformation_0_0", context));
		scope.addSVar("editor_mobl_make_snapshot_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_mobl_make_snapshot_0_0", context));
		scope.addSVar("editor_report_0_1", new InteropSDefT(interopClassLoader,
				"editor.editor_report_0_1", context));
		scope.addSVar("editor_wdl2schema_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_wdl2schema_0_0", context));
		scope.addSVar("editor_wdldm2m3_0_0", new InteropSDefT(interopClassLoader,
				"editor.editor_wdldm2m3_0_0", context));
		scope.addSVar("empty_dir_0_0", new InteropSDefT(interopClassLoader,
				"editor.empty_dir_0_0", context));
		scope.addSVar("ensure_dir_exists_0_0", new InteropSDefT(interopClassLoader,
				"editor.ensure_dir_exists_0_0", context));
		scope.addSVar("executeQueries_0_1", new InteropSDefT(interopClassLoader,
				"editor.execute$Queries_0_1", context));
		scope.addSVar("executeQuery_0_1", new InteropSDefT(interopClassLoader,
				"editor.execute$Query_0_1", context));
		scope.addSVar("executeQueryFlushed_0_1", new InteropSDefT(interopClassLoader,
				"editor.execute$Query$Flushed_0_1", context));
		scope.addSVar("executeSqls_0_1", new InteropSDefT(interopClassLoader,
				"editor.execute$Sqls_0_1", context));
		scope.addSVar("executeUpdate_0_1", new InteropSDefT(interopClassLoader,
				"editor.execute$Update_0_1", context));
		scope.addSVar("executeUpdates_0_1", new InteropSDefT(interopClassLoader,
				"editor.execute$Updates_0_1", context));
		scope.addSVar("executeUpdatesNow_0_1", new InteropSDefT(interopClassLoader,
				"editor.execute$Updates$Now_0_1", context));
		scope.addSVar("fillTypeSuperMap_0_1", new InteropSDefT(interopClassLoader,
				"editor.fill$Type$Super$Map_0_1", context));
		scope.addSVar("findObjectWithAttribute_0_4", new InteropSDefT(interopClassLoader,
				"editor.find$Object$With$Attribute_0_4", context));
		scope.addSVar("fixIds_0_1", new InteropSDefT(interopClassLoader,
				"editor.fix$Ids_0_1", context));
		scope.addSVar("flattenColumn_0_2", new InteropSDefT(interopClassLoader,
				"editor.flatten$Column_0_2", context));
		scope.addSVar("flattenDatabaseObjects_0_0", new InteropSDefT(interopClassLoader,
				"editor.flatten$Database$Objects_0_0", context));
		scope.addSVar("flattenDatabaseRefs_0_0", new InteropSDefT(interopClassLoader,
				"editor.flatten$Database$Refs_0_0", context));
		scope.addSVar("flattenInheritance_0_0", new InteropSDefT(interopClassLoader,
				"editor.flatten$Inheritance_0_0", context));
		scope.addSVar("flattenInheritancePass_0_0", new InteropSDefT(interopClassLoader,
				"editor.flatten$Inheritance$Pass_0_0", context));
		scope.addSVar("flattenRefTable_0_1", new InteropSDefT(interopClassLoader,
				"editor.flatten$Ref$Table_0_1", context));
		scope.addSVar("flattenSubtype_0_1", new InteropSDefT(interopClassLoader,
				"editor.flatten$Subtype_0_1", context));
		scope.addSVar("flattenTable_0_1", new InteropSDefT(interopClassLoader,
				"editor.flatten$Table_0_1", context));
		scope.addSVar("flushUpdateCache_0_0", new InteropSDefT(interopClassLoader,
				"editor.flush$Update$Cache_0_0", context));
		scope.addSVar("foreign_key_check_0_2", new InteropSDefT(interopClassLoader,
				"editor.foreign_key_check_0_2", context));
		scope.addSVar("fork_3_0", new InteropSDefT(interopClassLoader,
				"editor.fork_3_0", context));
		scope.addSVar("fork_and_wait_extended_3_0", new InteropSDefT(interopClassLoader,
				"editor.fork_and_wait_extended_3_0", context));
		scope.addSVar("generatePluralSql_1_3", new InteropSDefT(interopClassLoader,
				"editor.generate$Plural$Sql_1_3", context));
		scope.addSVar("generatePluralSqlSingleAtt_1_3", new InteropSDefT(interopClassLoader,
				"editor.generate$Plural$Sql$Single$Att_1_3", context));
		scope.addSVar("generatePluralSqlSingleAtt_1_4", new InteropSDefT(interopClassLoader,
				"editor.generate$Plural$Sql$Single$Att_1_4", context));
		scope.addSVar("generateSingularSql_1_4", new InteropSDefT(interopClassLoader,
				"editor.generate$Singular$Sql_1_4", context));
		scope.addSVar("generateSqlPerType_1_1", new InteropSDefT(interopClassLoader,
				"editor.generate$Sql$Per$Type_1_1", context));
		scope.addSVar("get_anno_0_1", new InteropSDefT(interopClassLoader,
				"editor.get_anno_0_1", context));
		scope.addSVar("get_app_0_1", new InteropSDefT(interopClassLoader,
				"editor.get_app_0_1", context));
		scope.addSVar("get_source_dir_0_0", new InteropSDefT(interopClassLoader,
				"editor.get_source_dir_0_0", context));
		scope.addSVar("get_webdsl_app_0_0", new InteropSDefT(interopClassLoader,
				"editor.get_webdsl_app_0_0", context));
		scope.addSVar("getAtts_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Atts_0_1", context));
		scope.addSVar("getCachedTempFile_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Cached$Temp$File_0_0", context));
		scope.addSVar("getChangedAtts_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Changed$Atts_0_0", context));
		scope.addSVar("getColumnName_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Column$Name_0_1", context));
		scope.addSVar("getDefaultValue_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Default$Value_0_0", context));
		scope.addSVar("getFixedIdCount_1_2", new InteropSDefT(interopClassLoader,
				"editor.get$Fixed$Id$Count_1_2", context));
		scope.addSVar("getFixedIds_1_4", new InteropSDefT(interopClassLoader,
				"editor.get$Fixed$Ids_1_4", context));
		scope.addSVar("getIndex_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Index_0_0", context));
		scope.addSVar("getNewIdentifier_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$New$Identifier_0_0", context));
		scope.addSVar("getObjectAttNames_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Object$Att$Names_0_0", context));
		scope.addSVar("getObjectId_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Object$Id_0_0", context));
		scope.addSVar("getRandomHexaChar_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Random$Hexa$Char_0_0", context));
		scope.addSVar("getSubTypeQuery_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Sub$Type$Query_0_1", context));
		scope.addSVar("getSubTypes_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Sub$Types_0_1", context));
		scope.addSVar("getTableName_0_1", new InteropSDefT(interopClassLoader,
				"editor.get$Table$Name_0_1", context));
		scope.addSVar("getTempFileUsingPool_0_0", new InteropSDefT(interopClassLoader,
				"editor.get$Temp$File$Using$Pool_0_0", context));
		scope.addSVar("gterm2sql_1_1", new InteropSDefT(interopClassLoader,
				"editor.gterm2sql_1_1", context));
		scope.addSVar("gterm2sqlHelper_0_1", new InteropSDefT(interopClassLoader,
				"editor.gterm2sql$Helper_0_1", context));
		scope.addSVar("hasUpper_0_0", new InteropSDefT(interopClassLoader,
				"editor.has$Upper_0_0", context));
		scope.addSVar("identity_migration_0_0", new InteropSDefT(interopClassLoader,
				"editor.identity_migration_0_0", context));
		scope.addSVar("impossible_migration_0_1", new InteropSDefT(interopClassLoader,
				"editor.impossible_migration_0_1", context));
		scope.addSVar("incAtt_0_1", new InteropSDefT(interopClassLoader,
				"editor.inc$Att_0_1", context));
		// initGtermDatabase_0_0 is bound by the string editor.init$Gterm$Database_0_0.
		scope.addSVar("initGtermDatabase_0_0", new InteropSDefT(interopClassLoader,
				"editor.init$Gterm$Database_0_0", context));
		scope.addSVar("inlineSubTypes_0_0", new InteropSDefT(interopClassLoader,
				"editor.inline$Sub$Types_0_0", context));
		scope.addSVar("inlineSubTypes_0_1", new InteropSDefT(interopClassLoader,
				"editor.inline$Sub$Types_0_1", context));
		scope.addSVar("inRange_0_2", new InteropSDefT(interopClassLoader,
				"editor.in$Range_0_2", context));
		scope.addSVar("instanceof_0_2", new InteropSDefT(interopClassLoader,
				"editor.instanceof_0_2", context));
		scope.addSVar("instanceofNonOptimized_0_1", new InteropSDefT(interopClassLoader,
				"editor.instanceof$Non$Optimized_0_1", context));
		// integritycheck_0_0 has no capitals, so its class string is editor.integritycheck_0_0.
		scope.addSVar("integritycheck_0_0", new InteropSDefT(interopClassLoader,
				"editor.integritycheck_0_0", context));
		scope.addSVar("isClientDatabase_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Client$Database_0_0", context));
		scope.addSVar("isIndexed_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Indexed_0_0", context));
		scope.addSVar("isJDBCDatabase_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$J$D$B$C$Database_0_0", context));
		scope.addSVar("isModelDatabase_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Model$Database_0_0", context));
		scope.addSVar("isPluralAtt_0_0", new InteropSDefT(interopClassLoader,
				"editor.is$Plural$Att_0_0", context));
		scope.addSVar("isSubBundle_0_2", new InteropSDefT(interopClassLoader,
				"editor.is$Sub$Bundle_0_2", context));
		scope.addSVar("key_check_0_1", new InteropSDefT(interopClassLoader,
				"editor.key_check_0_1", context));
		scope.addSVar("list_tokenize_keep_empty_1_0", new InteropSDefT(interopClassLoader,
				"editor.list_tokenize_keep_empty_1_0", context));
		scope.addSVar("listAttributeToAterm_0_0", new InteropSDefT(interopClassLoader,
				"editor.list$Attribute$To$Aterm_0_0", context));
		scope.addSVar("loadObjects_0_1", new InteropSDefT(interopClassLoader,
				"editor.load$Objects_0_1", context));
		scope.addSVar("m32schema_list_0_0", new InteropSDefT(interopClassLoader,
				"editor.m32schema_list_0_0", context));
		scope.addSVar("m32schema_string_0_0", new InteropSDefT(interopClassLoader,
				"editor.m32schema_string_0_0", context));
		scope.addSVar("make_set_1_0", new InteropSDefT(interopClassLoader,
				"editor.make_set_1_0", context));
		scope.addSVar("makeCommaSeparatedTuple_0_0", new InteropSDefT(interopClassLoader,
				"editor.make$Comma$Separated$Tuple_0_0", context));
		scope.addSVar("maxCacheSize_0_0", new InteropSDefT(interopClassLoader,
				"editor.max$Cache$Size_0_0", context));
		scope.addSVar("migrate_0_2", new InteropSDefT(interopClassLoader,
				"editor.migrate_0_2", context));
		// migrate_internal_0_2 is bound by the string editor.migrate_internal_0_2.
		scope.addSVar("migrate_internal_0_2", new InteropSDefT(interopClassLoader,
				"editor.migrate_internal_0_2", context));
		scope.addSVar("mobl2m3_0_0", new InteropSDefT(interopClassLoader,
				"editor.mobl2m3_0_0", context));
		scope.addSVar("mobl_app_name_0_0", new InteropSDefT(interopClassLoader,
				"editor.mobl_app_name_0_0", context));
		scope.addSVar("mobl_old_dm_0_1", new InteropSDefT(interopClassLoader,
				"editor.mobl_old_dm_0_1", context));
		scope.addSVar("mobl_store_datamodel_version_0_1", new InteropSDefT(interopClassLoader,
				"editor.mobl_store_datamodel_version_0_1", context));
		scope.addSVar("moblEditor_0_0", new InteropSDefT(interopClassLoader,
				"editor.mobl$Editor_0_0", context));
		scope.addSVar("Model_1_0", new InteropSDefT(interopClassLoader,
				"editor.$Model_1_0", context));
		scope.addSVar("ModelDatabase_3_0", new InteropSDefT(interopClassLoader,
				"editor.$Model$Database_3_0", context));
		scope.addSVar("newObject_0_3", new InteropSDefT(interopClassLoader,
				"editor.new$Object_0_3", context));
		scope.addSVar("nonRConveyor_1_1", new InteropSDefT(interopClassLoader,
				"editor.non$R$Conveyor_1_1", context));
		scope.addSVar("noteq_0_1", new InteropSDefT(interopClassLoader,
				"editor.noteq_0_1", context));
		scope.addSVar("NRCr_0_0", new InteropSDefT(interopClassLoader,
				"editor.$N$R$Cr_0_0", context));
		scope.addSVar("nrDatabaseProcesses_0_0", new InteropSDefT(interopClassLoader,
				"editor.nr$Database$Processes_0_0", context));
		scope.addSVar("objectConveyor_4_4", new InteropSDefT(interopClassLoader,
				"editor.object$Conveyor_4_4", context));
		scope.addSVar("objectEquals_0_1", new InteropSDefT(interopClassLoader,
				"editor.object$Equals_0_1", context));
		scope.addSVar("objectWithAttQ_0_5", new InteropSDefT(interopClassLoader,
				"editor.object$With$Att$Q_0_5", context));
		scope.addSVar("onAtt_1_1", new InteropSDefT(interopClassLoader,
				"editor.on$Att_1_1", context));
		scope.addSVar("onAttributesAndModel_1_2", new InteropSDefT(interopClassLoader,
				"editor.on$Attributes$And$Model_1_2", context));
		scope.addSVar("onBundle_1_1", new InteropSDefT(interopClassLoader,
				"editor.on$Bundle_1_1", context));
		scope.addSVar("onSingleObject_1_0", new InteropSDefT(interopClassLoader,
				"editor.on$Single$Object_1_0", context));
		scope.addSVar("onType_1_2", new InteropSDefT(interopClassLoader,
				"editor.on$Type_1_2", context));
		scope.addSVar("onType_2_2", new InteropSDefT(interopClassLoader,
				"editor.on$Type_2_2", context));
		scope.addSVar("optimizeQueryList_0_0", new InteropSDefT(interopClassLoader,
				"editor.optimize$Query$List_0_0", context));
		scope.addSVar("pre_append_0_1", new InteropSDefT(interopClassLoader,
				"editor.pre_append_0_1", context));
		scope.addSVar("primValueMigration_0_0", new InteropSDefT(interopClassLoader,
				"editor.prim$Value$Migration_0_0", context));
		scope.addSVar("processQueryOutput_0_0", new InteropSDefT(interopClassLoader,
				"editor.process$Query$Output_0_0", context));
		scope.addSVar("purgeProcessTempFiles_0_0", new InteropSDefT(interopClassLoader,
				"editor.purge$Process$Temp$Files_0_0", context));
		// QueryCache_0_0 is bound by the string editor.$Query$Cache_0_0.
		scope.addSVar("QueryCache_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Query$Cache_0_0", context));
		scope.addSVar("queryCacheGet_0_2", new InteropSDefT(interopClassLoader,
				"editor.query$Cache$Get_0_2", context));
		scope.addSVar("queryCachePut_0_3", new InteropSDefT(interopClassLoader,
				"editor.query$Cache$Put_0_3", context));
		scope.addSVar("queryToString_0_0", new InteropSDefT(interopClassLoader,
				"editor.query$To$String_0_0", context));
		scope.addSVar("regularStringToSQLString_0_0", new InteropSDefT(interopClassLoader,
				"editor.regular$String$To$S$Q$L$String_0_0", context));
		scope.addSVar("remove_attribute_migration_0_3", new InteropSDefT(interopClassLoader,
				"editor.remove_attribute_migration_0_3", context));
		scope.addSVar("remove_type_migration_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove_type_migration_0_1", context));
		scope.addSVar("removeAbstractTypes_0_0", new InteropSDefT(interopClassLoader,
				"editor.remove$Abstract$Types_0_0", context));
		scope.addSVar("removeAtt_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove$Att_0_1", context));
		scope.addSVar("removeAtt_0_3", new InteropSDefT(interopClassLoader,
				"editor.remove$Att_0_3", context));
		scope.addSVar("removeType_0_1", new InteropSDefT(interopClassLoader,
				"editor.remove$Type_0_1", context));
		scope.addSVar("removeUnderscore_0_0", new InteropSDefT(interopClassLoader,
				"editor.remove$Underscore_0_0", context));
		scope.addSVar("rename_attribute_migration_0_4", new InteropSDefT(interopClassLoader,
				"editor.rename_attribute_migration_0_4", context));
		scope.addSVar("rename_type_migration_0_2", new InteropSDefT(interopClassLoader,
				"editor.rename_type_migration_0_2", context));
		scope.addSVar("renameAtt_0_2", new InteropSDefT(interopClassLoader,
				"editor.rename$Att_0_2", context));
		scope.addSVar("renameAtt_0_4", new InteropSDefT(interopClassLoader,
				"editor.rename$Att_0_4", context));
		scope.addSVar("renameSingleObject_0_2", new InteropSDefT(interopClassLoader,
				"editor.rename$Single$Object_0_2", context));
		scope.addSVar("renameType_0_2", new InteropSDefT(interopClassLoader,
				"editor.rename$Type_0_2", context));
		scope.addSVar("replaceEscapes_0_0", new InteropSDefT(interopClassLoader,
				"editor.replace$Escapes_0_0", context));
		scope.addSVar("reportEnd_0_0", new InteropSDefT(interopClassLoader,
				"editor.report$End_0_0", context));
		scope.addSVar("reportIncorrectTrafo_0_0", new InteropSDefT(interopClassLoader,
				"editor.report$Incorrect$Trafo_0_0", context));
		scope.addSVar("reportStart_0_1", new InteropSDefT(interopClassLoader,
				"editor.report$Start_0_1", context));
		scope.addSVar("resetIndex_0_0", new InteropSDefT(interopClassLoader,
				"editor.reset$Index_0_0", context));
		scope.addSVar("resolveImplicitAttributeReference_0_4", new InteropSDefT(interopClassLoader,
				"editor.resolve$Implicit$Attribute$Reference_0_4", context));
		scope.addSVar("setAtt_0_3", new InteropSDefT(interopClassLoader,
				"editor.set$Att_0_3", context));
		scope.addSVar("string_tokenize_backtick_0_0", new InteropSDefT(interopClassLoader,
				"editor.string_tokenize_backtick_0_0", context));
		scope.addSVar("stringToSQLString_0_0", new InteropSDefT(interopClassLoader,
				"editor.string$To$S$Q$L$String_0_0", context));
		scope.addSVar("SuperType_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Super$Type_0_0", context));
		// t_924 is bound by the string editor.t_924, with no suffix in either the key or the class
		// name.
		scope.addSVar("t_924", new InteropSDefT(interopClassLoader,
				"editor.t_924", context));
		scope.addSVar("tail_0_0", new InteropSDefT(interopClassLoader,
				"editor.tail_0_0", context));
		// TempFileCache_0_0 and TempFilePool_0_0 are bound by strings starting with
		// editor.$Temp$File$.
		scope.addSVar("TempFileCache_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Temp$File$Cache_0_0", context));
		scope.addSVar("TempFilePool_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Temp$File$Pool_0_0", context));
		scope.addSVar("thrd_0_0", new InteropSDefT(interopClassLoader,
				"editor.thrd_0_0", context));
		scope.addSVar("TopIndex_0_0", new InteropSDefT(interopClassLoader,
				"editor.$Top$Index_0_0", context));
		scope.addSVar("TypeBundle_2_0", new InteropSDefT(interopClassLoader,
				"editor.$Type$Bundle_2_0", context));
		scope.addSVar("underscored_0_0", new InteropSDefT(interopClassLoader,
				"editor.underscored_0_0", context));
		scope.addSVar("unfixIds_0_0", new InteropSDefT(interopClassLoader,
				"editor.unfix$Ids_0_0", context));
		scope.addSVar("unique_key_check_0_2", new InteropSDefT(interopClassLoader,
				"editor.unique_key_check_0_2", context));
		scope.addSVar("updateObject_0_2", new InteropSDefT(interopClassLoader,
				"editor.update$Object_0_2", context));
		scope.addSVar("updateObject_1_1", new InteropSDefT(interopClassLoader,
				"editor.update$Object_1_1", context));
		scope.addSVar("updateObjectAtt_1_2", new InteropSDefT(interopClassLoader,
				"editor.update$Object$Att_1_2", context));
		scope.addSVar("valueToString_0_0", new InteropSDefT(interopClassLoader,
				"editor.value$To$String_0_0", context));
		scope.addSVar("valueToString_0_1", new InteropSDefT(interopClassLoader,
				"editor.value$To$String_0_1", context));
		scope.addSVar("waitForConcurrentProcesses_0_0", new InteropSDefT(interopClassLoader,
				"editor.wait$For$Concurrent$Processes_0_0", context));
		// The webdsl_ database entries that EditorHost.migrate relies on are bound here by strings
		// identical to their keys apart from the editor. prefix.
		scope.addSVar("webdsl_database_url_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_database_url_0_0", context));
		scope.addSVar("webdsl_dbname_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_dbname_0_0", context));
		scope.addSVar("webdsl_dbpass_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_dbpass_0_0", context));
		scope.addSVar("webdsl_dbserver_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_dbserver_0_0", context));
		scope.addSVar("webdsl_dbuser_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_dbuser_0_0", context));
		scope.addSVar("webdsl_load_properties_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_load_properties_0_0", context));
		scope.addSVar("webdsl_old_dm_0_0", new InteropSDefT(interopClassLoader,
				"editor.webdsl_old_dm_0_0", context));
		// wrapAttributeValue_0_4 closes the lazy list, as it closes the eager one above.
		scope.addSVar("wrapAttributeValue_0_4", new InteropSDefT(interopClassLoader,
				"editor.wrap$Attribute$Value_0_4", context));
	}
}
