/*
 * Runs a two-stage match over a pair (first, second) and returns the result of the second stage,
 * or null on failure. The first stage builds (first, g.value) and applies s_1, binding its result
 * into the shared matched reference. The second stage runs SRTS_one over second with a lifted244
 * closure that holds s_2, s_3, matched and g, so that strategy sees what the first stage bound.
 * Every exit pops the context frame pushed on entry.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class detect_high_level_single_3_1 extends Strategy 
{ 
  public static detect_high_level_single_3_1 instance = new detect_high_level_single_3_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, IStrategoTerm id_0)
    {
      final ITermFactory termFactory = context.getFactory();
  
      // Wraps id_0 so the closure built below shares the same reference.
      final TermReference g = new TermReference(id_0);
      context.push("detect_high_level_single_3_1");
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      TermReference matched = new TermReference();
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        // With no bound value there is nothing to pair with first, so the strategy fails.
        if(g.value != null)
        { 
          term = termFactory.makeTuple(first, g.value);
          term = s_1.invoke(context, term);
          if(term != null)
          { 
            // the first result is bound; later results must match it
            if(matched.value == null) { matched.value = term; }
            else if(matched.value != term && !matched.value.match(term))
            { 
              context.popOnFailure();
              return null;
            }
            term = second;
            // The closure's fields must be set before SRTS_one runs, because lifted244 reads them
            // when it is applied to the subterms of second.
            lifted244 s = new lifted244();
            s.m_257 = s_2;
            s.n_257 = s_3;
            s.j_257 = matched;
            s.g_257 = g;
            // Stratego's one applies the closure to a single direct subterm of second and fails if
            // it succeeds on none.
            term = SRTS_one.instance.invoke(context, term, s);
            if(term != null)
            { 
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }
}
