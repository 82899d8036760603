/*
 * Succeeds only on a term with exactly one argument whose constructor and argument agree with the
 * shared constructorRef and argumentRef. An unset reference is bound to the value found. A set one
 * must be the same object or match it. Any mismatch returns null, and success returns the input
 * term unchanged.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Matches a term whose constructor and single argument agree with the bound references,
 * binding them when they are still unset.
 */
final class ConstructorSingleArgMatchA extends Strategy 
{ 

	TermReference constructorRef;
	TermReference argumentRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_0 = null;

		IStrategoTerm result_1_1 = null;

		IStrategoTerm result_2_2_0 = null;


		result_1_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		if(this.constructorRef.value == null)
			this.constructorRef.value = result_1_0;
		else
		if(this.constructorRef.value != result_1_0 && !this.constructorRef.value.match(result_1_0))

			return null;
		result_1_1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		// Type code 2 is the list case that the casts rely on; an empty argument list leaves no
		// first argument, so the match fails.
		if(result_1_1.getTermType() != 2 || ((IStrategoList) result_1_1).isEmpty())
			return null;
		if(this.argumentRef.value == null)
			this.argumentRef.value = ((IStrategoList) result_1_1).head();
		else
		if(this.argumentRef.value != ((IStrategoList) result_1_1).head() && !this.argumentRef.value.match(((IStrategoList) result_1_1).head()))

			return null;
		// A non-empty tail means a second argument, so a two-argument term fails here; a binding
		// already made to either reference stays set.
		result_2_2_0 = ((IStrategoList) result_1_1).tail();
		if(result_2_2_0.getTermType() != 2 || !((IStrategoList) result_2_2_0).isEmpty())
			return null;

		return term;
	}
}
