/*
 * Acts as a negative filter: an application term whose constructor is acodaTest._consWeight_1
 * makes it return null. Every other term, including terms that are not applications, comes back
 * unchanged.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fails on a Weight term and passes any other term through.
 */
final class lifted456 extends Strategy 
{ 
	public static final lifted456 instance = new lifted456();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result_2_0 = null;

		result_2_0 = term;
		// The type-code test runs first, so the cast to IStrategoAppl happens only after it
		// passes.
		if(result_2_0.getTermType() == 1 && acodaTest._consWeight_1 == ((IStrategoAppl) result_2_0).getConstructor())
		{
			return null;
		}

		return term;
	}
}
