/*
 * Returns p_703 plus the input through add_0_0 when lt_0_0 finds the input smaller than
 * acodaTest.const139; otherwise it returns the input unchanged. If the addition fails, the same
 * test and addition run once more on the saved input. Only a failing addition in that retry makes
 * the strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p_703) {
    ITermFactory termFactory = context.getFactory();
    context.push("addIfNegative_0_1");
    IStrategoTerm 
      tmpterm_1 = term;
    IStrategoTerm tmpterm_2 = 
      tmpterm_1;
    IStrategoTerm s_562 = null;
    s_562 = term;
    // lt_0_0 gets the pair (input, const139) and succeeds only when the first element is the
    // smaller one.
    term = termFactory.makeTuple(new IStrategoTerm[]{ 
      term, 
      acodaTest.const139 }
    );
    term = lt_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // A failed comparison is not an error: the original term is kept and the strategy succeeds
      // with it.
      term = tmpterm_2;
    }
    else
    {
      term = s_562;
      // The pair is (p_703, input), so the sum p_703 + input is computed; for example, p_703 = 10
      // and an input of 4 that passed the comparison give 14.
      term = termFactory.makeTuple(new IStrategoTerm[]{ 
        p_703, 
        term }
      );
      term = add_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // The retry starts from tmpterm_1, the original input; if its comparison fails, that input
        // is returned as a success.
        term = tmpterm_1;
        IStrategoTerm tmpterm_4 = 
          term;
        IStrategoTerm m_562 = null;
        m_562 = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{ 
          term, 
          acodaTest.const139 }
        );
        term = lt_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = tmpterm_4;
        }
        else
        {
          term = m_562;
          term = termFactory.makeTuple(new IStrategoTerm[]{ 
            p_703, 
            term }
          );
          term = add_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
