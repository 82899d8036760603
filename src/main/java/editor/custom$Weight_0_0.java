/*
 * Computes a weight for a Transformation node whose second subterm is a Removal applied to a Type
 * node; every other input fails. The weight multiplies three factors: default$Weight_0_0 of the
 * whole node, the constant editor_2.const470, and power_0_1 applied to the size value that
 * so$How$Small$Is$This$Node$Relatively_0_0 gives for the Type node, with editor_2.const471 as its
 * argument. Whenever a helper returns null, control moves to the next block, and the last fallback
 * sets null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 
  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("customWeight_0_0");

    IStrategoTerm bench8;

    IStrategoTerm temp_term_274;

    l48: {
      temp_term_274 = term;
      companion276: { 
        IStrategoTerm p_529 = null;
        IStrategoTerm q_529 = null;
        IStrategoTerm x_529 = null;
        temp_term_274 = term;

        // Non-application terms map to a null constructor here, so the identity check below
        // rejects them without a cast.
        temp_term_274 = temp_term_274.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_term_274).getConstructor() : null;
        if (temp_term_274 != editor_2._consTransformation_3) { 
          break companion276; 
        } 

        temp_term_274 = term;
        // Only the second subterm is inspected; the first and third subterms of the Transformation
        // are never read.
        temp_term_274 = temp_term_274.getSubterm(1);
        if (temp_term_274.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)temp_term_274).getConstructor()) { 
          p_529 = temp_term_274.getSubterm(0);
          temp_term_274 = p_529;
          // The removed node must itself be a Type application; a Removal of anything else skips
          // to the next block.
          if (temp_term_274.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)temp_term_274).getConstructor()) { 
            temp_term_274 = term;
            // default$Weight_0_0 receives the whole Transformation, not the Type node. For this
            // shape it takes its Removal branch, so its result is already editor_2.const485 times
            // power_0_1 of the same size value with editor_2.const484.
            temp_term_274 = default$Weight_0_0.instance.invoke(context, temp_term_274);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion276; 
            } 

            // q_529 becomes the default weight times editor_2.const470; mul_0_0 takes its two
            // operands as a pair.
            temp_term_274 = termFactory.makeTuple(bench8, editor_2.const470);
            temp_term_274 = mul_0_0.instance.invoke(context, temp_term_274);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion276; 
            } 

            q_529 = bench8;
            temp_term_274 = p_529;
            // The size value is taken from the Type node p_529, not from the whole Transformation.
            temp_term_274 = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, temp_term_274);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion276; 
            } 

            x_529 = bench8;
            temp_term_274 = x_529;
            temp_term_274 = power_0_1.instance.invoke(context, temp_term_274, editor_2.const471);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion276; 
            } 

            // Final product, worked through: with default weight D, size value r and P =
            // power_0_1(r, const471), the result is (D × const470) × P.
            temp_term_274 = termFactory.makeTuple(q_529, bench8);
            temp_term_274 = mul_0_0.instance.invoke(context, temp_term_274);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion276; 
            } 
            // On success the method leaves the outer block early, so the result in temp_term_274
            // skips the second attempt.
            break l48;
          } 

          else { 
            temp_term_274 = term;
          } 

        } 

        else { 
          temp_term_274 = term;
        } 

      } 

      // Second attempt, reached when the first block broke out: it repeats the same match and the
      // same chain of calls on the original term.
      temp_term_274 = term;
      companion277: { 
        IStrategoTerm f_529 = null;
        IStrategoTerm g_529 = null;
        IStrategoTerm n_529 = null;
        temp_term_274 = term;

        temp_term_274 = temp_term_274.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_term_274).getConstructor() : null;
        if (temp_term_274 != editor_2._consTransformation_3) { 
          break companion277; 
        } 

        temp_term_274 = term;
        temp_term_274 = temp_term_274.getSubterm(1);
        if (temp_term_274.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)temp_term_274).getConstructor()) { 
          f_529 = temp_term_274.getSubterm(0);
          temp_term_274 = f_529;
          if (temp_term_274.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)temp_term_274).getConstructor()) { 
            temp_term_274 = term;
            temp_term_274 = default$Weight_0_0.instance.invoke(context, temp_term_274);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion277; 
            } 

            temp_term_274 = termFactory.makeTuple(bench8, editor_2.const470);
            temp_term_274 = mul_0_0.instance.invoke(context, temp_term_274);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion277; 
            } 

            g_529 = bench8;
            temp_term_274 = f_529;
            temp_term_274 = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, temp_term_274);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion277; 
            } 

            n_529 = bench8;
            temp_term_274 = n_529;
            temp_term_274 = power_0_1.instance.invoke(context, temp_term_274, editor_2.const471);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion277; 
            } 

            temp_term_274 = termFactory.makeTuple(g_529, bench8);
            temp_term_274 = mul_0_0.instance.invoke(context, temp_term_274);
            bench8 = temp_term_274;
            if (bench8 == null) { 
              temp_term_274 = term;
              break companion277; 
            } 
            break l48;
          } 

          else { 
            temp_term_274 = term;
          } 

        } 

        else { 
          temp_term_274 = term;
        } 

      } 

      // Neither attempt produced a weight, so the strategy fails.
      temp_term_274 = null;

    } 

    if (temp_term_274 == null) { 
      context.popOnFailure();
      return null; 
    } 

    context.popOnSuccess();
    return temp_term_274; 
  }
}
