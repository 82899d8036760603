/*
 * Walks a list recursively and returns acodaTest.const0 or the recursive result on the tail passed
 * through addi. The do-while(false) block lets a successful first attempt break past the fallback.
 * The first attempt uses lifted462 with the head in v_518. If it fails, the second retries from
 * the original list with lifted463 and the head in o_518, and it fails outright where the first
 * could not succeed.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("getHighest_0_0");
    TermReference v_518 = new TermReference();
    IStrategoTerm w_518 = null;
    TermReference o_518 = new TermReference();
    IStrategoTerm p_518 = null;
    IStrategoTerm a_58 = null;
    IStrategoTerm term_original_42 = term;
    do
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        v_518.value = ((IStrategoList)term).head();
        w_518 = ((IStrategoList)term).tail();
        // a single-element list yields 0
        if(!(w_518.getTermType() == IStrategoTerm.LIST && !((IStrategoList)w_518).isEmpty()))
        {
          term = acodaTest.const0;
          break;
        }
        term = w_518;
        lifted462 lifted4620 = new lifted462();
        lifted4620.v_518 = v_518;
        // If the closure succeeds on every tail element, map succeeds and the answer is const0
        // without any recursion.
        term = map_1_0.instance.invoke(context, term, lifted4620);
        if(term != null)
        {
          term = acodaTest.const0;
          break;
        }
        // Otherwise the strategy recurses on the tail and combines the result with const0 through
        // addi. A failure here falls through to the second attempt.
        a_58 = invoke(context, w_518);
        if(a_58 != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{ a_58, acodaTest.const0 });
          term = addi_0_0.instance.invoke(context, term);
          if(term != null)
            break;
        }
      }
      // The fallback restarts from the untouched input, because term may hold an intermediate
      // result.
      term = term_original_42;
      p_518 = term;
      if(p_518.getTermType() != IStrategoTerm.LIST || ((IStrategoList)p_518).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      o_518.value = ((IStrategoList)p_518).head();
      p_518 = ((IStrategoList)p_518).tail();
      term = p_518;
      // Unlike the first attempt, a single-element list fails here instead of yielding const0.
      if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
        context.popOnFailure();
        return null;
      }
      term = p_518;
      lifted463 lifted4630 = new lifted463();
      lifted4630.o_518 = o_518;
      term = map_1_0.instance.invoke(context, term, lifted4630);
      if(term != null) {
        term = acodaTest.const0;
      } else {
        // For example, with [a, b] where lifted463 fails on b, this recurses on [b]. That call
        // yields const0 at the single-element check, and addi then combines const0 with const0.
        a_58 = invoke(context, p_518);
        if(a_58 == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeTuple(new IStrategoTerm[]{ a_58, acodaTest.const0 });
        term = addi_0_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    } while(false);
    context.popOnSuccess();
    return term;
  }

}
