/*
 * Succeeds with the input term unchanged when get_constructor_0_0 gives a constructor that is the
 * same object as i_697 or matches it, and fails otherwise. The same test is made up to three
 * times, each on the restored input, and the first success returns.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy 
{ 
  
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_697)
  { 
    context.push("has_constructor_0_1");
    IStrategoTerm saved_term = term;
    IStrategoTerm t_149 = null;
    t_149 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    // Identity is tested first, so match is called only for distinct objects; a null from
    // get_constructor_0_0 counts as a mismatch.
    if(term == null || term != i_697 && !i_697.match(term))
    {
      term = saved_term;
      IStrategoTerm t_150 = null;
      t_150 = term;
      term = get_constructor_0_0.instance.invoke(context, term);
      if(term == null || term != i_697 && !i_697.match(term))
      {
        term = saved_term;
        IStrategoTerm t_152 = null;
        t_152 = term;
        term = get_constructor_0_0.instance.invoke(context, term);
        if(term == null || term != i_697 && !i_697.match(term))
        {
          context.popOnFailure();
          return null;
        }
        // The result is the saved input term, not the constructor.
        term = t_152;
      }
      else
        term = t_150;
    }
    else
      term = t_149;
    context.popOnSuccess();
    return term;
  }
}
