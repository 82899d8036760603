/*
 * Wires two helper strategies with the references and strategies it was given. It then passes
 * them, with snd and open_Icolbranch_h, to a conditional fork-and-wait combinator. The references
 * for the two pair components and the loaded objects are created fresh on each invocation, so
 * lifted656 binds them anew each time instead of matching values from an earlier call. A null
 * result from the combinator is returned as failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted655 extends Strategy 
{ 
  TermReference open_Icolbranch_k;
  TermReference open_Icolbranch_l;
  TermReference open_Icolbranch_a;
  TermReference open_Icolbranch_b;
  TermReference open_Icolbranch_c;
  Strategy open_Icolbranch_i;
  Strategy open_Icolbranch_f;
  Strategy open_Icolbranch_g;
  Strategy open_Icolbranch_h;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference secondComponent = new TermReference();
    TermReference loadedObjects = new TermReference();
    TermReference firstComponent = new TermReference();
    final lifted659 strat_h = new lifted659();
    final lifted656 strat_g = new lifted656();
    strat_h.open_Icolbranch_g = open_Icolbranch_g;
    strat_h.database = open_Icolbranch_b;
    strat_g.open_Icolbranch_i = open_Icolbranch_i;
    strat_g.open_Icolbranch_f = open_Icolbranch_f;
    strat_g.open_Icolbranch_k = open_Icolbranch_k;
    strat_g.open_Icolbranch_l = open_Icolbranch_l;
    strat_g.firstComponent = firstComponent;
    strat_g.open_Icolbranch_a = open_Icolbranch_a;
    strat_g.loadedObjects = loadedObjects;
    strat_g.secondComponent = secondComponent;
    // open_Icolbranch_c.value is passed without a null check, so an unbound reference reaches the
    // combinator as null.
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, strat_g, snd_0_0.instance, strat_h, open_Icolbranch_h, snd_0_0.instance, open_Icolbranch_c.value);
    if(term != null)
    { 
    }
    else
    { return null;
    }
    return term;
  }
}
