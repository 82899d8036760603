/*
 * Pairs the column name from col$Name_0_1, applied with the term held in z_464, with a second
 * element chosen by two alternatives tried in order. The first alternative joins
 * acodaTest.const37, the value from get$Att$Ann$Value_0_1 with acodaTest.const175, and the
 * elements of acodaTest.constCons16 into one string. If any step of that fails, the second
 * alternative pairs the name with suitable$Key$Length$Braced_0_0 applied to att$Type_0_0. A
 * failure in the second alternative returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Pairs the column name with a text built from the annotation value, or else with the
 * key length suitable for the attribute type.
 */
final class lifted451 extends Strategy 
{ 
	TermReference z_464;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm result_1_169 = null;
		IStrategoTerm result_1_172 = null;
		IStrategoTerm annotationValue = null;
		IStrategoTerm concatenated = null;
		IStrategoTerm attributeType = null;
		IStrategoTerm keyLength = null;

		result_1_169 = col$Name_0_1.instance.invoke(context, term, z_464.value);
		if(result_1_169 != null)
		{
			annotationValue = get$Att$Ann$Value_0_1.instance.invoke(context, term, acodaTest.const175);
			if(annotationValue != null)
			{
				// Builds the list [const37, value | constCons16] that concat_strings_0_0 joins;
				// constCons16 is cast because it serves as the list tail.
				annotationValue = termFactory.makeListCons(acodaTest.const37, termFactory.makeListCons(annotationValue, (IStrategoList) acodaTest.constCons16));
				concatenated = concat_strings_0_0.instance.invoke(context, annotationValue);
				if(concatenated != null)
				{
					return termFactory.makeTuple(new IStrategoTerm[]{result_1_169, concatenated});
				}
			}
		}

		// Second alternative, applied to the original term
		result_1_172 = col$Name_0_1.instance.invoke(context, term, z_464.value);
		if(result_1_172 == null)

			return null;

		attributeType = att$Type_0_0.instance.invoke(context, term);
		if(attributeType == null)
			return null;

		keyLength = suitable$Key$Length$Braced_0_0.instance.invoke(context, attributeType);
		if(keyLength == null)
			return null;

		return termFactory.makeTuple(new IStrategoTerm[]{result_1_172, keyLength});
	}
}
