/*
 * Strategy singleton that applies b_947 to the current term with c_947.instance as its strategy
 * argument, inside a context frame named after the class; the frame is popped as a failure or a
 * success depending on whether that call returned null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class a_normalize_0_0 extends Strategy
{
    public static a_normalize_0_0 instance = new a_normalize_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        // The frame pushed here must be popped on every exit, so both return paths below pop it.
        context.push("a_normalize_0_0");
        current = b_947.instance.invoke(context, current, c_947.instance);
        // A null result is how a strategy signals failure, so it is passed on unchanged to the
        // caller.
        if (current == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
