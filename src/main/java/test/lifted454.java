package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches an Inverse term whose two subterms agree with the bound references,
 * binding them when they are still unset.
 */
final class lifted454 extends Strategy 
{ 
	TermReference e_487;
	TermReference f_487;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		if(term.getTermType() != 1 || acodaTest._consInverse_2 != ((IStrategoAppl) term).getConstructor())

			return null;

		if(this.e_487.value == null)
			this.e_487.value = term.getSubterm(0);
		else
		if(this.e_487.value != term.getSubterm(0) && !this.e_487.value.match(term.getSubterm(0)))

			return null;
		if(this.f_487.value == null)
			this.f_487.value = term.getSubterm(1);
		else
		if(this.f_487.value != term.getSubterm(1) && !this.f_487.value.match(term.getSubterm(1)))

			return null;

		return term;
	}
}
