/*
 * Takes a test name, turns it into a string and builds two file paths from it by appending the
 * parts in acodaTest.constCons45 and acodaTest.constCons46. Each path is loaded with
 * load_webdsl_dm_0_0 and converted with wdldm2m3_0_0, giving a source and a target model. The pair
 * then runs through weigh_and_derive_transformation_0_2 and high_level_detection_0_1, a sugar and
 * desugar round trip, and transform_0_0, whose output must equal the target model under
 * simple_eq_0_0. After that it returns the result of mmt2sql_0_0. Any failing step pops the frame
 * and returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

@SuppressWarnings("all")
public class acoda_webdsl_test_0_0 extends Strategy
{
    public static acoda_webdsl_test_0_0 instance = new acoda_webdsl_test_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        final ITermFactory factory = context.getFactory();
        context.push("acoda_webdsl_test_0_0");
        IStrategoTerm result;
        IStrategoTerm input = null;
        IStrategoTerm sourceName = null;
        IStrategoTerm sourcePattern = null;
        IStrategoTerm sourceReplaceInput = null;
        IStrategoTerm sourceReplaced = null;
        IStrategoTerm sourcePathParts = null;
        IStrategoTerm sourcePath = null;
        
        // The original input is kept because the same name is converted a second time for the
        // target path.
        input = current;
        // turn the input into a string, or report a failure
        {
            IStrategoTerm
            original = current;
            // Conversion tries four ways in order, each starting again from the original term:
            // concatenating a list of strings, accepting a string as is, formatting an int, and
            // formatting a real. The first one that succeeds wins.
            current = concat_strings_0_0.instance.invoke(context, current);
            if (current == null)
            {
                current = original;
                current = is_string_0_0.instance.invoke(context, current);
                if (current == null)
                {
                    current = original;
                    current = int_to_string_0_0.instance.invoke(context, current);
                    if (current == null)
                    {
                        current = original;
                        current = real_to_string_0_0.instance.invoke(context, current);
                        if (current == null)
                        {
                            current = original;
                            // All four conversions failed, so the stack trace is used to report
                            // the term that could not be converted.
                            IStrategoTerm
                            failedTerm = null;
                            IStrategoTerm
                            callerFrames = null;
                            IStrategoTerm
                            frames = null;
                            failedTerm = current;
                            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                            // A missing, non-list or empty frame list leaves no frames to report,
                            // so the strategy just fails.
                            if (current == null || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                            {
                                result = null;
                                context.popOnFailure();
                                return result;
                            }
                            // The tail drops the head of the frame list and passes only the rest
                            // to report_failure_0_2.
                            callerFrames = ((IStrategoList)current).tail();
                            frames = callerFrames;
                            // If report_failure_0_2 does return a term, that term takes the place
                            // of the name, and processing goes on with it.
                            current = report_failure_0_2.instance.invoke(context, frames, acodaTest.const256, failedTerm);
                            if (current == null)
                            {
                                result = null;
                                context.popOnFailure();
                                return result;
                            }
                        }
                    }
                }
            }
            sourceName = current;
        }
        current = sourceName;
        sourceReplaceInput = current;
        sourcePattern = acodaTest.const14;
        // acodaTest.const14 is passed as both the pattern and the replacement argument of
        // string_replace_0_2.
        current = string_replace_0_2.instance.invoke(context, sourceReplaceInput, sourcePattern, acodaTest.const14);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        sourceReplaced = current;
        // The name is put at the front of the acodaTest.constCons45 list, so concatenating the
        // list appends those parts to the name to form the source path.
        sourcePathParts = factory.makeListCons(sourceReplaced, (IStrategoList)acodaTest.constCons45);
        current = concat_strings_0_0.instance.invoke(context, sourcePathParts);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // The annotations of the concatenated string are replaced with acodaTest.constNil0 before
        // it is used as a path.
        current = factory.annotateTerm(current, Term.checkListAnnos(factory, acodaTest.constNil0));
        sourcePath = current;
        // The source model comes from loading the path and then converting the loaded term with
        // wdldm2m3_0_0; a failure of either call ends the test.
        current = load_webdsl_dm_0_0.instance.invoke(context, sourcePath);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = wdldm2m3_0_0.instance.invoke(context, current);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        IStrategoTerm sourceModel = current;
        current = input;
        // turn the input into a string, or report a failure
        IStrategoTerm
        original = current;
        current = concat_strings_0_0.instance.invoke(context, current);
        if (current == null)
        {
            current = original;
            current = is_string_0_0.instance.invoke(context, current);
            if (current == null)
            {
                current = original;
                current = int_to_string_0_0.instance.invoke(context, current);
                if (current == null)
                {
                    current = original;
                    current = real_to_string_0_0.instance.invoke(context, current);
                    if (current == null)
                    {
                        current = original;
                        IStrategoTerm
                        failedTerm = null;
                        IStrategoTerm
                        callerFrames = null;
                        IStrategoTerm
                        frames = null;
                        failedTerm = current;
                        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (current == null || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                        {
                            result = null;
                            context.popOnFailure();
                            return result;
                        }
                        callerFrames = ((IStrategoList)current).tail();
                        frames = callerFrames;
                        current = report_failure_0_2.instance.invoke(context, frames, acodaTest.const256, failedTerm);
                        if (current == null)
                        {
                            result = null;
                            context.popOnFailure();
                            return result;
                        }
                    }
                }
            }
        }
        IStrategoTerm
        targetName = current;
        IStrategoTerm
        targetPattern = acodaTest.const14;
        IStrategoTerm
        targetReplaceInput = targetName;
        current = string_replace_0_2.instance.invoke(context, targetReplaceInput, targetPattern, acodaTest.const14);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // Only the suffix list differs from the source side: acodaTest.constCons46 instead of
        // acodaTest.constCons45.
        IStrategoTerm targetPathParts = factory.makeListCons(current, (IStrategoList)acodaTest.constCons46);
        current = targetPathParts;
        current = concat_strings_0_0.instance.invoke(context, current);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = factory.annotateTerm(current, Term.checkListAnnos(factory, acodaTest.constNil0));
        current = load_webdsl_dm_0_0.instance.invoke(context, current);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = wdldm2m3_0_0.instance.invoke(context, current);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        IStrategoTerm targetModel = current;
        // current still holds the target model here, so the tuple is (source model, target model).
        final IStrategoTerm modelPair = factory.makeTuple(new IStrategoTerm[]{sourceModel, current});
        current = modelPair;
        // Both models are also passed as term arguments, in addition to the tuple given as the
        // current term.
        current = weigh_and_derive_transformation_0_2.instance.invoke(context, current, sourceModel, targetModel);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // The detection output is saved in detected because the debug call below replaces current.
        current = high_level_detection_0_1.instance.invoke(context, current, sourceModel);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        IStrategoTerm detected = null;
        IStrategoTerm sugared = null;
        detected = current;
        // Debug calls only print a labelled term; their results are discarded, and the next step
        // reads the saved variable instead.
        current = debug_1_0.instance.invoke(context, current, lifted469.instance);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // Sugaring takes two steps: sugar_mmt_m3_0_1 with the source model as context, then
        // sugar_mmt_0_0.
        current = sugar_mmt_m3_0_1.instance.invoke(context, detected, sourceModel);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = sugar_mmt_0_0.instance.invoke(context, current);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        sugared = current;
        current = debug_1_0.instance.invoke(context, current, lifted470.instance);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // Desugaring reverses the steps in the opposite order: desugar$Mmt_0_0 first, then
        // desugar_mmt_m3_0_1 with the source model.
        current = desugar$Mmt_0_0.instance.invoke(context, sugared);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = desugar_mmt_m3_0_1.instance.invoke(context, current, sourceModel);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        IStrategoTerm desugared = null;
        IStrategoTerm transformed = null;
        desugared = current;
        current = debug_1_0.instance.invoke(context, current, lifted471.instance);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // The desugared transformation is paired with the source model, and transform_0_0 applies
        // it to produce a model.
        final IStrategoTerm transformInput = factory.makeTuple(new IStrategoTerm[]{desugared, sourceModel});
        current = transformInput;
        current = transform_0_0.instance.invoke(context, current);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        transformed = current;
        current = debug_1_0.instance.invoke(context, current, lifted472.instance);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // The test fails unless simple_eq_0_0 accepts the pair of the transformed model and the
        // loaded target model.
        current = factory.makeTuple(new IStrategoTerm[]{transformed, targetModel});
        current = simple_eq_0_0.instance.invoke(context, current);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // SQL is generated from the same (desugared, source model) pair as the transform step, and
        // that output becomes the strategy's result.
        final IStrategoTerm sqlInput = factory.makeTuple(new IStrategoTerm[]{desugared, sourceModel});
        current = sqlInput;
        current = mmt2sql_0_0.instance.invoke(context, current);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        context.popOnSuccess();
        return current;
    }
}
