/*
 * Extracts the index of the last step in a path and returns it through make_int_0_0. aPath/1 is
 * unwrapped, and step/2 chains are followed through their tails by recursion, discarding each
 * head. Only the innermost step/2 yields a result, and only when its tail is abbrIndexStep/1 and
 * its head is either abbrFwdStep(listTest()) or another abbrIndexStep/1. The path is not rebuilt:
 * the deepest call's result is returned as is.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index_0_0 extends Strategy 
{ 
  public static last$Index_0_0 instance = new last$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("lastIndex_0_0");

    final IStrategoTerm original = term;
    IStrategoTerm index = null;

    IStrategoAppl c = term.getTermType() == IStrategoTerm.APPL ? (IStrategoAppl)term : null;
    IStrategoConstructor cons = c == null ? null : c.getConstructor();

    // aPath(a)
    if (cons == acodaTest._consAPath_1) {
      IStrategoTerm path = term.getSubterm(0);
      // The result is returned without a wrapper. absPath/1 has no case here, so an absPath/1 term
      // reaches the final check and fails.
      term = invoke(context, path);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
      term = original;
    }

    // step(a, step(b, c))
    if (cons == acodaTest._consStep_2) {
      IStrategoTerm tail = term.getSubterm(1);
      if (tail.getTermType() == IStrategoTerm.APPL && 
          acodaTest._consStep_2 == ((IStrategoAppl) tail).getConstructor()) {
        // The head is dropped, so step(h1, step(h2, abbrIndexStep(i))) gives the same result as
        // step(h2, abbrIndexStep(i)). The tail is rebuilt without its annotations before the
        // recursive call.
        term = factory.makeAppl(acodaTest._consStep_2, tail.getSubterm(0), tail.getSubterm(1));
        term = invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        } 
      }
      // Reset so that the next case tests the input rather than a failed recursion's null.
      term = original;
    }

    // step(abbrFwdStep(listTest()), abbrIndexStep(i))
    if (cons == acodaTest._consStep_2) {
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && 
          acodaTest._consAbbrFwdStep_1 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm test = first.getSubterm(0);
        if(test.getTermType() == IStrategoTerm.APPL && 
            acodaTest._consListTest_0 == ((IStrategoAppl)test).getConstructor() ) {  
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL &&
              acodaTest._consAbbrIndexStep_1 == ((IStrategoAppl)second).getConstructor()) {
            index = second.getSubterm(0);
            // Example: step(abbrFwdStep(listTest()), abbrIndexStep(i)) hands i to make_int_0_0.
            // Its result, not an abbrIndexStep/1 term, is what gets returned.
            term = make_int_0_0.instance.invoke(context, index);
            if (term != null) {
              context.popOnSuccess();
              return term;
            } 
          }
        }
      }
      term = original;
    }

    // step(abbrIndexStep(_), abbrIndexStep(i))
    if(cons != acodaTest._consStep_2) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || 
        acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl)first).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || 
        acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl)second).getConstructor()) {
      context.popOnFailure();
      return null;
    }

    index = second.getSubterm(0);

    term = make_int_0_0.instance.invoke(context, index);
    if (term == null) {
      context.popOnFailure();
      return null;
    }  
    context.popOnSuccess();
    return term;			
  }
}
