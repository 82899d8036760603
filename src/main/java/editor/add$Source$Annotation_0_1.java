/*
 * Prepends a SourceTypeName node holding the given type name to the annotation list of an Att node
 * and keeps its first two children; for example, Att(n, t, [a]) becomes Att(n, t,
 * [SourceTypeName(s), a]). Any other term, or an Att whose third child is not a list, fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Source$Annotation_0_1 extends Strategy 
{ 
	public static add$Source$Annotation_0_1 instance = new add$Source$Annotation_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm sourceTypeName) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm name = null;
		IStrategoTerm type = null;
		IStrategoTerm annotations = null;
		if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) 
		{
			name = term.getSubterm(0);
			type = term.getSubterm(1);
			annotations = term.getSubterm(2);
			IStrategoList tail = Term.checkListTail(annotations);
			if(tail != null) 
			{
				term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{name, type, termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{sourceTypeName}), tail)});
				return term;
			}
		}
		// The trace frame is pushed only on failure and popped at once; the success path returns
		// without touching the trace.
		context.push("addSourceAnnotation_0_1");
		context.popOnFailure();
		return null;
	}
}
