/*
 * Folds a strategy over a list from left to right while threading an accumulator. For [a, b] with
 * start value k, it computes r1 = j((a, k)), then r2 = j((b, r1)), and returns r2. An empty list
 * returns the start value unchanged, and input that is not a list fails. If j fails on any
 * element, or the recursive call on the tail fails, the whole fold fails. The method recurses once
 * per element, so Java stack depth grows with list length.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 
  /**
   * Shared stateless instance; callers such as delete$Restorable$Tables_0_0 reach the fold through
   * this field.
   */
  public static conveyor_1_1 instance = new conveyor_1_1();

  // Passes the accumulator k_682 through j_682 together with each list element, left to right.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy j_682, IStrategoTerm k_682) {
    ITermFactory termFactory = context.getFactory();
    // Pushes the strategy name onto the context trace; each exit below pops it exactly once, with
    // popOnSuccess on success or popOnFailure on failure.
    context.push("conveyor_1_1");

    IStrategoTerm bench8;

    IStrategoTerm temp_term_5;

    IStrategoTerm temp_it_156;

    l11: {
      temp_term_5 = term;
      companion9: { 
        // Base case: an empty list ends the fold, and the current accumulator becomes the result.
        if (temp_term_5.getTermType() == IStrategoTerm.LIST && ((IStrategoList)temp_term_5).isEmpty()) { 
          temp_term_5 = k_682;
          break companion9; 
        } 
        temp_term_5 = term;
        temp_it_156 = temp_term_5;
        companion10: { 
          IStrategoTerm b_389 = null;
          IStrategoTerm c_389 = null;
          IStrategoTerm f_389 = null;
          if (temp_term_5.getTermType() == IStrategoTerm.LIST && !((IStrategoList)temp_term_5).isEmpty()) { 
            b_389 = ((IStrategoList)temp_term_5).head();
            c_389 = ((IStrategoList)temp_term_5).tail();
            f_389 = c_389;
            temp_term_5 = b_389;
            // j always receives a pair of the form (element, accumulator), in that order.
            temp_term_5 = termFactory.makeTuple(temp_term_5, k_682);
            temp_term_5 = j_682.invoke(context, temp_term_5);
            bench8 = temp_term_5;
            if (bench8 == null) { 
              temp_term_5 = temp_it_156;
              break companion10; 
            } 

            temp_term_5 = f_389;
            // Recurses on the tail, with j's output as the new accumulator.
            temp_term_5 = invoke(context, temp_term_5, j_682, bench8);
            bench8 = temp_term_5;
            if (bench8 == null) { 
              temp_term_5 = temp_it_156;
              break companion10; 
            } 
            break companion9;
          } 
        } 

        // Reached only after a failed attempt above. The original list is restored and the
        // head/tail step runs again; this time any failure ends the strategy with null.
        temp_term_5 = temp_it_156;
        if (temp_term_5.getTermType() != IStrategoTerm.LIST || !((IStrategoList)temp_term_5).isEmpty()) { 
          IStrategoTerm t_388 = null;
          IStrategoTerm u_388 = null;
          IStrategoTerm x_388 = null;
          temp_term_5 = term;
          if (temp_term_5.getTermType() != IStrategoTerm.LIST || ((IStrategoList)temp_term_5).isEmpty()) { 
            break l11; 
          } 

          else { 
            t_388 = ((IStrategoList)temp_term_5).head();
            u_388 = ((IStrategoList)temp_term_5).tail();
            x_388 = u_388;
            temp_term_5 = t_388;
            temp_term_5 = termFactory.makeTuple(temp_term_5, k_682);
            temp_term_5 = j_682.invoke(context, temp_term_5);
            bench8 = temp_term_5;
            if (bench8 == null) { 
              break l11; 
            } 

            temp_term_5 = x_388;
            temp_term_5 = invoke(context, temp_term_5, j_682, bench8);
            bench8 = temp_term_5;
            if (bench8 == null) { 
              break l11; 
            } 
          } 
        } 

        else { 
          temp_term_5 = k_682;
        } 

      } 

      context.popOnSuccess();
      return temp_term_5; 
    } 

    context.popOnFailure();
    return null; 
  }
}
