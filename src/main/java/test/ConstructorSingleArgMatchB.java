/*
 * Checks that a term has a single argument and that its constructor and that argument agree with
 * constructorRef and argumentRef, binding either reference on first use. Agreement means the same
 * object or a successful match. Failure is reported as null and success as the input term.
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
final class ConstructorSingleArgMatchB extends Strategy 
{ 

	TermReference constructorRef;
	TermReference argumentRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_1_0_v = null;

		IStrategoTerm result_1_1_v = null;

		IStrategoTerm result_2_1_v_0 = null;
		result_1_0_v = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		// The constructor is checked before the arguments are read, so a constructor mismatch
		// fails early; a binding made here survives a later failure on the argument.
		if(this.constructorRef.value == null)
			this.constructorRef.value = result_1_0_v;
		else
		if(this.constructorRef.value != result_1_0_v && !this.constructorRef.value.match(result_1_0_v))
			return null;
		result_1_1_v = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		if(result_1_1_v.getTermType() != 2 || ((IStrategoList) result_1_1_v).isEmpty())
			return null;
		if(this.argumentRef.value == null)
			this.argumentRef.value = ((IStrategoList) result_1_1_v).head();
		else
		if(this.argumentRef.value != ((IStrategoList) result_1_1_v).head() && !this.argumentRef.value.match(((IStrategoList) result_1_1_v).head()))
			return null;
		result_2_1_v_0 = ((IStrategoList) result_1_1_v).tail();
		// Rejects any tail that is not an empty list, for example the remainder of a term with two
		// arguments.
		if(result_2_1_v_0.getTermType() != 2 || !((IStrategoList) result_2_1_v_0).isEmpty())
			return null;
		return term;
	}
}
