/*
 * Succeeds with the input unchanged when it lies between lower and upper, with both bounds
 * inclusive. It tests geq_0_0 on the pair (input, lower) and then leq_0_0 on the pair (input,
 * upper). If either test fails on the first pass, the whole check runs once more from the original
 * input. Only a failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.leq_0_0;

public class in$Range_0_2 extends Strategy 
{ 
  public static in$Range_0_2 instance = new in$Range_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lower, IStrategoTerm upper)
  {
    ITermFactory factory = context.getFactory();
    context.push("inRange_0_2");
    IStrategoTerm originalTerm = term;
    IStrategoTerm value = null;
    IStrategoTerm checkedValue = null;
    value = term;
    // geq_0_0 takes its operands as a tuple, so for input 5 and lower 1 it tests 5 >= 1 and
    // succeeds.
    term = factory.makeTuple(term, lower);
    term = geq_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = value;
        checkedValue = value;
        term = factory.makeTuple(term, upper);
        term = leq_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // Both tests passed, so the saved input becomes the result, not the tuple and not the
            // comparison's output.
            term = checkedValue;
          }
          else
          {
            // The upper test failed, for example input 12 with upper 10. The retry repeats both
            // comparisons, fails again at leq_0_0 and returns null.
            term = originalTerm;
            IStrategoTerm retryValue = null;
            IStrategoTerm retryChecked = null;
            retryValue = term;
            term = factory.makeTuple(term, lower);
            term = geq_0_0.instance.invoke(context, term);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              term = retryValue;
            retryChecked = retryValue;
            term = factory.makeTuple(term, upper);
            term = leq_0_0.instance.invoke(context, term);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
            term = retryChecked;
          }
      }
      else
      {
        // The lower test failed, for example input 0 with lower 1, and the retry below then fails
        // at its own geq_0_0 call.
        term = originalTerm;
        IStrategoTerm retryValue = null;
        IStrategoTerm retryChecked = null;
        retryValue = term;
        term = factory.makeTuple(term, lower);
        term = geq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = retryValue;
        retryChecked = retryValue;
        term = factory.makeTuple(term, upper);
        term = leq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        term = retryChecked;
      }
    context.popOnSuccess();
    return term;
  }
}
