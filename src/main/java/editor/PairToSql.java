/*
 * Matches the input as a pair whose parts are bound to, or compared with, leftRef and rightRef. On
 * a mismatch it calls errf_0_1 with the input and editor_2.const362. Afterwards the right value
 * goes through desugar$M3_0_0 and add$Source$Annotations_0_0, and mmt2sql_0_1 combines it with the
 * left value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PairToSql extends Strategy 
{ 
   /**
    * A null value means unbound and is filled from the pair. A non-null value must equal the
    * matching subterm by identity or by match().
    */
   TermReference leftRef;
   TermReference rightRef;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;

    matched:
    {
      mismatch:
      {
        // Match the term as a pair, binding or comparing both references
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          if (leftRef.value == null)
          {
            leftRef.value = term.getSubterm(0);
          }
          else if (leftRef.value != term.getSubterm(0) && !leftRef.value.match(term.getSubterm(0)))
          {
            break mismatch;
          }
          if (rightRef.value == null)
          {
            rightRef.value = term.getSubterm(1);
            break matched;
          }
          if (rightRef.value == term.getSubterm(1) || rightRef.value.match(term.getSubterm(1)))
          {
            break matched;
          }
        }
      }
      // Not a matching pair: report an error on the original term
      term = errf_0_1.instance.invoke(context, input, editor_2.const362);
      if (term == null)
      {
        return null;
      }
    }

    // After the errf_0_1 path, a reference that was never bound is still null, and the strategy
    // fails here.
    if (leftRef.value != null)
    {
      IStrategoTerm left = leftRef.value;
      if (rightRef.value != null)
      {
        term = desugar$M3_0_0.instance.invoke(context, rightRef.value);
        if (term != null)
        {
          term = add$Source$Annotations_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = mmt2sql_0_1.instance.invoke(context, left, term);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
