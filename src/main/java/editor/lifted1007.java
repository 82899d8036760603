/*
 * Treats the input as an index, wraps it in an AbbrIndexStep application and passes that step with
 * the path held in a_686 to extend$A$Path_0_1, returning its result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1007 extends Strategy {
    TermReference a_686;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm e)
    {
        ITermFactory factory = context.getFactory();
        IStrategoTerm index = null;
        IStrategoTerm step = null;
        index = e;

        // An unbound a_686 leaves no path to extend, so the strategy fails instead of passing null
        // on.
        if (a_686.value != null) {
            IStrategoTerm path = a_686.value;

            // Example: input 3 gives the step AbbrIndexStep(3).
            step = factory.makeAppl(editor.editor_2._consAbbrIndexStep_1, index);
            IStrategoTerm term = extend$A$Path_0_1.instance.invoke(context, path, step);
            if (term != null) {
                return term;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
