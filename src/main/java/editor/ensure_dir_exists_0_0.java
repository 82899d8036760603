/*
 * Tries the file_exists strategy on the path term first and calls mkdir only when that check
 * returns null, so an existing directory is passed through untouched and its check result is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.mkdir_0_0;

/**
 * Make sure directories exists
 * by creating them.
 */
public class ensure_dir_exists_0_0 extends Strategy {
    public static ensure_dir_exists_0_0 instance = new ensure_dir_exists_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Each exit pops this frame exactly once, so the context's call stack stays balanced.
        context.push("ensure_dir_exists_0_0");

        // check if dir exists
        IStrategoTerm result = file_exists_0_0.instance.invoke(context, term);
        if(result == null) {
            // if not -> mkdir
            result = mkdir_0_0.instance.invoke(context, term);
            // A null from mkdir means creation failed, and that failure propagates to the caller.
            if(result == null) {
                context.popOnFailure();
                return null;
            }
        }
        context.popOnSuccess();
        return result;
    }
}
