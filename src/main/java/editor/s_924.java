package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class s_924 extends Strategy
{
	public static final s_924 instance = new s_924();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
	{
		// rewrite all subterms through the helper closure, then apply the strategy to the result
		lifted1156 subApplication = new lifted1156();
		subApplication.u_924 = strategy;
		if ((term = SRTS_all.instance.invoke(context, term, subApplication)) != null)
			if ((term = strategy.invoke(context, term)) != null)
				return term;
		return null;
	}
}
