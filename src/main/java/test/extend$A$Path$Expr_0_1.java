/*
 * Appends last to the end of a right-nested chain of Step terms by recursing into the second
 * argument of each Step. When it reaches a term that is not a Step, it wraps that term as
 * Step(term, last) and rebuilds the Steps around it on the way back. For example, Step(a, Step(b,
 * c)) with last d becomes Step(a, Step(b, Step(c, d))). A term that is not a Step becomes
 * Step(term, last) directly.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm last)
    {
      final ITermFactory termFactory = context.getFactory();
  
      context.push("extendAPathExpr_0_1");
      IStrategoTerm original = term;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl)term).getConstructor())
      { 
        head = term.getSubterm(0);
        tail = term.getSubterm(1);
    
        // append to the end of the nested step chain
        term = invoke(context, tail, last);
    
        if(term != null)
        { 
          term = termFactory.makeAppl(acodaTest._consStep_2, head, term);
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input so the check below tests the original term, not the failed recursive
      // result.
      term = original;
      // If a Step term's tail could not be extended, the call fails rather than wrapping the whole
      // Step as the new head.
      if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(acodaTest._consStep_2, term, last);
      context.popOnSuccess();
      return term;
    }
}
