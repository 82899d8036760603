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
final class ConsHeadTailMatch extends Strategy 
{ 
	TermReference head;
	TermReference tail;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		if(term.getTermType() != 1 || acodaTest._consInverse_2 != ((IStrategoAppl) term).getConstructor())

			return null;

		if(this.head.value == null)
			this.head.value = term.getSubterm(0);
		else
		if(this.head.value != term.getSubterm(0) && !this.head.value.match(term.getSubterm(0)))

			return null;
		if(this.tail.value == null)
			this.tail.value = term.getSubterm(1);
		else
		if(this.tail.value != term.getSubterm(1) && !this.tail.value.match(term.getSubterm(1)))

			return null;

		return term;
	}
}
