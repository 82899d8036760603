/*
 * Succeeds when the current term is a pair. It takes the attributes that type$Atts_0_0 yields for
 * the term argument k_685 and maps a lifted strategy over them, a strategy that can see both
 * halves of the pair. Three alternatives are tried in order, each with its own fresh pair bindings
 * and its own lifted class. The first alternative whose map succeeds gives the result, and null
 * means all three failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Strategy with no state of its own, reached through the static instance field; invoke takes the
 * subject term plus one term argument.
 */
public class object$Equals_0_1 extends Strategy 
{ 
	public static object$Equals_0_1 instance = new object$Equals_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_685) { 
		// Pushes the named frame on the context's trace; each return below pairs it with
		// popOnSuccess or popOnFailure so the stack stays balanced.
		context.push("objectEquals_0_1");
		IStrategoTerm stratTerm;
		IStrategoTerm result;
		// each alternative matches a 2-tuple and maps over the attributes of the type
		stratTerm = term;
		// These references are created just before the block, so the null checks below bind them
		// rather than compare. They are handed by reference to the lifted strategy so map can read
		// the matched pair.
		TermReference g_523 = new TermReference();
		TermReference h_523 = new TermReference();
		Matched10:  
		do
		{
			// A term other than a tuple of exactly two subterms, such as a 3-tuple or a list,
			// leaves the block and goes on to the next alternative.
			if (stratTerm.getTermType() == IStrategoTerm.TUPLE && stratTerm.getSubtermCount() == 2)
			{
				if(g_523.value == null)
				{
					g_523.value = stratTerm.getSubterm(0);
				}
				else if(g_523.value != stratTerm.getSubterm(0) && !g_523.value.match(stratTerm.getSubterm(0)))
				  break Matched10;
				if(h_523.value == null)
				{
					h_523.value = stratTerm.getSubterm(1);
				}
				else if(h_523.value != stratTerm.getSubterm(1) && !h_523.value.match(stratTerm.getSubterm(1)))
				  break Matched10;
				// Attributes come from the argument k_685, not from the matched pair; a null here
				// fails this alternative.
				result = type$Atts_0_0.instance.invoke(context, k_685); 
				if (result != null) { 
				lifted982 liftedArgs1 = new lifted982();
				liftedArgs1.g_523 = g_523;
				liftedArgs1.h_523 = h_523;
				// map_1_0 applies the lifted strategy to each element of the attribute list and
				// fails as a whole if it fails on any element.
				result = map_1_0.instance.invoke(context, result, liftedArgs1); 
				if (result != null) { 
					context.popOnSuccess();
					return result;
				}  
				}
			}
		} while (false);
		// Resets the subject to the original input so the next alternative matches the same term.
		term = stratTerm;
		stratTerm = term;
		TermReference v_522 = new TermReference();
		TermReference w_522 = new TermReference();
		Matched11:  
		do
		{
			if (stratTerm.getTermType() == IStrategoTerm.TUPLE && stratTerm.getSubtermCount() == 2)
			{
				if(v_522.value == null)
				{
					v_522.value = stratTerm.getSubterm(0);
				}
				else if(v_522.value != stratTerm.getSubterm(0) && !v_522.value.match(stratTerm.getSubterm(0)))
				  break Matched11;
				if(w_522.value == null)
				{
					w_522.value = stratTerm.getSubterm(1);
				}
				else if(w_522.value != stratTerm.getSubterm(1) && !w_522.value.match(stratTerm.getSubterm(1)))
				  break Matched11;
				result = type$Atts_0_0.instance.invoke(context, k_685); 
				if (result != null) { 
				lifted983 liftedArgs2 = new lifted983();
				liftedArgs2.v_522 = v_522;
				liftedArgs2.w_522 = w_522;
				result = map_1_0.instance.invoke(context, result, liftedArgs2); 
				if (result != null) { 
					context.popOnSuccess();
					return result;
				}  
				}
			}
		} while (false);
		term = stratTerm;
		// Last alternative, with the same match and the same attribute call but passing lifted984
		// to map.
		stratTerm = term;
		TermReference m_522 = new TermReference();
		TermReference n_522 = new TermReference();
		Matched12:  
		do
		{
			if (stratTerm.getTermType() == IStrategoTerm.TUPLE && stratTerm.getSubtermCount() == 2)
			{
				if(m_522.value == null)
				{
					m_522.value = stratTerm.getSubterm(0);
				}
				else if(m_522.value != stratTerm.getSubterm(0) && !m_522.value.match(stratTerm.getSubterm(0)))
				  break Matched12;
				if(n_522.value == null)
				{
					n_522.value = stratTerm.getSubterm(1);
				}
				else if(n_522.value != stratTerm.getSubterm(1) && !n_522.value.match(stratTerm.getSubterm(1)))
				  break Matched12;
				result = type$Atts_0_0.instance.invoke(context, k_685); 
				if (result != null) { 
				lifted984 liftedArgs3 = new lifted984();
				liftedArgs3.m_522 = m_522;
				liftedArgs3.n_522 = n_522;
				result = map_1_0.instance.invoke(context, result, liftedArgs3); 
				if (result != null) { 
					context.popOnSuccess();
					return result;
				}  
				}
			}
		} while (false);
		// Reached only when all three alternatives fail; null tells the caller the strategy
		// failed.
		context.popOnFailure();
		return null; 
	} 
}
