/*
 * Runs the single-case test strategy eight times in a row, once for each of acodaTest.const245
 * through acodaTest.const252. The output of each run becomes the current term for the next. The
 * first run that fails stops the sequence, pops the frame and returns null, so the later cases do
 * not run.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class acoda_webdsl_tests_0_0 extends Strategy
{
    public static acoda_webdsl_tests_0_0 instance = new acoda_webdsl_tests_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("acoda_webdsl_tests_0_0");
        IStrategoTerm result;
        // Each call gets the term returned by the previous run rather than the original input. A
        // case therefore runs only after every earlier case has succeeded.
        current = acoda_webdsl_test_0_1.instance.invoke(context, current, acodaTest.const245);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = acoda_webdsl_test_0_1.instance.invoke(context, current, acodaTest.const246);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = acoda_webdsl_test_0_1.instance.invoke(context, current, acodaTest.const247);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = acoda_webdsl_test_0_1.instance.invoke(context, current, acodaTest.const248);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = acoda_webdsl_test_0_1.instance.invoke(context, current, acodaTest.const249);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = acoda_webdsl_test_0_1.instance.invoke(context, current, acodaTest.const250);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = acoda_webdsl_test_0_1.instance.invoke(context, current, acodaTest.const251);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        current = acoda_webdsl_test_0_1.instance.invoke(context, current, acodaTest.const252);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // It is reached only when all eight cases succeed; the last run's result is returned.
        context.popOnSuccess();
        return current;
    }
}
