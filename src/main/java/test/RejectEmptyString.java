package test;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fails on the empty string and passes any other term through.
 */
final class RejectEmptyString extends Strategy 
{ 
	public static final RejectEmptyString instance = new RejectEmptyString();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		if(term.getTermType() == 5 && "".equals(((IStrategoString) term).stringValue()))
			return null;

		return term;
	}
}
