/*
 * Raises a base to the exponent argument by repeated squaring. An exponent equal to const139
 * yields const0, an even exponent squares the result for half the exponent, and an odd one
 * multiplies the base by the result for one less. Each step is an arithmetic strategy that signals
 * failure with null. If the first attempt fails, the whole calculation runs once more from the
 * saved input.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 
  
  public static power_0_1 instance = new power_0_1();

  
  /**
   * term is the base and exponent the argument, and recursion goes through invoke with its own
   * frame each time. Exponent 5 is odd and calls 4; 4 is even and calls 2, which calls 1; 1 calls
   * exponent - 1, where the const139 check stops the recursion.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exponent) 
  { 
    ITermFactory factory = context.getFactory();
    context.push("power_0_1");
    IStrategoTerm result = term;
    IStrategoTerm base = null;
    base = term;
    IStrategoTerm beforeZeroCheck = term;
    IStrategoTerm zeroInput = null;
    zeroInput = term;
    // Only the exponent is checked, so the base plays no part when it matches.
    term = factory.makeTuple(acodaTest.const139, exponent);
    term = eq_0_0.instance.invoke(context, term);
     if(term == null) { 
      term = beforeZeroCheck;
      IStrategoTerm evenInput = null;
      evenInput = term;
      // A failing is$Even, not a false result, selects the odd branch.
      term = is$Even_0_0.instance.invoke(context, exponent);
      if(term == null) { 
        // odd exponent: base * base^(exponent - 1)
        IStrategoTerm oddBase = null;
        oddBase = base;
        term = factory.makeTuple(exponent, acodaTest.const0);
        term = subt_0_0.instance.invoke(context, term);
         if(term != null) { 
          term = invoke(context, oddBase, term);
           if(term != null) { 
            term = factory.makeTuple(base, term);
            term = mul_0_0.instance.invoke(context, term);
             if(term != null) { 
              context.popOnSuccess();
              return term; }
          }
        }
      }
      else { 
        // even exponent: square of base^(exponent / 2)
        term = evenInput;
        IStrategoTerm halfBase = null;
        IStrategoTerm half = null;
        IStrategoTerm halfCopy = null;
        halfBase = base;
        term = factory.makeTuple(exponent, acodaTest.const296);
        term = div_0_0.instance.invoke(context, term);
         if(term != null) { 
          term = invoke(context, halfBase, term);
           if(term != null) { 
            // The half result is multiplied by itself, so one recursive call supplies both
            // factors; exponent 8 goes through 4, 2 and 1 instead of eight multiplications.
            halfCopy = term;
            half = term;
            term = halfCopy;
            term = factory.makeTuple(half, term);
            term = mul_0_0.instance.invoke(context, term);
             if(term != null) { 
              context.popOnSuccess();
              return term; }
          }
        }
      }
      // Reached when any step of the first attempt returned null; the same calculation runs again
      // on the saved base, and this time any null fails the strategy.
      term = result;
      IStrategoTerm retryBase = null;
      retryBase = term;
      IStrategoTerm retryBeforeZeroCheck = term;
      IStrategoTerm retryZeroInput = null;
      retryZeroInput = term;
      term = factory.makeTuple(acodaTest.const139, exponent);
      term = eq_0_0.instance.invoke(context, term);
       if(term == null) { 
        term = retryBeforeZeroCheck;
        IStrategoTerm retryEvenInput = null;
        retryEvenInput = term;
        term = is$Even_0_0.instance.invoke(context, exponent);
        if(term == null) { 
          IStrategoTerm retryOddBase = null;
          retryOddBase = retryBase;
          term = factory.makeTuple(exponent, acodaTest.const0);
          term = subt_0_0.instance.invoke(context, term);
           if(term == null) { 
            context.popOnFailure();
            return null; }
          term = invoke(context, retryOddBase, term);
           if(term == null) { 
            context.popOnFailure();
            return null; }
          term = factory.makeTuple(retryBase, term);
          term = mul_0_0.instance.invoke(context, term);
           if(term == null) { 
            context.popOnFailure();
            return null; }
        }
        else { 
          term = retryEvenInput;
          IStrategoTerm retryHalfBase = null;
          IStrategoTerm retryHalf = null;
          IStrategoTerm retryHalfCopy = null;
          retryHalfBase = retryBase;
          term = factory.makeTuple(exponent, acodaTest.const296);
          term = div_0_0.instance.invoke(context, term);
           if(term == null) { 
            context.popOnFailure();
            return null; }
          term = invoke(context, retryHalfBase, term);
           if(term == null) { 
            context.popOnFailure();
            return null; }
          retryHalfCopy = term;
          retryHalf = term;
          term = retryHalfCopy;
          term = factory.makeTuple(retryHalf, term);
          term = mul_0_0.instance.invoke(context, term);
           if(term == null) { 
            context.popOnFailure();
            return null; }
        }
      }
      else { 
        term = retryZeroInput;
        term = acodaTest.const0;
      }
    }
    else { 
      term = zeroInput;
      // const0 is returned as it is, whatever the base.
      term = acodaTest.const0;
    }
    context.popOnSuccess();
    return term;
  }
}
