/*
 * Inserts i_703 into the input list before an element matching j_703. get_index_0_0 finds the
 * position of j_703 in the list, subt_0_0 subtracts const0 from that position, and insert_0_0
 * places i_703 at the result. If any of these steps fails, a fallback applies only when the input
 * itself matches j_703 and is a list: the result is j_703 followed by i_703, built with conc_0_0.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  
  public static insert_before_0_2 instance = new insert_before_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i_703, IStrategoTerm j_703)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    IStrategoTerm saved_term = term;
    IStrategoTerm list = null;
    list = term;
    // The tuple is (element, list), with the element searched for first.
    term = termFactory.makeTuple(new IStrategoTerm [] {j_703, term});
    term = get_index_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm [] {term, acodaTest.const0});
      term = subt_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // The tuple order is (position, new element, list).
        term = termFactory.makeTuple(new IStrategoTerm [] {term, i_703, list});
        term = insert_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = saved_term;
    // The whole input must be identical to j_703 or match it for the fallback to apply, and any
    // other list fails here.
    if(term != j_703 && !j_703.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = is_list_0_0.instance.invoke(context, j_703);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The second list is i_703 consed onto constNil0, so conc_0_0 yields the elements of j_703,
    // then i_703, then those of constNil0.
    term = termFactory.makeTuple(new IStrategoTerm [] {j_703, termFactory.makeListCons(i_703, (IStrategoList)acodaTest.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
