/*
 * Runs topdown_1_0 over the input once for each element of the list h_703, in list order, and
 * returns the final term. Each pass uses a lifted496 closure holding g and the current element s,
 * and a recursive call on the traversal's result handles the rest of the list. An empty h_703
 * returns the input unchanged, while a non-list h_703 or any failing pass fails the whole
 * strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_g_703, IStrategoTerm h_703)
  { 
    TermReference g = new TermReference(ref_g_703);
    context.push("insert_all_before_0_2");
    IStrategoTerm saved_term = term;
    IStrategoTerm original = null;
    original = term;
    term = h_703;
    // an empty list leaves the term unchanged
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = saved_term;
      // s is new on each call, so the check below binds it to the head.
      TermReference s = new TermReference();
      IStrategoTerm rest = null;
      IStrategoTerm target = null;
      target = term;
      term = h_703;
      // A non-list h_703 passes the earlier test and fails here.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      if(s.value == null)
        s.value = ((IStrategoList)term).head();
      else if(s.value != ((IStrategoList)term).head() && !s.value.match(((IStrategoList)term).head()))
      {
        context.popOnFailure();
        return null;
      }
      rest = ((IStrategoList)term).tail();
      term = target;
      lifted496 lifted496_instance = new lifted496();
      lifted496_instance.g_703 = g;
      lifted496_instance.s_554 = s;
      term = topdown_1_0.instance.invoke(context, term, lifted496_instance);
      // Example: h_703 = [x, y] runs the traversal with s = x, recurses with [y] for s = y, and
      // then recurses with [], which returns the term; the recursion depth equals the list length.
      if(term == null || (term = invoke(context, term, g.value, rest)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
      term = original;
    context.popOnSuccess();
    return term;
  }
}
