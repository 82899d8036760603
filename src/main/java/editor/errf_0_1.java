/*
 * Delegates the message to the library err strategy with the unchanged input, discards what err
 * returns, and hands back null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

/**
 * Reports msg through err and always fails.
 */
public class errf_0_1 extends Strategy {
	public static errf_0_1 instance = new errf_0_1();
	
	public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm msg) {
		context.push("errf_0_1");

        IStrategoTerm result = err_0_1.instance.invoke(context, input, msg);
        // The frame is popped as a failure even when err itself succeeded.
        context.popOnFailure();

        return null;
	}

}
