/*
 * Rebuilds a Type or AbstractType node whose first child is a Name by mapping a lifted strategy
 * over its third child, the member list, while sharing the name through a reference; the name and
 * the second child are kept. Type is tried first, any other term falls through to the AbstractType
 * check, and anything else fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class add$Source$Annotation_0_0 extends Strategy 
{ 
	public static add$Source$Annotation_0_0 instance = new add$Source$Annotation_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("addSourceAnnotation_0_0");
		IStrategoTerm original = term;
		IStrategoTerm typeInfo = null;
		// Fresh reference, so the first Name seen binds it. It is handed to lifted903 as w_473, so
		// the mapped strategy can reach the bound name.
		final TermReference typeName = new TermReference();
		IStrategoTerm members = null;
		IStrategoTerm annotatedMembers = null;
		IStrategoTerm type = null;
		SUCCESS:
		do {
			if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()) 
			{
				IStrategoTerm nameTerm = term.getSubterm(0);
				if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) 
				{
					if(typeName.value == null) 
					{
						typeName.value = nameTerm.getSubterm(0);
					}
					else if(typeName.value != nameTerm.getSubterm(0) && !typeName.value.match(nameTerm.getSubterm(0))) 
					{
						// A break here leaves the block without returning, so the AbstractType
						// attempt below still runs.
						break SUCCESS;
					}
					typeInfo = term.getSubterm(1);
					members = term.getSubterm(2);
					type = term;
					term = members;
					lifted903 annotate = new lifted903();
					annotate.w_473 = typeName;
					// map_1_0 applies the strategy to each element and fails as a whole if any
					// element fails; that failure also falls through to the AbstractType attempt.
					term = map_1_0.instance.invoke(context, term, annotate);
					if(term != null) 
					{
						annotatedMembers = term;
						term = type;
						if(typeName.value != null) 
						{
							// For example, Type(Name(n), info, [a, b]) becomes Type(Name(n), info,
							// [a', b']), where a' and b' are the mapped members.
							term = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{typeName.value}), typeInfo, annotatedMembers});
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		} while(false);
		// Restores the input, since a failed map leaves term null.
		term = original;
		IStrategoTerm abstractTypeInfo = null;
		// A separate reference serves the abstract case and is handed to lifted904 as r_473.
		final TermReference abstractTypeName = new TermReference();
		IStrategoTerm abstractMembers = null;
		IStrategoTerm annotatedAbstractMembers = null;
		IStrategoTerm abstractType = null;
		// From here every failure pops the trace frame and returns null, because no further
		// alternative exists.
		if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl)term).getConstructor()) 
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm abstractNameTerm = term.getSubterm(0);
		if(abstractNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)abstractNameTerm).getConstructor()) 
		{
			context.popOnFailure();
			return null;
		}
		if(abstractTypeName.value == null) 
		{
			abstractTypeName.value = abstractNameTerm.getSubterm(0);
		}
		else if(abstractTypeName.value != abstractNameTerm.getSubterm(0) && !abstractTypeName.value.match(abstractNameTerm.getSubterm(0))) 
		{
			context.popOnFailure();
			return null;
		}
		abstractTypeInfo = term.getSubterm(1);
		abstractMembers = term.getSubterm(2);
		abstractType = term;
		term = abstractMembers;
		lifted904 annotateAbstract = new lifted904();
		annotateAbstract.r_473 = abstractTypeName;
		term = map_1_0.instance.invoke(context, term, annotateAbstract);
		if(term == null) 
		{
			context.popOnFailure();
			return null;
		}
		annotatedAbstractMembers = term;
		term = abstractType;
		if(abstractTypeName.value == null) 
		{
			context.popOnFailure();
			return null;
		}
		term = termFactory.makeAppl(editor_2._consAbstractType_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{abstractTypeName.value}), abstractTypeInfo, annotatedAbstractMembers});
		context.popOnSuccess();
		return term;
	}
}
