/*
 * Rewrites the three children of a Transformation term in order: s1 on the first, s2 on the second
 * and s3 on the third. It then rebuilds Transformation from the results with the input's
 * annotations. The input's constructor is checked by reference against
 * editor_2._consTransformation_3, and a mismatch or any child strategy returning null ends the
 * call with null after popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Transformation_3_0 extends Strategy
{
    public static $Transformation_3_0 instance = new $Transformation_3_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3)
    {
        final ITermFactory factory = context.getFactory();
        context.push("Transformation_3_0");
        IStrategoTerm result;
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        IStrategoTerm third = null;
        IStrategoTerm newFirst = null;
        IStrategoTerm newSecond = null;
        if (!(current.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)current).getConstructor()))
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        first = current.getSubterm(0);
        second = current.getSubterm(1);
        third = current.getSubterm(2);
        final IStrategoList annos = current.getAnnotations();
        // Each step stops at the first failure, so s2 and s3 never run when s1 fails. Strategies
        // with side effects therefore see only part of the run when the call fails.
        current = s1.invoke(context, first);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        newFirst = current;
        current = s2.invoke(context, second);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        newSecond = current;
        current = s3.invoke(context, third);
        if (current == null)
        {
            result = null;
            context.popOnFailure();
            return result;
        }
        // For Transformation(a, b, c) the result is Transformation(s1(a), s2(b), s3(c)); at this
        // point current already holds s3's result.
        current = factory.annotateTerm(factory.makeAppl(editor_2._consTransformation_3
                , new IStrategoTerm[]{newFirst, newSecond, current}
        ), Term.checkListAnnos(factory, annos));

        context.popOnSuccess();
        return current;

    }
}
