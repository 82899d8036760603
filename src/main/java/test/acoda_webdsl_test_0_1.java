/*
 * Runs one named test case by handing acoda_webdsl_test_0_0 to the library apply_and_check_4_0
 * strategy, together with two lifted helper strategies and the identity strategy. Both helpers
 * receive the same reference to the test-case term through their p_541 field.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.apply_and_check_4_0;

@SuppressWarnings("all")
public class acoda_webdsl_test_0_1 extends Strategy
{
    public static acoda_webdsl_test_0_1 instance = new acoda_webdsl_test_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm testCase)
    {
        // The term is wrapped in a TermReference so that one shared reference can be stored in
        // both helper objects.
        TermReference testCaseRef = new TermReference(testCase);
        context.push("acoda_webdsl_test_0_1");
        // New helper instances are created on each call, so each invocation keeps its own
        // test-case reference.
        lifted467 checkStrategy = new lifted467();
        lifted465 nameStrategy = new lifted465();
        checkStrategy.p_541 = testCaseRef;
        nameStrategy.p_541 = testCaseRef;
        // The arguments are passed in this order: nameStrategy, the test pipeline, checkStrategy,
        // then _Id.
        current = apply_and_check_4_0.instance.invoke(context, current, nameStrategy, acoda_webdsl_test_0_0.instance, checkStrategy, _Id.instance);
        if (current == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
