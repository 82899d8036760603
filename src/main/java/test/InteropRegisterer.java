/*
 * Makes a set of Java-implemented strategies callable by name from an interpreter by adding one
 * InteropSDefT wrapper per strategy to a VarScope. Each public entry point reads the scope from
 * the interpreter context and hands it to a private worker. The eager worker wraps each class's
 * static instance field directly. The lazy worker instead passes a class loader and the class's
 * binary name, so it never touches the classes itself. Both workers first register the component
 * name "test" on the compiled context and call test_2.init, then add the same names in the same
 * order, so the two lists must be edited together.
 */
package test;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropSDefT;

/**
 * Holds no fields, so all state produced by registration ends up in the scope and compiled context
 * passed in. Each call builds fresh wrappers with new. Calling a register method twice on one
 * scope adds every name a second time; what happens to a repeated name is decided by VarScope, not
 * here.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer {

	/**
	 * Only forwards to the superclass constructor and sets nothing up. Nothing is visible to an
	 * interpreter until register or registerLazy has run against a context.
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

		// Takes the target scope from context.getVarScope() at the moment of the call, so a null
		// context fails here with a NullPointerException before anything is registered. The
		// interpreter context receives the names; the compiled context is only prepared by the
		// component steps of the private worker.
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
		// The loader is forwarded unchanged to every wrapper, and nothing here checks it for null.
		// The scope comes from the interpreter context exactly as in register.
		registerLazy(context, compiledContext, interopClassLoader, context.getVarScope());
	}

	/**
	 * Register eagerly
	 * @param context
	 * @param compiledContext
	 */
	private void register(IContext context, Context compiledContext, VarScope scope) {

		// Runs before any strategy is added, and the lazy worker opens with the same two steps.
		// The compiled context is therefore prepared the same way whichever path a caller picks.
		compiledContext.registerComponent("test");
		// Receives the compiled context, not the interpreter one. Because it runs before the first
		// addSVar, whatever it sets up already exists when the first wrapper is created.
		test_2.init(compiledContext);

		// Each entry pairs the name an interpreter will look up with the object in a class's
		// static instance field. Reading a static field makes the JVM load and initialize that
		// class at this point, which is what makes this path eager. If a static initializer
		// throws, an ExceptionInInitializerError leaves this method, and names already added stay
		// in the scope while later ones are never added.
		scope.addSVar("wdldm2m3_0_0", new InteropSDefT(
			     test.wdldm2m3_0_0.instance, context));
		// The key is the class's simple name with every '$' removed. wdl2m3_0_0 contains none, so
		// key and class name are identical.
		scope.addSVar("wdl2m3_0_0", new InteropSDefT(
			     test.wdl2m3_0_0.instance, context));
		scope.addSVar("prop2m3_0_0", new InteropSDefT(
			     test.prop2m3_0_0.instance, context));
		// Worked example of the key rule: attribute$Annotations2m3_0_0 loses its single '$' and
		// becomes attributeAnnotations2m3_0_0. Name and class are passed separately, so an entry
		// that broke the rule would still compile, but it would no longer follow the convention
		// the rest of both lists keeps.
		scope.addSVar("attributeAnnotations2m3_0_0", new InteropSDefT(
			     test.attribute$Annotations2m3_0_0.instance, context));
		scope.addSVar("removeInverseProperties_0_0", new InteropSDefT(
			     test.remove$Inverse$Properties_0_0.instance, context));
		// remove$Inverse$Properties$T_0_1 drops three '$' and becomes
		// removeInversePropertiesT_0_1. The trailing _0_1 belongs to both the key and the class
		// name and is never stripped.
		scope.addSVar("removeInversePropertiesT_0_1", new InteropSDefT(
			     test.remove$Inverse$Properties$T_0_1.instance, context));
		scope.addSVar("isRemovableInverseProp_0_2", new InteropSDefT(
			     test.is$Removable$Inverse$Prop_0_2.instance, context));
		// mmt2sql_0_1 and the following mmt2sql_0_0 share a base and differ only in the final
		// number. They are two separate classes and two separate keys; shortening either key to
		// the bare base would make the pair collide on one name.
		scope.addSVar("mmt2sql_0_1", new InteropSDefT(
			     test.mmt2sql_0_1.instance, context));
		scope.addSVar("mmt2sql_0_0", new InteropSDefT(
			     test.mmt2sql_0_0.instance, context));
		// addSourceAnnotations_0_0 differs from the next key by a single letter, and the two after
		// it differ from each other only by suffix. That gives three distinct keys backed by three
		// distinct classes.
		scope.addSVar("addSourceAnnotations_0_0", new InteropSDefT(
			     test.add$Source$Annotations_0_0.instance, context));
		scope.addSVar("addSourceAnnotation_0_0", new InteropSDefT(
			     test.add$Source$Annotation_0_0.instance, context));
		scope.addSVar("addSourceAnnotation_0_1", new InteropSDefT(
			     test.add$Source$Annotation_0_1.instance, context));
		// Underscores are kept as written, and only '$' is removed. sugar_mmt_m3_0_1 therefore has
		// the same spelling as its class.
		scope.addSVar("sugar_mmt_m3_0_1", new InteropSDefT(
			     test.sugar_mmt_m3_0_1.instance, context));
		scope.addSVar("desugar_mmt_m3_0_1", new InteropSDefT(
			     test.desugar_mmt_m3_0_1.instance, context));
		scope.addSVar("sugar_m3_sub_apath_0_1", new InteropSDefT(
			     test.sugar_m3_sub_apath_0_1.instance, context));
		scope.addSVar("desugar_m3_sub_apath_0_1", new InteropSDefT(
			     test.desugar_m3_sub_apath_0_1.instance, context));
		scope.addSVar("sugar_m3_apath_0_1", new InteropSDefT(
			     test.sugar_m3_apath_0_1.instance, context));
		scope.addSVar("desugar_m3_apath_0_1", new InteropSDefT(
			     test.desugar_m3_apath_0_1.instance, context));
		scope.addSVar("sugar_mmt_0_0", new InteropSDefT(
			     test.sugar_mmt_0_0.instance, context));
		// desugar$Mmt_0_0 becomes desugarMmt_0_0, while the entry just above keeps the underscored
		// spelling sugar_mmt_0_0. The two styles are not unified anywhere, so a caller must use
		// each key exactly as registered.
		scope.addSVar("desugarMmt_0_0", new InteropSDefT(
			     test.desugar$Mmt_0_0.instance, context));
		scope.addSVar("sugarRename_0_0", new InteropSDefT(
			     test.sugar$Rename_0_0.instance, context));
		scope.addSVar("desugarRename_0_0", new InteropSDefT(
			     test.desugar$Rename_0_0.instance, context));
		scope.addSVar("sugarAddSuper_0_0", new InteropSDefT(
			     test.sugar$Add$Super_0_0.instance, context));
		scope.addSVar("desugarAddSuper_0_0", new InteropSDefT(
			     test.desugar$Add$Super_0_0.instance, context));
		scope.addSVar("replaceSpoofaxOptionalLists_0_0", new InteropSDefT(
			     test.replace$Spoofax$Optional$Lists_0_0.instance, context));
		scope.addSVar("desugar_globalization_0_0", new InteropSDefT(
			     test.desugar_globalization_0_0.instance, context));
		scope.addSVar("globalize_0_1", new InteropSDefT(
			     test.globalize_0_1.instance, context));
		scope.addSVar("merge_0_1", new InteropSDefT(
			     test.merge_0_1.instance, context));
		scope.addSVar("mergeStep_0_1", new InteropSDefT(
			     test.merge$Step_0_1.instance, context));
		// merge$Abbr$Step_0_1 drops two '$' and becomes mergeAbbrStep_0_1. Its three neighbours
		// starting with merge are separate entries with their own classes.
		scope.addSVar("mergeAbbrStep_0_1", new InteropSDefT(
			     test.merge$Abbr$Step_0_1.instance, context));
		scope.addSVar("mergeAny_0_1", new InteropSDefT(
			     test.merge$Any_0_1.instance, context));
		// all$Glob$Trans$Desugared_0_0 has three '$', one before each capitalised word after the
		// first, giving allGlobTransDesugared_0_0.
		scope.addSVar("allGlobTransDesugared_0_0", new InteropSDefT(
			     test.all$Glob$Trans$Desugared_0_0.instance, context));
		scope.addSVar("localize_transformation_0_0", new InteropSDefT(
			     test.localize_transformation_0_0.instance, context));
		scope.addSVar("localize_first_transformation_0_0", new InteropSDefT(
			     test.localize_first_transformation_0_0.instance, context));
		scope.addSVar("annotateAddresses_0_1", new InteropSDefT(
			     test.annotate$Addresses_0_1.instance, context));
		// annotate$List$Addresses$No$Ext_0_2 carries four '$', and removing them gives
		// annotateListAddressesNoExt_0_2. The trailing _0_2 is copied verbatim, as on every line.
		scope.addSVar("annotateListAddressesNoExt_0_2", new InteropSDefT(
			     test.annotate$List$Addresses$No$Ext_0_2.instance, context));
		scope.addSVar("annotateConstructorAddressesNoExt_0_2", new InteropSDefT(
			     test.annotate$Constructor$Addresses$No$Ext_0_2.instance, context));
		scope.addSVar("high_level_detection_0_1", new InteropSDefT(
			     test.high_level_detection_0_1.instance, context));
		scope.addSVar("detectPushUpFeature_0_1", new InteropSDefT(
			     test.detect$Push$Up$Feature_0_1.instance, context));
		// Each detect…C_0_0 key sits next to a detect…_0_1 key. Its class name adds $C before the
		// suffix, so detect$Push$Up$Feature$C_0_0 ends in a capital C once the '$' are removed.
		scope.addSVar("detectPushUpFeatureC_0_0", new InteropSDefT(
			     test.detect$Push$Up$Feature$C_0_0.instance, context));
		scope.addSVar("detectPullDownFeature_0_1", new InteropSDefT(
			     test.detect$Pull$Down$Feature_0_1.instance, context));
		scope.addSVar("detectPullDownFeatureC_0_0", new InteropSDefT(
			     test.detect$Pull$Down$Feature$C_0_0.instance, context));
		scope.addSVar("detectPushFeature_0_1", new InteropSDefT(
			     test.detect$Push$Feature_0_1.instance, context));
		scope.addSVar("detectPushFeatureC_0_0", new InteropSDefT(
			     test.detect$Push$Feature$C_0_0.instance, context));
		scope.addSVar("detectMoveFeature_0_1", new InteropSDefT(
			     test.detect$Move$Feature_0_1.instance, context));
		scope.addSVar("detectMoveFeatureC_0_0", new InteropSDefT(
			     test.detect$Move$Feature$C_0_0.instance, context));
		scope.addSVar("attributeRemoved_0_0", new InteropSDefT(
			     test.attribute$Removed_0_0.instance, context));
		scope.addSVar("attributeAdded_0_0", new InteropSDefT(
			     test.attribute$Added_0_0.instance, context));
		// detect_high_level_3_1 and detect_high_level_3_2 differ only in their last number. Both
		// are registered, and each keeps its underscores because neither class name contains a
		// '$'.
		scope.addSVar("detect_high_level_3_1", new InteropSDefT(
			     test.detect_high_level_3_1.instance, context));
		scope.addSVar("detect_high_level_3_2", new InteropSDefT(
			     test.detect_high_level_3_2.instance, context));
		scope.addSVar("detect_high_level_single_3_1", new InteropSDefT(
			     test.detect_high_level_single_3_1.instance, context));
		scope.addSVar("weigh_and_derive_transformation_0_2", new InteropSDefT(
			     test.weigh_and_derive_transformation_0_2.instance, context));
		scope.addSVar("getAtt_0_1", new InteropSDefT(
			     test.get$Att_0_1.instance, context));
		scope.addSVar("has_constructor_0_1", new InteropSDefT(
			     test.has_constructor_0_1.instance, context));
		// Every capital of SQL has its own '$' in special$String$To$S$Q$L$String_0_0. Removing all
		// six gives specialStringToSQLString_0_0, so a run of capitals in a key means one '$' per
		// letter in the class name.
		scope.addSVar("specialStringToSQLString_0_0", new InteropSDefT(
			     test.special$String$To$S$Q$L$String_0_0.instance, context));
		// desugar$M3_0_0 becomes desugarM3_0_0. The digit after M is part of the word and has no
		// '$' of its own.
		scope.addSVar("desugarM3_0_0", new InteropSDefT(
			     test.desugar$M3_0_0.instance, context));
		scope.addSVar("rewriteSingularTupleInSome_0_0", new InteropSDefT(
			     test.rewrite$Singular$Tuple$In$Some_0_0.instance, context));
		scope.addSVar("rewritePlural_0_0", new InteropSDefT(
			     test.rewrite$Plural_0_0.instance, context));
		scope.addSVar("rewritePluralPlus_0_0", new InteropSDefT(
			     test.rewrite$Plural$Plus_0_0.instance, context));
		scope.addSVar("rewriteOptional_0_0", new InteropSDefT(
			     test.rewrite$Optional_0_0.instance, context));
		scope.addSVar("rewriteZeroCardinality_0_0", new InteropSDefT(
			     test.rewrite$Zero$Cardinality_0_0.instance, context));
		scope.addSVar("includeMinCardinality_0_0", new InteropSDefT(
			     test.include$Min$Cardinality_0_0.instance, context));
		scope.addSVar("includeMaxCardinality_0_0", new InteropSDefT(
			     test.include$Max$Cardinality_0_0.instance, context));
		scope.addSVar("rewriteCardinalityStrings_0_0", new InteropSDefT(
			     test.rewrite$Cardinality$Strings_0_0.instance, context));
		scope.addSVar("typeName_0_0", new InteropSDefT(
			     test.type$Name_0_0.instance, context));
		scope.addSVar("typeAtts_0_0", new InteropSDefT(
			     test.type$Atts_0_0.instance, context));
		scope.addSVar("typeSuper_0_0", new InteropSDefT(
			     test.type$Super_0_0.instance, context));
		// m3Component2schema_0_1 is registered here, and its sibling m3Component2schema_0_2 comes
		// further down. Entries need not be grouped, because each addSVar call is independent of
		// its neighbours.
		scope.addSVar("m3Component2schema_0_1", new InteropSDefT(
			     test.m3$Component2schema_0_1.instance, context));
		scope.addSVar("store_m3_schema_update_0_0", new InteropSDefT(
			     test.store_m3_schema_update_0_0.instance, context));
		scope.addSVar("getKeyDefinitions_0_1", new InteropSDefT(
			     test.get$Key$Definitions_0_1.instance, context));
		scope.addSVar("getPrimaryKeyDefinition_0_1", new InteropSDefT(
			     test.get$Primary$Key$Definition_0_1.instance, context));
		scope.addSVar("getUniqueKeyDefinitions_0_1", new InteropSDefT(
			     test.get$Unique$Key$Definitions_0_1.instance, context));
		scope.addSVar("getIndexKeyDefinitions_0_1", new InteropSDefT(
			     test.get$Index$Key$Definitions_0_1.instance, context));
		scope.addSVar("m3Component2schema_0_2", new InteropSDefT(
			     test.m3$Component2schema_0_2.instance, context));
		scope.addSVar("connectionTableColNames_0_2", new InteropSDefT(
			     test.connection$Table$Col$Names_0_2.instance, context));
		scope.addSVar("m3Type2schema_0_2", new InteropSDefT(
			     test.m3$Type2schema_0_2.instance, context));
		scope.addSVar("m3Collation2schema_0_0", new InteropSDefT(
			     test.m3$Collation2schema_0_0.instance, context));
		scope.addSVar("collation2schema_0_0", new InteropSDefT(
			     test.collation2schema_0_0.instance, context));
		scope.addSVar("defaultCollation_0_0", new InteropSDefT(
			     test.default$Collation_0_0.instance, context));
		scope.addSVar("suitableKeyLengthBraced_0_0", new InteropSDefT(
			     test.suitable$Key$Length$Braced_0_0.instance, context));
		scope.addSVar("suitableKeyLength_0_0", new InteropSDefT(
			     test.suitable$Key$Length_0_0.instance, context));
		// tableName_0_1 and tableName_0_2 are consecutive and distinct. Adding a third variant
		// means a new line in both workers, not a change to either of these.
		scope.addSVar("tableName_0_1", new InteropSDefT(
			     test.table$Name_0_1.instance, context));
		scope.addSVar("tableName_0_2", new InteropSDefT(
			     test.table$Name_0_2.instance, context));
		scope.addSVar("colName_0_1", new InteropSDefT(
			     test.col$Name_0_1.instance, context));
		scope.addSVar("hasInverse_0_1", new InteropSDefT(
			     test.has$Inverse_0_1.instance, context));
		// weighed$D$T_0_3 drops two '$' and becomes weighedDT_0_3. The last number here is 3, and
		// the key rule copies any number of that size unchanged.
		scope.addSVar("weighedDT_0_3", new InteropSDefT(
			     test.weighed$D$T_0_3.instance, context));
		// setWeightBound_0_0 and getWeightBound_0_0 are independent lines. Deleting one of them
		// does not remove the other from the scope.
		scope.addSVar("setWeightBound_0_0", new InteropSDefT(
			     test.set$Weight$Bound_0_0.instance, context));
		scope.addSVar("getWeightBound_0_0", new InteropSDefT(
			     test.get$Weight$Bound_0_0.instance, context));
		scope.addSVar("weight_0_0", new InteropSDefT(
			     test.weight_0_0.instance, context));
		scope.addSVar("computeWeight_0_0", new InteropSDefT(
			     test.compute$Weight_0_0.instance, context));
		scope.addSVar("customWeight_0_0", new InteropSDefT(
			     test.custom$Weight_0_0.instance, context));
		scope.addSVar("defaultWeight_0_0", new InteropSDefT(
			     test.default$Weight_0_0.instance, context));
		scope.addSVar("getWeightFromAnno_0_0", new InteropSDefT(
			     test.get$Weight$From$Anno_0_0.instance, context));
		scope.addSVar("setWeightToAnno_0_0", new InteropSDefT(
			     test.set$Weight$To$Anno_0_0.instance, context));
		scope.addSVar("removeWeightAnno_0_0", new InteropSDefT(
			     test.remove$Weight$Anno_0_0.instance, context));
		scope.addSVar("removeWeightAnnos_0_0", new InteropSDefT(
			     test.remove$Weight$Annos_0_0.instance, context));
		scope.addSVar("getSimplest_0_0", new InteropSDefT(
			     test.get$Simplest_0_0.instance, context));
		scope.addSVar("getHighest_0_0", new InteropSDefT(
			     test.get$Highest_0_0.instance, context));
		scope.addSVar("boundOnWeight_0_1", new InteropSDefT(
			     test.bound$On$Weight_0_1.instance, context));
		scope.addSVar("subtractTransformationFromBound_0_1", new InteropSDefT(
			     test.subtract$Transformation$From$Bound_0_1.instance, context));
		// This key starts with a lower-case n, while NrNodes_0_0 near the end of the list starts
		// with a capital. The strings differ, so they are separate keys backed by nr$Nodes_0_0 and
		// $Nr$Nodes_0_0 respectively.
		scope.addSVar("nrNodes_0_0", new InteropSDefT(
			     test.nr$Nodes_0_0.instance, context));
		// so$How$Small$Is$This$Node$Relatively_0_0 has six '$', and dropping them gives
		// soHowSmallIsThisNodeRelatively_0_0.
		scope.addSVar("soHowSmallIsThisNodeRelatively_0_0", new InteropSDefT(
			     test.so$How$Small$Is$This$Node$Relatively_0_0.instance, context));
		scope.addSVar("webdsl_app_name_0_0", new InteropSDefT(
			     test.webdsl_app_name_0_0.instance, context));
		scope.addSVar("webdsl_app_root_0_0", new InteropSDefT(
			     test.webdsl_app_root_0_0.instance, context));
		scope.addSVar("acoda_webdsl_tests_0_0", new InteropSDefT(
			     test.acoda_webdsl_tests_0_0.instance, context));
		scope.addSVar("acoda_webdsl_test_0_1", new InteropSDefT(
			     test.acoda_webdsl_test_0_1.instance, context));
		scope.addSVar("acoda_webdsl_test_0_0", new InteropSDefT(
			     test.acoda_webdsl_test_0_0.instance, context));
		scope.addSVar("load_webdsl_dm_0_0", new InteropSDefT(
			     test.load_webdsl_dm_0_0.instance, context));
		scope.addSVar("test_webdsl_load_properties_0_0", new InteropSDefT(
			     test.test_webdsl_load_properties_0_0.instance, context));
		scope.addSVar("transformation_test_0_0", new InteropSDefT(
			     test.transformation_test_0_0.instance, context));
		scope.addSVar("transformation_identity_test_0_0", new InteropSDefT(
			     test.transformation_identity_test_0_0.instance, context));
		scope.addSVar("transformation_sub_test_0_0", new InteropSDefT(
			     test.transformation_sub_test_0_0.instance, context));
		scope.addSVar("transformation_list_test_0_0", new InteropSDefT(
			     test.transformation_list_test_0_0.instance, context));
		scope.addSVar("transformation_data_model_test_0_0", new InteropSDefT(
			     test.transformation_data_model_test_0_0.instance, context));
		// This class name contains no '$', so the key equals it and keeps its underscores and the
		// _0_3 ending.
		scope.addSVar("apply_and_check_transformation_using_detection_0_3", new InteropSDefT(
			     test.apply_and_check_transformation_using_detection_0_3.instance, context));
		scope.addSVar("acodaTest_0_0", new InteropSDefT(
			     test.acoda$Test_0_0.instance, context));
		scope.addSVar("advanceTransformations_0_1", new InteropSDefT(
			     test.advance$Transformations_0_1.instance, context));
		scope.addSVar("transformForDetection_0_1", new InteropSDefT(
			     test.transform$For$Detection_0_1.instance, context));
		scope.addSVar("substitutionDenied_0_0", new InteropSDefT(
			     test.substitution$Denied_0_0.instance, context));
		// transform_0_0, transform_0_1 and transform_0_2 share one base. They are three classes
		// and three keys, told apart only by the final number.
		scope.addSVar("transform_0_0", new InteropSDefT(
			     test.transform_0_0.instance, context));
		scope.addSVar("transform_0_1", new InteropSDefT(
			     test.transform_0_1.instance, context));
		scope.addSVar("transform_0_2", new InteropSDefT(
			     test.transform_0_2.instance, context));
		// Here the first trailing number is 1 rather than 0, as in transformAtEach_1_1 and
		// atLocator_1_1 below. The key rule treats it the same way and copies it as written.
		scope.addSVar("transformAt_1_1", new InteropSDefT(
			     test.transform$At_1_1.instance, context));
		scope.addSVar("transformAtEach_1_1", new InteropSDefT(
			     test.transform$At$Each_1_1.instance, context));
		scope.addSVar("atLocator_1_1", new InteropSDefT(
			     test.at$Locator_1_1.instance, context));
		scope.addSVar("substituteWith_0_1", new InteropSDefT(
			     test.substitute$With_0_1.instance, context));
		scope.addSVar("substituteAtLocator_0_2", new InteropSDefT(
			     test.substitute$At$Locator_0_2.instance, context));
		scope.addSVar("removeAtLocator_0_1", new InteropSDefT(
			     test.remove$At$Locator_0_1.instance, context));
		scope.addSVar("removeAllFromModel_0_1", new InteropSDefT(
			     test.remove$All$From$Model_0_1.instance, context));
		scope.addSVar("removeFromModel_0_1", new InteropSDefT(
			     test.remove$From$Model_0_1.instance, context));
		scope.addSVar("addAtLocator_0_2", new InteropSDefT(
			     test.add$At$Locator_0_2.instance, context));
		scope.addSVar("insert_all_before_0_2", new InteropSDefT(
			     test.insert_all_before_0_2.instance, context));
		scope.addSVar("insert_before_0_2", new InteropSDefT(
			     test.insert_before_0_2.instance, context));
		scope.addSVar("getLocation_0_1", new InteropSDefT(
			     test.get$Location_0_1.instance, context));
		scope.addSVar("getParentLocation_0_1", new InteropSDefT(
			     test.get$Parent$Location_0_1.instance, context));
		scope.addSVar("getGrandParentLocation_0_1", new InteropSDefT(
			     test.get$Grand$Parent$Location_0_1.instance, context));
		scope.addSVar("getGrandGrandParentLocation_0_1", new InteropSDefT(
			     test.get$Grand$Grand$Parent$Location_0_1.instance, context));
		scope.addSVar("getGrandGrandGrandParentLocation_0_1", new InteropSDefT(
			     test.get$Grand$Grand$Grand$Parent$Location_0_1.instance, context));
		// get$Grand$Grand$Grand$Grand$Parent$Location_0_1 has six '$', one before each Grand,
		// Parent and Location. The key is getGrandGrandGrandGrandParentLocation_0_1.
		scope.addSVar("getGrandGrandGrandGrandParentLocation_0_1", new InteropSDefT(
			     test.get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance, context));
		scope.addSVar("getFirstStep_0_0", new InteropSDefT(
			     test.get$First$Step_0_0.instance, context));
		scope.addSVar("eqFirstStep_0_0", new InteropSDefT(
			     test.eq$First$Step_0_0.instance, context));
		scope.addSVar("removeFirstStep_0_0", new InteropSDefT(
			     test.remove$First$Step_0_0.instance, context));
		scope.addSVar("removeLastStep_0_0", new InteropSDefT(
			     test.remove$Last$Step_0_0.instance, context));
		scope.addSVar("removeLastStepYield_0_0", new InteropSDefT(
			     test.remove$Last$Step$Yield_0_0.instance, context));
		// The single letter A gets its own '$' in chop$All$A$Paths_0_0, so the key reads
		// chopAllAPaths_0_0 with two adjacent capitals.
		scope.addSVar("chopAllAPaths_0_0", new InteropSDefT(
			     test.chop$All$A$Paths_0_0.instance, context));
		scope.addSVar("chopAPath_0_0", new InteropSDefT(
			     test.chop$A$Path_0_0.instance, context));
		scope.addSVar("lastIndex_0_0", new InteropSDefT(
			     test.last$Index_0_0.instance, context));
		scope.addSVar("extendAPath_0_1", new InteropSDefT(
			     test.extend$A$Path_0_1.instance, context));
		scope.addSVar("extendAPathExpr_0_1", new InteropSDefT(
			     test.extend$A$Path$Expr_0_1.instance, context));
		scope.addSVar("lastIndexDec_0_0", new InteropSDefT(
			     test.last$Index$Dec_0_0.instance, context));
		scope.addSVar("simplifyAPath_0_0", new InteropSDefT(
			     test.simplify$A$Path_0_0.instance, context));
		scope.addSVar("simplifyAPathComponent_0_0", new InteropSDefT(
			     test.simplify$A$Path$Component_0_0.instance, context));
		scope.addSVar("combineIndexStep_0_0", new InteropSDefT(
			     test.combine$Index$Step_0_0.instance, context));
		scope.addSVar("combineIndexStepF_0_0", new InteropSDefT(
			     test.combine$Index$Step$F_0_0.instance, context));
		// errf_0_1 contains no '$' or capital letters, so its key and class name are identical.
		scope.addSVar("errf_0_1", new InteropSDefT(
			     test.errf_0_1.instance, context));
		scope.addSVar("addIfNegative_0_1", new InteropSDefT(
			     test.add$If$Negative_0_1.instance, context));
		scope.addSVar("power_0_1", new InteropSDefT(
			     test.power_0_1.instance, context));
		scope.addSVar("isEven_0_0", new InteropSDefT(
			     test.is$Even_0_0.instance, context));
		// make_int_0_0 and make_string_0_0 further on keep their underscores. Only '$' is ever
		// removed by the key rule.
		scope.addSVar("make_int_0_0", new InteropSDefT(
			     test.make_int_0_0.instance, context));
		scope.addSVar("capitalizeFirst_0_0", new InteropSDefT(
			     test.capitalize$First_0_0.instance, context));
		scope.addSVar("decS_0_0", new InteropSDefT(
			     test.dec$S_0_0.instance, context));
		scope.addSVar("make_string_0_0", new InteropSDefT(
			     test.make_string_0_0.instance, context));
		scope.addSVar("fst_0_0", new InteropSDefT(
			     test.fst_0_0.instance, context));
		scope.addSVar("snd_0_0", new InteropSDefT(
			     test.snd_0_0.instance, context));
		// interleave_0_1 needs no rewriting. The '$' rule only applies where the class name
		// contains capitals.
		scope.addSVar("interleave_0_1", new InteropSDefT(
			     test.interleave_0_1.instance, context));
		scope.addSVar("progressIndicator_0_1", new InteropSDefT(
			     test.progress$Indicator_0_1.instance, context));
		scope.addSVar("setProgressIndicatorCounter_0_0", new InteropSDefT(
			     test.set$Progress$Indicator$Counter_0_0.instance, context));
		scope.addSVar("get_first_child_0_0", new InteropSDefT(
			     test.get_first_child_0_0.instance, context));
		scope.addSVar("get_second_child_0_0", new InteropSDefT(
			     test.get_second_child_0_0.instance, context));
		scope.addSVar("create_anno_0_2", new InteropSDefT(
			     test.create_anno_0_2.instance, context));
		scope.addSVar("delete_anno_0_1", new InteropSDefT(
			     test.delete_anno_0_1.instance, context));
		scope.addSVar("simple_eq_0_0", new InteropSDefT(
			     test.simple_eq_0_0.instance, context));
		scope.addSVar("annotate_identifier_0_1", new InteropSDefT(
			     test.annotate_identifier_0_1.instance, context));
		scope.addSVar("remove_identifier_annotation_0_1", new InteropSDefT(
			     test.remove_identifier_annotation_0_1.instance, context));
		scope.addSVar("reset_identifier_annotation_0_1", new InteropSDefT(
			     test.reset_identifier_annotation_0_1.instance, context));
		scope.addSVar("read_properties_file_0_0", new InteropSDefT(
			     test.read_properties_file_0_0.instance, context));
		// is$Super_0_1 becomes isSuper_0_1. The is… keys that follow are built the same way, each
		// from its own class.
		scope.addSVar("isSuper_0_1", new InteropSDefT(
			     test.is$Super_0_1.instance, context));
		scope.addSVar("isType_0_0", new InteropSDefT(
			     test.is$Type_0_0.instance, context));
		scope.addSVar("isAtt_0_0", new InteropSDefT(
			     test.is$Att_0_0.instance, context));
		scope.addSVar("getUltimateSuperType_0_1", new InteropSDefT(
			     test.get$Ultimate$Super$Type_0_1.instance, context));
		scope.addSVar("getType_0_1", new InteropSDefT(
			     test.get$Type_0_1.instance, context));
		scope.addSVar("getAttOfType_0_2", new InteropSDefT(
			     test.get$Att$Of$Type_0_2.instance, context));
		scope.addSVar("getAttAnn_0_1", new InteropSDefT(
			     test.get$Att$Ann_0_1.instance, context));
		scope.addSVar("getAttAnnValue_0_1", new InteropSDefT(
			     test.get$Att$Ann$Value_0_1.instance, context));
		scope.addSVar("removeAttAnn_0_1", new InteropSDefT(
			     test.remove$Att$Ann_0_1.instance, context));
		// getAtt_0_2 is the second getAtt key; getAtt_0_1 was registered much earlier, next to
		// has_constructor_0_1. The two differ only in their final number.
		scope.addSVar("getAtt_0_2", new InteropSDefT(
			     test.get$Att_0_2.instance, context));
		scope.addSVar("addAtt_0_2", new InteropSDefT(
			     test.add$Att_0_2.instance, context));
		// addAtt_0_2 comes before addAtt_0_1 here. Order within the list is free, but the lazy
		// worker repeats this same order.
		scope.addSVar("addAtt_0_1", new InteropSDefT(
			     test.add$Att_0_1.instance, context));
		scope.addSVar("addAnnotation_0_1", new InteropSDefT(
			     test.add$Annotation_0_1.instance, context));
		scope.addSVar("attName_0_0", new InteropSDefT(
			     test.att$Name_0_0.instance, context));
		scope.addSVar("attType_0_0", new InteropSDefT(
			     test.att$Type_0_0.instance, context));
		scope.addSVar("isOptional_0_0", new InteropSDefT(
			     test.is$Optional_0_0.instance, context));
		scope.addSVar("isMandatory_0_0", new InteropSDefT(
			     test.is$Mandatory_0_0.instance, context));
		scope.addSVar("isSingular_0_0", new InteropSDefT(
			     test.is$Singular_0_0.instance, context));
		scope.addSVar("isPlural_0_0", new InteropSDefT(
			     test.is$Plural_0_0.instance, context));
		scope.addSVar("isUnique_0_0", new InteropSDefT(
			     test.is$Unique_0_0.instance, context));
		scope.addSVar("deriveTransformation_0_0", new InteropSDefT(
			     test.derive$Transformation_0_0.instance, context));
		scope.addSVar("deriveTransformation_0_2", new InteropSDefT(
			     test.derive$Transformation_0_2.instance, context));
		scope.addSVar("deriveTransformationId_0_1", new InteropSDefT(
			     test.derive$Transformation$Id_0_1.instance, context));
		scope.addSVar("deriveTransformationSub_0_1", new InteropSDefT(
			     test.derive$Transformation$Sub_0_1.instance, context));
		scope.addSVar("deriveTransformationCons_0_2", new InteropSDefT(
			     test.derive$Transformation$Cons_0_2.instance, context));
		scope.addSVar("deriveTransformationList_0_2", new InteropSDefT(
			     test.derive$Transformation$List_0_2.instance, context));
		scope.addSVar("deriveTransformationListRecursive_0_2", new InteropSDefT(
			     test.derive$Transformation$List$Recursive_0_2.instance, context));
		// add$If$Successful_1_1 becomes addIfSuccessful_1_1, and it keeps the non-zero first
		// number just as transformAt_1_1 does.
		scope.addSVar("addIfSuccessful_1_1", new InteropSDefT(
			     test.add$If$Successful_1_1.instance, context));
		scope.addSVar("addResultToList_1_1", new InteropSDefT(
			     test.add$Result$To$List_1_1.instance, context));
		scope.addSVar("detectionRemovalToRegularRemoval_0_0", new InteropSDefT(
			     test.detection$Removal$To$Regular$Removal_0_0.instance, context));
		scope.addSVar("apath_eval_0_1", new InteropSDefT(
			     test.apath_eval_0_1.instance, context));
		scope.addSVar("eval_0_1", new InteropSDefT(
			     test.eval_0_1.instance, context));
		// Unlike the other keys, this one carries a single number after the underscore, not two.
		// It is still copied verbatim from its class name, which contains no '$'.
		scope.addSVar("c_947", new InteropSDefT(
			     test.c_947.instance, context));
		scope.addSVar("a_normalize_0_0", new InteropSDefT(
			     test.a_normalize_0_0.instance, context));
		// A leading '$' marks a capital first letter. $Normalize_0_0 becomes Normalize_0_0, which
		// differs from a_normalize_0_0 just above.
		scope.addSVar("Normalize_0_0", new InteropSDefT(
			     test.$Normalize_0_0.instance, context));
		scope.addSVar("detection_test_0_0", new InteropSDefT(
			     test.detection_test_0_0.instance, context));
		scope.addSVar("detection_identity_test_0_0", new InteropSDefT(
			     test.detection_identity_test_0_0.instance, context));
		scope.addSVar("detection_sub_test_0_0", new InteropSDefT(
			     test.detection_sub_test_0_0.instance, context));
		scope.addSVar("detection_list_test_0_0", new InteropSDefT(
			     test.detection_list_test_0_0.instance, context));
		scope.addSVar("detection_datamodel_test_0_0", new InteropSDefT(
			     test.detection_datamodel_test_0_0.instance, context));
		scope.addSVar("main_0_0", new InteropSDefT(
			     test.main_0_0.instance, context));
		// $Max$Card_1_0 drops both '$' and becomes MaxCard_1_0. The capitalised keys from here to
		// the end all come from class names that start with '$'.
		scope.addSVar("MaxCard_1_0", new InteropSDefT(
			     test.$Max$Card_1_0.instance, context));
		scope.addSVar("MinCard_1_0", new InteropSDefT(
			     test.$Min$Card_1_0.instance, context));
		scope.addSVar("Att_3_0", new InteropSDefT(
			     test.$Att_3_0.instance, context));
		scope.addSVar("Type_3_0", new InteropSDefT(
			     test.$Type_3_0.instance, context));
		// $M$M_1_0 is two single-letter words, each with its own '$', so the key is MM_1_0.
		scope.addSVar("MM_1_0", new InteropSDefT(
			     test.$M$M_1_0.instance, context));
		scope.addSVar("Transformation_3_0", new InteropSDefT(
			     test.$Transformation_3_0.instance, context));
		scope.addSVar("TransformationList_1_0", new InteropSDefT(
			     test.$Transformation$List_1_0.instance, context));
		scope.addSVar("APath_1_0", new InteropSDefT(
			     test.$A$Path_1_0.instance, context));
		scope.addSVar("TransformationDetectionWeightBound_0_0", new InteropSDefT(
			     test.$Transformation$Detection$Weight$Bound_0_0.instance, context));
		// The aux_ prefix keeps its underscore, and only the '$' after it goes.
		// aux_$Transformation$Detection$Weight$Bound_0_1 therefore becomes
		// aux_TransformationDetectionWeightBound_0_1.
		scope.addSVar("aux_TransformationDetectionWeightBound_0_1", new InteropSDefT(
			     test.aux_$Transformation$Detection$Weight$Bound_0_1.instance, context));
		scope.addSVar("aux_Property_0_1", new InteropSDefT(
			     test.aux_$Property_0_1.instance, context));
		scope.addSVar("Property_0_0", new InteropSDefT(
			     test.$Property_0_0.instance, context));
		scope.addSVar("ProgressIndicatorCounter_0_0", new InteropSDefT(
			     test.$Progress$Indicator$Counter_0_0.instance, context));
		scope.addSVar("aux_ProgressIndicatorCounter_0_1", new InteropSDefT(
			     test.aux_$Progress$Indicator$Counter_0_1.instance, context));
		// aux_Property_0_2 pairs with aux_Property_0_1 above it. The two differ only in the last
		// number and are backed by separate classes.
		scope.addSVar("aux_Property_0_2", new InteropSDefT(
			     test.aux_$Property_0_2.instance, context));
		scope.addSVar("NrNodes_0_0", new InteropSDefT(
			     test.$Nr$Nodes_0_0.instance, context));
		// Final eager entry. A new strategy class needs a line here and a matching line at the end
		// of registerLazy; otherwise one path exposes a name the other lacks.
		scope.addSVar("aux_NrNodes_0_1", new InteropSDefT(
			     test.aux_$Nr$Nodes_0_1.instance, context));
	}

	/**
	 * Register lazily
	 * @param context
	 * @param compiledContext
	 */
	private void registerLazy(IContext context, Context compiledContext, ClassLoader interopClassLoader, VarScope scope) {

		// Identical opening to the eager worker. Switching a caller between register and
		// registerLazy therefore changes only how strategy classes are found, not how the compiled
		// context is prepared.
		compiledContext.registerComponent("test");
		test_2.init(compiledContext);
	
		// Passes the loader and a binary class name instead of an instance, so this method reads
		// no static field and loads none of the strategy classes. The string is not checked when
		// this file compiles, so a misspelt name here builds cleanly, unlike the eager reference,
		// which the Java compiler resolves.
		scope.addSVar("wdldm2m3_0_0", new InteropSDefT(interopClassLoader,
				"test.wdldm2m3_0_0", context));
		scope.addSVar("wdl2m3_0_0", new InteropSDefT(interopClassLoader,
				"test.wdl2m3_0_0", context));
		scope.addSVar("prop2m3_0_0", new InteropSDefT(interopClassLoader,
				"test.prop2m3_0_0", context));
		// The '$' in this string is part of the class's own simple name, matching the eager
		// reference test.attribute$Annotations2m3_0_0. The binary name is therefore the package
		// prefix, a dot, and that simple name unchanged.
		scope.addSVar("attributeAnnotations2m3_0_0", new InteropSDefT(interopClassLoader,
				"test.attribute$Annotations2m3_0_0", context));
		scope.addSVar("removeInverseProperties_0_0", new InteropSDefT(interopClassLoader,
				"test.remove$Inverse$Properties_0_0", context));
		scope.addSVar("removeInversePropertiesT_0_1", new InteropSDefT(interopClassLoader,
				"test.remove$Inverse$Properties$T_0_1", context));
		// Each string is the package name plus the exact class name from the matching eager line.
		// Here that is "test." plus is$Removable$Inverse$Prop_0_2, while the key drops the '$' as
		// before.
		scope.addSVar("isRemovableInverseProp_0_2", new InteropSDefT(interopClassLoader,
				"test.is$Removable$Inverse$Prop_0_2", context));
		// mmt2sql_0_1 and mmt2sql_0_0 need separate strings as well as separate keys. A string
		// pointing both keys at one class would compile, but it would differ from the eager path.
		scope.addSVar("mmt2sql_0_1", new InteropSDefT(interopClassLoader,
				"test.mmt2sql_0_1", context));
		scope.addSVar("mmt2sql_0_0", new InteropSDefT(interopClassLoader,
				"test.mmt2sql_0_0", context));
		scope.addSVar("addSourceAnnotations_0_0", new InteropSDefT(interopClassLoader,
				"test.add$Source$Annotations_0_0", context));
		scope.addSVar("addSourceAnnotation_0_0", new InteropSDefT(interopClassLoader,
				"test.add$Source$Annotation_0_0", context));
		scope.addSVar("addSourceAnnotation_0_1", new InteropSDefT(interopClassLoader,
				"test.add$Source$Annotation_0_1", context));
		scope.addSVar("sugar_mmt_m3_0_1", new InteropSDefT(interopClassLoader,
				"test.sugar_mmt_m3_0_1", context));
		scope.addSVar("desugar_mmt_m3_0_1", new InteropSDefT(interopClassLoader,
				"test.desugar_mmt_m3_0_1", context));
		scope.addSVar("sugar_m3_sub_apath_0_1", new InteropSDefT(interopClassLoader,
				"test.sugar_m3_sub_apath_0_1", context));
		scope.addSVar("desugar_m3_sub_apath_0_1", new InteropSDefT(interopClassLoader,
				"test.desugar_m3_sub_apath_0_1", context));
		scope.addSVar("sugar_m3_apath_0_1", new InteropSDefT(interopClassLoader,
				"test.sugar_m3_apath_0_1", context));
		// Entries here follow the eager list line for line. Compare the two lists side by side
		// when editing, since a skipped or reordered line is not caught by the build.
		scope.addSVar("desugar_m3_apath_0_1", new InteropSDefT(interopClassLoader,
				"test.desugar_m3_apath_0_1", context));
		scope.addSVar("sugar_mmt_0_0", new InteropSDefT(interopClassLoader,
				"test.sugar_mmt_0_0", context));
		scope.addSVar("desugarMmt_0_0", new InteropSDefT(interopClassLoader,
				"test.desugar$Mmt_0_0", context));
		scope.addSVar("sugarRename_0_0", new InteropSDefT(interopClassLoader,
				"test.sugar$Rename_0_0", context));
		scope.addSVar("desugarRename_0_0", new InteropSDefT(interopClassLoader,
				"test.desugar$Rename_0_0", context));
		scope.addSVar("sugarAddSuper_0_0", new InteropSDefT(interopClassLoader,
				"test.sugar$Add$Super_0_0", context));
		scope.addSVar("desugarAddSuper_0_0", new InteropSDefT(interopClassLoader,
				"test.desugar$Add$Super_0_0", context));
		// replace$Spoofax$Optional$Lists_0_0 keeps its three '$' inside the string, while the key
		// drops them.
		scope.addSVar("replaceSpoofaxOptionalLists_0_0", new InteropSDefT(interopClassLoader,
				"test.replace$Spoofax$Optional$Lists_0_0", context));
		scope.addSVar("desugar_globalization_0_0", new InteropSDefT(interopClassLoader,
				"test.desugar_globalization_0_0", context));
		scope.addSVar("globalize_0_1", new InteropSDefT(interopClassLoader,
				"test.globalize_0_1", context));
		scope.addSVar("merge_0_1", new InteropSDefT(interopClassLoader,
				"test.merge_0_1", context));
		scope.addSVar("mergeStep_0_1", new InteropSDefT(interopClassLoader,
				"test.merge$Step_0_1", context));
		scope.addSVar("mergeAbbrStep_0_1", new InteropSDefT(interopClassLoader,
				"test.merge$Abbr$Step_0_1", context));
		scope.addSVar("mergeAny_0_1", new InteropSDefT(interopClassLoader,
				"test.merge$Any_0_1", context));
		scope.addSVar("allGlobTransDesugared_0_0", new InteropSDefT(interopClassLoader,
				"test.all$Glob$Trans$Desugared_0_0", context));
		scope.addSVar("localize_transformation_0_0", new InteropSDefT(interopClassLoader,
				"test.localize_transformation_0_0", context));
		scope.addSVar("localize_first_transformation_0_0", new InteropSDefT(interopClassLoader,
				"test.localize_first_transformation_0_0", context));
		scope.addSVar("annotateAddresses_0_1", new InteropSDefT(interopClassLoader,
				"test.annotate$Addresses_0_1", context));
		scope.addSVar("annotateListAddressesNoExt_0_2", new InteropSDefT(interopClassLoader,
				"test.annotate$List$Addresses$No$Ext_0_2", context));
		scope.addSVar("annotateConstructorAddressesNoExt_0_2", new InteropSDefT(interopClassLoader,
				"test.annotate$Constructor$Addresses$No$Ext_0_2", context));
		scope.addSVar("high_level_detection_0_1", new InteropSDefT(interopClassLoader,
				"test.high_level_detection_0_1", context));
		scope.addSVar("detectPushUpFeature_0_1", new InteropSDefT(interopClassLoader,
				"test.detect$Push$Up$Feature_0_1", context));
		// The …C_0_0 classes are named by string here too, so their $C must survive in the text.
		// Without it, the string would name the class of the neighbouring detect…_0_1 entry.
		scope.addSVar("detectPushUpFeatureC_0_0", new InteropSDefT(interopClassLoader,
				"test.detect$Push$Up$Feature$C_0_0", context));
		scope.addSVar("detectPullDownFeature_0_1", new InteropSDefT(interopClassLoader,
				"test.detect$Pull$Down$Feature_0_1", context));
		scope.addSVar("detectPullDownFeatureC_0_0", new InteropSDefT(interopClassLoader,
				"test.detect$Pull$Down$Feature$C_0_0", context));
		scope.addSVar("detectPushFeature_0_1", new InteropSDefT(interopClassLoader,
				"test.detect$Push$Feature_0_1", context));
		scope.addSVar("detectPushFeatureC_0_0", new InteropSDefT(interopClassLoader,
				"test.detect$Push$Feature$C_0_0", context));
		scope.addSVar("detectMoveFeature_0_1", new InteropSDefT(interopClassLoader,
				"test.detect$Move$Feature_0_1", context));
		scope.addSVar("detectMoveFeatureC_0_0", new InteropSDefT(interopClassLoader,
				"test.detect$Move$Feature$C_0_0", context));
		scope.addSVar("attributeRemoved_0_0", new InteropSDefT(interopClassLoader,
				"test.attribute$Removed_0_0", context));
		scope.addSVar("attributeAdded_0_0", new InteropSDefT(interopClassLoader,
				"test.attribute$Added_0_0", context));
		scope.addSVar("detect_high_level_3_1", new InteropSDefT(interopClassLoader,
				"test.detect_high_level_3_1", context));
		scope.addSVar("detect_high_level_3_2", new InteropSDefT(interopClassLoader,
				"test.detect_high_level_3_2", context));
		scope.addSVar("detect_high_level_single_3_1", new InteropSDefT(interopClassLoader,
				"test.detect_high_level_single_3_1", context));
		scope.addSVar("weigh_and_derive_transformation_0_2", new InteropSDefT(interopClassLoader,
				"test.weigh_and_derive_transformation_0_2", context));
		scope.addSVar("getAtt_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Att_0_1", context));
		scope.addSVar("has_constructor_0_1", new InteropSDefT(interopClassLoader,
				"test.has_constructor_0_1", context));
		// The six '$' inside special$String$To$S$Q$L$String_0_0 must all stay in the string.
		// Removing any of them names a class that the eager path never references.
		scope.addSVar("specialStringToSQLString_0_0", new InteropSDefT(interopClassLoader,
				"test.special$String$To$S$Q$L$String_0_0", context));
		scope.addSVar("desugarM3_0_0", new InteropSDefT(interopClassLoader,
				"test.desugar$M3_0_0", context));
		scope.addSVar("rewriteSingularTupleInSome_0_0", new InteropSDefT(interopClassLoader,
				"test.rewrite$Singular$Tuple$In$Some_0_0", context));
		scope.addSVar("rewritePlural_0_0", new InteropSDefT(interopClassLoader,
				"test.rewrite$Plural_0_0", context));
		scope.addSVar("rewritePluralPlus_0_0", new InteropSDefT(interopClassLoader,
				"test.rewrite$Plural$Plus_0_0", context));
		scope.addSVar("rewriteOptional_0_0", new InteropSDefT(interopClassLoader,
				"test.rewrite$Optional_0_0", context));
		scope.addSVar("rewriteZeroCardinality_0_0", new InteropSDefT(interopClassLoader,
				"test.rewrite$Zero$Cardinality_0_0", context));
		scope.addSVar("includeMinCardinality_0_0", new InteropSDefT(interopClassLoader,
				"test.include$Min$Cardinality_0_0", context));
		scope.addSVar("includeMaxCardinality_0_0", new InteropSDefT(interopClassLoader,
				"test.include$Max$Cardinality_0_0", context));
		scope.addSVar("rewriteCardinalityStrings_0_0", new InteropSDefT(interopClassLoader,
				"test.rewrite$Cardinality$Strings_0_0", context));
		// type$Name_0_0, type$Atts_0_0 and type$Super_0_0 are three strings resolved through the
		// same loader. Every lazy entry shares that one interopClassLoader argument.
		scope.addSVar("typeName_0_0", new InteropSDefT(interopClassLoader,
				"test.type$Name_0_0", context));
		scope.addSVar("typeAtts_0_0", new InteropSDefT(interopClassLoader,
				"test.type$Atts_0_0", context));
		scope.addSVar("typeSuper_0_0", new InteropSDefT(interopClassLoader,
				"test.type$Super_0_0", context));
		scope.addSVar("m3Component2schema_0_1", new InteropSDefT(interopClassLoader,
				"test.m3$Component2schema_0_1", context));
		scope.addSVar("store_m3_schema_update_0_0", new InteropSDefT(interopClassLoader,
				"test.store_m3_schema_update_0_0", context));
		scope.addSVar("getKeyDefinitions_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Key$Definitions_0_1", context));
		scope.addSVar("getPrimaryKeyDefinition_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Primary$Key$Definition_0_1", context));
		scope.addSVar("getUniqueKeyDefinitions_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Unique$Key$Definitions_0_1", context));
		scope.addSVar("getIndexKeyDefinitions_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Index$Key$Definitions_0_1", context));
		scope.addSVar("m3Component2schema_0_2", new InteropSDefT(interopClassLoader,
				"test.m3$Component2schema_0_2", context));
		scope.addSVar("connectionTableColNames_0_2", new InteropSDefT(interopClassLoader,
				"test.connection$Table$Col$Names_0_2", context));
		scope.addSVar("m3Type2schema_0_2", new InteropSDefT(interopClassLoader,
				"test.m3$Type2schema_0_2", context));
		scope.addSVar("m3Collation2schema_0_0", new InteropSDefT(interopClassLoader,
				"test.m3$Collation2schema_0_0", context));
		scope.addSVar("collation2schema_0_0", new InteropSDefT(interopClassLoader,
				"test.collation2schema_0_0", context));
		scope.addSVar("defaultCollation_0_0", new InteropSDefT(interopClassLoader,
				"test.default$Collation_0_0", context));
		scope.addSVar("suitableKeyLengthBraced_0_0", new InteropSDefT(interopClassLoader,
				"test.suitable$Key$Length$Braced_0_0", context));
		scope.addSVar("suitableKeyLength_0_0", new InteropSDefT(interopClassLoader,
				"test.suitable$Key$Length_0_0", context));
		scope.addSVar("tableName_0_1", new InteropSDefT(interopClassLoader,
				"test.table$Name_0_1", context));
		scope.addSVar("tableName_0_2", new InteropSDefT(interopClassLoader,
				"test.table$Name_0_2", context));
		scope.addSVar("colName_0_1", new InteropSDefT(interopClassLoader,
				"test.col$Name_0_1", context));
		scope.addSVar("hasInverse_0_1", new InteropSDefT(interopClassLoader,
				"test.has$Inverse_0_1", context));
		// The string keeps weighed$D$T_0_3 with both '$', mirroring the eager reference, while the
		// key weighedDT_0_3 drops them.
		scope.addSVar("weighedDT_0_3", new InteropSDefT(interopClassLoader,
				"test.weighed$D$T_0_3", context));
		scope.addSVar("setWeightBound_0_0", new InteropSDefT(interopClassLoader,
				"test.set$Weight$Bound_0_0", context));
		scope.addSVar("getWeightBound_0_0", new InteropSDefT(interopClassLoader,
				"test.get$Weight$Bound_0_0", context));
		scope.addSVar("weight_0_0", new InteropSDefT(interopClassLoader,
				"test.weight_0_0", context));
		scope.addSVar("computeWeight_0_0", new InteropSDefT(interopClassLoader,
				"test.compute$Weight_0_0", context));
		scope.addSVar("customWeight_0_0", new InteropSDefT(interopClassLoader,
				"test.custom$Weight_0_0", context));
		scope.addSVar("defaultWeight_0_0", new InteropSDefT(interopClassLoader,
				"test.default$Weight_0_0", context));
		scope.addSVar("getWeightFromAnno_0_0", new InteropSDefT(interopClassLoader,
				"test.get$Weight$From$Anno_0_0", context));
		scope.addSVar("setWeightToAnno_0_0", new InteropSDefT(interopClassLoader,
				"test.set$Weight$To$Anno_0_0", context));
		scope.addSVar("removeWeightAnno_0_0", new InteropSDefT(interopClassLoader,
				"test.remove$Weight$Anno_0_0", context));
		scope.addSVar("removeWeightAnnos_0_0", new InteropSDefT(interopClassLoader,
				"test.remove$Weight$Annos_0_0", context));
		scope.addSVar("getSimplest_0_0", new InteropSDefT(interopClassLoader,
				"test.get$Simplest_0_0", context));
		scope.addSVar("getHighest_0_0", new InteropSDefT(interopClassLoader,
				"test.get$Highest_0_0", context));
		scope.addSVar("boundOnWeight_0_1", new InteropSDefT(interopClassLoader,
				"test.bound$On$Weight_0_1", context));
		scope.addSVar("subtractTransformationFromBound_0_1", new InteropSDefT(interopClassLoader,
				"test.subtract$Transformation$From$Bound_0_1", context));
		// "test.nr$Nodes_0_0" and the later "test.$Nr$Nodes_0_0" are different class names,
		// differing by case and a leading '$'. They must not be swapped, or each key would reach
		// the other's class.
		scope.addSVar("nrNodes_0_0", new InteropSDefT(interopClassLoader,
				"test.nr$Nodes_0_0", context));
		// The long name keeps all six '$' in the string, so the text equals the eager reference
		// character for character.
		scope.addSVar("soHowSmallIsThisNodeRelatively_0_0", new InteropSDefT(interopClassLoader,
				"test.so$How$Small$Is$This$Node$Relatively_0_0", context));
		scope.addSVar("webdsl_app_name_0_0", new InteropSDefT(interopClassLoader,
				"test.webdsl_app_name_0_0", context));
		scope.addSVar("webdsl_app_root_0_0", new InteropSDefT(interopClassLoader,
				"test.webdsl_app_root_0_0", context));
		scope.addSVar("acoda_webdsl_tests_0_0", new InteropSDefT(interopClassLoader,
				"test.acoda_webdsl_tests_0_0", context));
		scope.addSVar("acoda_webdsl_test_0_1", new InteropSDefT(interopClassLoader,
				"test.acoda_webdsl_test_0_1", context));
		scope.addSVar("acoda_webdsl_test_0_0", new InteropSDefT(interopClassLoader,
				"test.acoda_webdsl_test_0_0", context));
		scope.addSVar("load_webdsl_dm_0_0", new InteropSDefT(interopClassLoader,
				"test.load_webdsl_dm_0_0", context));
		scope.addSVar("test_webdsl_load_properties_0_0", new InteropSDefT(interopClassLoader,
				"test.test_webdsl_load_properties_0_0", context));
		scope.addSVar("transformation_test_0_0", new InteropSDefT(interopClassLoader,
				"test.transformation_test_0_0", context));
		scope.addSVar("transformation_identity_test_0_0", new InteropSDefT(interopClassLoader,
				"test.transformation_identity_test_0_0", context));
		scope.addSVar("transformation_sub_test_0_0", new InteropSDefT(interopClassLoader,
				"test.transformation_sub_test_0_0", context));
		scope.addSVar("transformation_list_test_0_0", new InteropSDefT(interopClassLoader,
				"test.transformation_list_test_0_0", context));
		scope.addSVar("transformation_data_model_test_0_0", new InteropSDefT(interopClassLoader,
				"test.transformation_data_model_test_0_0", context));
		scope.addSVar("apply_and_check_transformation_using_detection_0_3", new InteropSDefT(interopClassLoader,
				"test.apply_and_check_transformation_using_detection_0_3", context));
		scope.addSVar("acodaTest_0_0", new InteropSDefT(interopClassLoader,
				"test.acoda$Test_0_0", context));
		scope.addSVar("advanceTransformations_0_1", new InteropSDefT(interopClassLoader,
				"test.advance$Transformations_0_1", context));
		scope.addSVar("transformForDetection_0_1", new InteropSDefT(interopClassLoader,
				"test.transform$For$Detection_0_1", context));
		scope.addSVar("substitutionDenied_0_0", new InteropSDefT(interopClassLoader,
				"test.substitution$Denied_0_0", context));
		scope.addSVar("transform_0_0", new InteropSDefT(interopClassLoader,
				"test.transform_0_0", context));
		scope.addSVar("transform_0_1", new InteropSDefT(interopClassLoader,
				"test.transform_0_1", context));
		scope.addSVar("transform_0_2", new InteropSDefT(interopClassLoader,
				"test.transform_0_2", context));
		// The _1_1 suffix appears in both the key and the string. Like every other part of the
		// class name, it is copied exactly.
		scope.addSVar("transformAt_1_1", new InteropSDefT(interopClassLoader,
				"test.transform$At_1_1", context));
		scope.addSVar("transformAtEach_1_1", new InteropSDefT(interopClassLoader,
				"test.transform$At$Each_1_1", context));
		scope.addSVar("atLocator_1_1", new InteropSDefT(interopClassLoader,
				"test.at$Locator_1_1", context));
		scope.addSVar("substituteWith_0_1", new InteropSDefT(interopClassLoader,
				"test.substitute$With_0_1", context));
		scope.addSVar("substituteAtLocator_0_2", new InteropSDefT(interopClassLoader,
				"test.substitute$At$Locator_0_2", context));
		scope.addSVar("removeAtLocator_0_1", new InteropSDefT(interopClassLoader,
				"test.remove$At$Locator_0_1", context));
		scope.addSVar("removeAllFromModel_0_1", new InteropSDefT(interopClassLoader,
				"test.remove$All$From$Model_0_1", context));
		scope.addSVar("removeFromModel_0_1", new InteropSDefT(interopClassLoader,
				"test.remove$From$Model_0_1", context));
		scope.addSVar("addAtLocator_0_2", new InteropSDefT(interopClassLoader,
				"test.add$At$Locator_0_2", context));
		scope.addSVar("insert_all_before_0_2", new InteropSDefT(interopClassLoader,
				"test.insert_all_before_0_2", context));
		scope.addSVar("insert_before_0_2", new InteropSDefT(interopClassLoader,
				"test.insert_before_0_2", context));
		scope.addSVar("getLocation_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Location_0_1", context));
		scope.addSVar("getParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Parent$Location_0_1", context));
		scope.addSVar("getGrandParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Grand$Parent$Location_0_1", context));
		scope.addSVar("getGrandGrandParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Grand$Grand$Parent$Location_0_1", context));
		scope.addSVar("getGrandGrandGrandParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Grand$Grand$Grand$Parent$Location_0_1", context));
		// Counting '$' is the quickest check on this line: the string needs six, and the key needs
		// none.
		scope.addSVar("getGrandGrandGrandGrandParentLocation_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Grand$Grand$Grand$Grand$Parent$Location_0_1", context));
		scope.addSVar("getFirstStep_0_0", new InteropSDefT(interopClassLoader,
				"test.get$First$Step_0_0", context));
		scope.addSVar("eqFirstStep_0_0", new InteropSDefT(interopClassLoader,
				"test.eq$First$Step_0_0", context));
		scope.addSVar("removeFirstStep_0_0", new InteropSDefT(interopClassLoader,
				"test.remove$First$Step_0_0", context));
		scope.addSVar("removeLastStep_0_0", new InteropSDefT(interopClassLoader,
				"test.remove$Last$Step_0_0", context));
		scope.addSVar("removeLastStepYield_0_0", new InteropSDefT(interopClassLoader,
				"test.remove$Last$Step$Yield_0_0", context));
		scope.addSVar("chopAllAPaths_0_0", new InteropSDefT(interopClassLoader,
				"test.chop$All$A$Paths_0_0", context));
		scope.addSVar("chopAPath_0_0", new InteropSDefT(interopClassLoader,
				"test.chop$A$Path_0_0", context));
		scope.addSVar("lastIndex_0_0", new InteropSDefT(interopClassLoader,
				"test.last$Index_0_0", context));
		scope.addSVar("extendAPath_0_1", new InteropSDefT(interopClassLoader,
				"test.extend$A$Path_0_1", context));
		scope.addSVar("extendAPathExpr_0_1", new InteropSDefT(interopClassLoader,
				"test.extend$A$Path$Expr_0_1", context));
		scope.addSVar("lastIndexDec_0_0", new InteropSDefT(interopClassLoader,
				"test.last$Index$Dec_0_0", context));
		scope.addSVar("simplifyAPath_0_0", new InteropSDefT(interopClassLoader,
				"test.simplify$A$Path_0_0", context));
		scope.addSVar("simplifyAPathComponent_0_0", new InteropSDefT(interopClassLoader,
				"test.simplify$A$Path$Component_0_0", context));
		scope.addSVar("combineIndexStep_0_0", new InteropSDefT(interopClassLoader,
				"test.combine$Index$Step_0_0", context));
		scope.addSVar("combineIndexStepF_0_0", new InteropSDefT(interopClassLoader,
				"test.combine$Index$Step$F_0_0", context));
		scope.addSVar("errf_0_1", new InteropSDefT(interopClassLoader,
				"test.errf_0_1", context));
		scope.addSVar("addIfNegative_0_1", new InteropSDefT(interopClassLoader,
				"test.add$If$Negative_0_1", context));
		scope.addSVar("power_0_1", new InteropSDefT(interopClassLoader,
				"test.power_0_1", context));
		scope.addSVar("isEven_0_0", new InteropSDefT(interopClassLoader,
				"test.is$Even_0_0", context));
		scope.addSVar("make_int_0_0", new InteropSDefT(interopClassLoader,
				"test.make_int_0_0", context));
		scope.addSVar("capitalizeFirst_0_0", new InteropSDefT(interopClassLoader,
				"test.capitalize$First_0_0", context));
		// dec$S_0_0 keeps its single '$' in the string and becomes decS_0_0 in the key.
		scope.addSVar("decS_0_0", new InteropSDefT(interopClassLoader,
				"test.dec$S_0_0", context));
		scope.addSVar("make_string_0_0", new InteropSDefT(interopClassLoader,
				"test.make_string_0_0", context));
		scope.addSVar("fst_0_0", new InteropSDefT(interopClassLoader,
				"test.fst_0_0", context));
		scope.addSVar("snd_0_0", new InteropSDefT(interopClassLoader,
				"test.snd_0_0", context));
		scope.addSVar("interleave_0_1", new InteropSDefT(interopClassLoader,
				"test.interleave_0_1", context));
		scope.addSVar("progressIndicator_0_1", new InteropSDefT(interopClassLoader,
				"test.progress$Indicator_0_1", context));
		scope.addSVar("setProgressIndicatorCounter_0_0", new InteropSDefT(interopClassLoader,
				"test.set$Progress$Indicator$Counter_0_0", context));
		scope.addSVar("get_first_child_0_0", new InteropSDefT(interopClassLoader,
				"test.get_first_child_0_0", context));
		scope.addSVar("get_second_child_0_0", new InteropSDefT(interopClassLoader,
				"test.get_second_child_0_0", context));
		scope.addSVar("create_anno_0_2", new InteropSDefT(interopClassLoader,
				"test.create_anno_0_2", context));
		scope.addSVar("delete_anno_0_1", new InteropSDefT(interopClassLoader,
				"test.delete_anno_0_1", context));
		scope.addSVar("simple_eq_0_0", new InteropSDefT(interopClassLoader,
				"test.simple_eq_0_0", context));
		scope.addSVar("annotate_identifier_0_1", new InteropSDefT(interopClassLoader,
				"test.annotate_identifier_0_1", context));
		scope.addSVar("remove_identifier_annotation_0_1", new InteropSDefT(interopClassLoader,
				"test.remove_identifier_annotation_0_1", context));
		scope.addSVar("reset_identifier_annotation_0_1", new InteropSDefT(interopClassLoader,
				"test.reset_identifier_annotation_0_1", context));
		scope.addSVar("read_properties_file_0_0", new InteropSDefT(interopClassLoader,
				"test.read_properties_file_0_0", context));
		// From here the is…, get… and add… entries repeat the eager order exactly, including
		// addAtt_0_2 before addAtt_0_1.
		scope.addSVar("isSuper_0_1", new InteropSDefT(interopClassLoader,
				"test.is$Super_0_1", context));
		scope.addSVar("isType_0_0", new InteropSDefT(interopClassLoader,
				"test.is$Type_0_0", context));
		scope.addSVar("isAtt_0_0", new InteropSDefT(interopClassLoader,
				"test.is$Att_0_0", context));
		scope.addSVar("getUltimateSuperType_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Ultimate$Super$Type_0_1", context));
		scope.addSVar("getType_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Type_0_1", context));
		scope.addSVar("getAttOfType_0_2", new InteropSDefT(interopClassLoader,
				"test.get$Att$Of$Type_0_2", context));
		scope.addSVar("getAttAnn_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Att$Ann_0_1", context));
		scope.addSVar("getAttAnnValue_0_1", new InteropSDefT(interopClassLoader,
				"test.get$Att$Ann$Value_0_1", context));
		scope.addSVar("removeAttAnn_0_1", new InteropSDefT(interopClassLoader,
				"test.remove$Att$Ann_0_1", context));
		scope.addSVar("getAtt_0_2", new InteropSDefT(interopClassLoader,
				"test.get$Att_0_2", context));
		scope.addSVar("addAtt_0_2", new InteropSDefT(interopClassLoader,
				"test.add$Att_0_2", context));
		scope.addSVar("addAtt_0_1", new InteropSDefT(interopClassLoader,
				"test.add$Att_0_1", context));
		scope.addSVar("addAnnotation_0_1", new InteropSDefT(interopClassLoader,
				"test.add$Annotation_0_1", context));
		scope.addSVar("attName_0_0", new InteropSDefT(interopClassLoader,
				"test.att$Name_0_0", context));
		scope.addSVar("attType_0_0", new InteropSDefT(interopClassLoader,
				"test.att$Type_0_0", context));
		scope.addSVar("isOptional_0_0", new InteropSDefT(interopClassLoader,
				"test.is$Optional_0_0", context));
		scope.addSVar("isMandatory_0_0", new InteropSDefT(interopClassLoader,
				"test.is$Mandatory_0_0", context));
		scope.addSVar("isSingular_0_0", new InteropSDefT(interopClassLoader,
				"test.is$Singular_0_0", context));
		scope.addSVar("isPlural_0_0", new InteropSDefT(interopClassLoader,
				"test.is$Plural_0_0", context));
		scope.addSVar("isUnique_0_0", new InteropSDefT(interopClassLoader,
				"test.is$Unique_0_0", context));
		scope.addSVar("deriveTransformation_0_0", new InteropSDefT(interopClassLoader,
				"test.derive$Transformation_0_0", context));
		scope.addSVar("deriveTransformation_0_2", new InteropSDefT(interopClassLoader,
				"test.derive$Transformation_0_2", context));
		scope.addSVar("deriveTransformationId_0_1", new InteropSDefT(interopClassLoader,
				"test.derive$Transformation$Id_0_1", context));
		scope.addSVar("deriveTransformationSub_0_1", new InteropSDefT(interopClassLoader,
				"test.derive$Transformation$Sub_0_1", context));
		scope.addSVar("deriveTransformationCons_0_2", new InteropSDefT(interopClassLoader,
				"test.derive$Transformation$Cons_0_2", context));
		scope.addSVar("deriveTransformationList_0_2", new InteropSDefT(interopClassLoader,
				"test.derive$Transformation$List_0_2", context));
		scope.addSVar("deriveTransformationListRecursive_0_2", new InteropSDefT(interopClassLoader,
				"test.derive$Transformation$List$Recursive_0_2", context));
		scope.addSVar("addIfSuccessful_1_1", new InteropSDefT(interopClassLoader,
				"test.add$If$Successful_1_1", context));
		scope.addSVar("addResultToList_1_1", new InteropSDefT(interopClassLoader,
				"test.add$Result$To$List_1_1", context));
		scope.addSVar("detectionRemovalToRegularRemoval_0_0", new InteropSDefT(interopClassLoader,
				"test.detection$Removal$To$Regular$Removal_0_0", context));
		scope.addSVar("apath_eval_0_1", new InteropSDefT(interopClassLoader,
				"test.apath_eval_0_1", context));
		scope.addSVar("eval_0_1", new InteropSDefT(interopClassLoader,
				"test.eval_0_1", context));
		// Key and string share the same c_947 text apart from the "test." package prefix, because
		// the class name has no '$' to remove.
		scope.addSVar("c_947", new InteropSDefT(interopClassLoader,
				"test.c_947", context));
		scope.addSVar("a_normalize_0_0", new InteropSDefT(interopClassLoader,
				"test.a_normalize_0_0", context));
		// The leading '$' of $Normalize_0_0 belongs to the class name and must stay in the string.
		// Only the key Normalize_0_0 drops it.
		scope.addSVar("Normalize_0_0", new InteropSDefT(interopClassLoader,
				"test.$Normalize_0_0", context));
		scope.addSVar("detection_test_0_0", new InteropSDefT(interopClassLoader,
				"test.detection_test_0_0", context));
		scope.addSVar("detection_identity_test_0_0", new InteropSDefT(interopClassLoader,
				"test.detection_identity_test_0_0", context));
		scope.addSVar("detection_sub_test_0_0", new InteropSDefT(interopClassLoader,
				"test.detection_sub_test_0_0", context));
		scope.addSVar("detection_list_test_0_0", new InteropSDefT(interopClassLoader,
				"test.detection_list_test_0_0", context));
		scope.addSVar("detection_datamodel_test_0_0", new InteropSDefT(interopClassLoader,
				"test.detection_datamodel_test_0_0", context));
		scope.addSVar("main_0_0", new InteropSDefT(interopClassLoader,
				"test.main_0_0", context));
		// Class names starting with '$' need the '$' right after the package dot, as in
		// "test.$Max$Card_1_0". Writing "test.Max$Card_1_0" would name a different class.
		scope.addSVar("MaxCard_1_0", new InteropSDefT(interopClassLoader,
				"test.$Max$Card_1_0", context));
		scope.addSVar("MinCard_1_0", new InteropSDefT(interopClassLoader,
				"test.$Min$Card_1_0", context));
		scope.addSVar("Att_3_0", new InteropSDefT(interopClassLoader,
				"test.$Att_3_0", context));
		scope.addSVar("Type_3_0", new InteropSDefT(interopClassLoader,
				"test.$Type_3_0", context));
		// "test.$M$M_1_0" keeps both '$' for its two single-letter words, while the key collapses
		// to MM_1_0.
		scope.addSVar("MM_1_0", new InteropSDefT(interopClassLoader,
				"test.$M$M_1_0", context));
		scope.addSVar("Transformation_3_0", new InteropSDefT(interopClassLoader,
				"test.$Transformation_3_0", context));
		scope.addSVar("TransformationList_1_0", new InteropSDefT(interopClassLoader,
				"test.$Transformation$List_1_0", context));
		scope.addSVar("APath_1_0", new InteropSDefT(interopClassLoader,
				"test.$A$Path_1_0", context));
		scope.addSVar("TransformationDetectionWeightBound_0_0", new InteropSDefT(interopClassLoader,
				"test.$Transformation$Detection$Weight$Bound_0_0", context));
		scope.addSVar("aux_TransformationDetectionWeightBound_0_1", new InteropSDefT(interopClassLoader,
				"test.aux_$Transformation$Detection$Weight$Bound_0_1", context));
		scope.addSVar("aux_Property_0_1", new InteropSDefT(interopClassLoader,
				"test.aux_$Property_0_1", context));
		scope.addSVar("Property_0_0", new InteropSDefT(interopClassLoader,
				"test.$Property_0_0", context));
		scope.addSVar("ProgressIndicatorCounter_0_0", new InteropSDefT(interopClassLoader,
				"test.$Progress$Indicator$Counter_0_0", context));
		// The aux_ prefix and its underscore appear unchanged in both key and string; only the '$'
		// after the underscore is removed from the key.
		scope.addSVar("aux_ProgressIndicatorCounter_0_1", new InteropSDefT(interopClassLoader,
				"test.aux_$Progress$Indicator$Counter_0_1", context));
		scope.addSVar("aux_Property_0_2", new InteropSDefT(interopClassLoader,
				"test.aux_$Property_0_2", context));
		// NrNodes_0_0 is distinct from nrNodes_0_0 registered earlier. Its string names
		// $Nr$Nodes_0_0, not nr$Nodes_0_0.
		scope.addSVar("NrNodes_0_0", new InteropSDefT(interopClassLoader,
				"test.$Nr$Nodes_0_0", context));
		// Last lazy entry, matching the last eager line. Additions belong at the end of both
		// lists, or in the same position in each, so the two paths keep exposing the same names.
		scope.addSVar("aux_NrNodes_0_1", new InteropSDefT(interopClassLoader,
				"test.aux_$Nr$Nodes_0_1", context));
	}
}
