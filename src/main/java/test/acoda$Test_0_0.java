/*
 * Strategy singleton that runs the library test_suite_2_0 strategy on the current term, passing
 * lifted479.instance and lifted480.instance as its two strategy arguments. It wraps the call in a
 * context frame labelled "acodaTest_0_0" and returns null, after a failure pop, when the suite
 * call fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.test_suite_2_0;

@SuppressWarnings("all")
public class acoda$Test_0_0 extends Strategy
{
    public static acoda$Test_0_0 instance = new acoda$Test_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("acodaTest_0_0");
        // The two lifted strategies are handed over in this order as the suite's first and second
        // strategy arguments.
        current = test_suite_2_0.instance.invoke(context, current, lifted479.instance, lifted480.instance);
        if (current == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
