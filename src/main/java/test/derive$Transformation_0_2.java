/*
 * Derives candidates for a term and returns the simplest one. An accumulator, starting from
 * constNil0, is passed through add$If$Successful_1_1 four times. Each call gets a lifted strategy
 * object that closes over the apath reference, and the last three calls also get the weightBound
 * reference, with the input term as target. The accumulated term must end up a non-empty list. It
 * is then mapped with a lifted strategy and reduced by get$Simplest_0_0, with errf_0_1 as the
 * fallback, and finally passed to progress$Indicator_0_1. Two alternatives use different sets of
 * lifted strategies, and the second runs only when the first fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{
   public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm apathTerm, IStrategoTerm weightBoundTerm)  
   {
      // The parameters are wrapped in TermReference objects so the lifted closures can hold them
      // in their a_705 and b_705 fields; the same two references are given to every candidate in
      // both alternatives.
      TermReference apath = new TermReference(apathTerm);
      TermReference weightBound = new TermReference(weightBoundTerm);
      context.push("deriveTransformation_0_2");
      IStrategoTerm input = term;
      // first alternative: collect candidates with lifted553..lifted556
      IStrategoTerm target = term;
      // The accumulator starts from the constant constNil0, while target keeps the input so each
      // candidate is applied to the same term rather than to the growing accumulator.
      term = acodaTest.constNil0;
      lifted553 candidate553 = new lifted553();
      candidate553.a_705 = apath;
      term = add$If$Successful_1_1.instance.invoke(context, term, candidate553, target);
      // A labeled block lets a failed errf_0_1 call leave the first alternative with break,
      // without returning, so the second alternative can still run.
      firstAttempt:
      {
         if (term != null)
         { 
            // Unlike candidate553, this candidate and the next two also carry the weight bound.
            lifted554 candidate554 = new lifted554();
            candidate554.a_705 = apath;
            candidate554.b_705 = weightBound;
            term = add$If$Successful_1_1.instance.invoke(context, term, candidate554, target);
            if (term != null)
            { 
               lifted555 candidate555 = new lifted555();
               candidate555.a_705 = apath;
               candidate555.b_705 = weightBound;
               term = add$If$Successful_1_1.instance.invoke(context, term, candidate555, target);
               if (term != null)
               { 
                  lifted556 candidate556 = new lifted556();
                  candidate556.a_705 = apath;
                  candidate556.b_705 = weightBound;
                  term = add$If$Successful_1_1.instance.invoke(context, term, candidate556, target);
                  // An accumulator that is not a list, or is empty, means no candidate was
                  // gathered, so the first alternative is abandoned.
                  if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                  { 
                     // Each gathered candidate is transformed by lifted557 before the simplest one
                     // is chosen.
                     term = map_1_0.instance.invoke(context, term, lifted557.instance);
                     if (term != null)
                     { 
                        IStrategoTerm candidates = term;
                        // If get$Simplest_0_0 fails, the candidate list is saved so errf_0_1 can
                        // be called with it and const308; when errf_0_1 succeeds, its result is
                        // used as best.
                        term = get$Simplest_0_0.instance.invoke(context, term);
                        if (term == null)
                        { 
                           term = errf_0_1.instance.invoke(context, candidates, acodaTest.const308);
                           if (term == null)
                           { 
                              break firstAttempt;
                           }
                        }
                        IStrategoTerm best = term;
                        // The progress indicator's result, not best itself, is what the strategy
                        // returns.
                        term = progress$Indicator_0_1.instance.invoke(context, best, acodaTest.const309);
                        if (term != null)
                        { 
                           context.popOnSuccess(); return term;
                        }
                     }
                  }
               }
            }
         }
      }
      // second alternative: collect candidates with lifted562..lifted565
      term = input;
      // term was reset to input just above, so the second alternative gathers from the original
      // term with a fresh accumulator.
      target = term;
      term = acodaTest.constNil0;
      lifted562 candidate562 = new lifted562();
      candidate562.a_705 = apath;
      term = add$If$Successful_1_1.instance.invoke(context, term, candidate562, target);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      lifted563 candidate563 = new lifted563();
      candidate563.a_705 = apath;
      candidate563.b_705 = weightBound;
      term = add$If$Successful_1_1.instance.invoke(context, term, candidate563, target);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      lifted564 candidate564 = new lifted564();
      candidate564.a_705 = apath;
      candidate564.b_705 = weightBound;
      term = add$If$Successful_1_1.instance.invoke(context, term, candidate564, target);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      lifted565 candidate565 = new lifted565();
      candidate565.a_705 = apath;
      candidate565.b_705 = weightBound;
      term = add$If$Successful_1_1.instance.invoke(context, term, candidate565, target);
      // This applies the same non-empty-list test as the first alternative, but here failure ends
      // the strategy.
      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      { 
         context.popOnFailure(); return null; 
      }
      // lifted566 plays the role that lifted557 has in the first alternative.
      term = map_1_0.instance.invoke(context, term, lifted566.instance);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      IStrategoTerm candidates = term;
      term = get$Simplest_0_0.instance.invoke(context, term);
      if (term == null)
      { 
         // A failed selection is again not fatal if errf_0_1 succeeds on the candidate list.
         term = errf_0_1.instance.invoke(context, candidates, acodaTest.const308);
         if (term == null)
         { 
            context.popOnFailure(); return null; 
         }
      }
      IStrategoTerm best = term;
      term = progress$Indicator_0_1.instance.invoke(context, best, acodaTest.const309);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      context.popOnSuccess(); return term;
   }
}
