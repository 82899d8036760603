/*
 * Computes a default weight for either a list of nodes or a single Transformation node. For a
 * list, an empty one yields editor_2.const483, and a non-empty one multiplies weight_0_0 of its
 * head by compute$Weight_0_0 of its tail. For a Transformation, the constructor of its second
 * subterm picks a coefficient and a power argument: Removal uses const485 and const484, Addition
 * uses const486 and const484, and Substitution uses const488 and const487. Each is combined with
 * power_0_1 applied to so$How$Small$Is$This$Node$Relatively_0_0 of the wrapped node. After one
 * pass, the non-empty list case and the three Transformation cases are tried a second time in the
 * same order before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The trace name pushed here is popped once at the single exit below, by either popOnSuccess
    // or popOnFailure.
    context.push("defaultWeight_0_0");

    IStrategoTerm bench8;

    IStrategoTerm temp_term_546;

    l48: {
      temp_term_546 = term;
      companion550: { 
        IStrategoTerm b_547 = null;
        IStrategoTerm c_547 = null;
        IStrategoTerm d_547 = null;
        temp_term_546 = term;
        // Base case: an empty list returns editor_2.const483 directly, without calling any helper
        // or multiplying.
        if (temp_term_546.getTermType() == IStrategoTerm.LIST && ((IStrategoList)temp_term_546).isEmpty()) { 
          temp_term_546 = editor_2.const483;
          break l48; 
        } 

        temp_term_546 = term;
        // Any non-list, including every Transformation node, leaves this block here so the
        // Transformation cases can try it.
        if (temp_term_546.getTermType() != IStrategoTerm.LIST || ((IStrategoList)temp_term_546).isEmpty()) { 
          break companion550; 
        } 

        b_547 = ((IStrategoList)temp_term_546).head();
        c_547 = ((IStrategoList)temp_term_546).tail();
        temp_term_546 = b_547;
        // The head is weighed on its own by weight_0_0; a failure there abandons the whole list
        // case, not just this element.
        temp_term_546 = weight_0_0.instance.invoke(context, temp_term_546);
        bench8 = temp_term_546;
        if (bench8 == null) { 
          temp_term_546 = term;
          break companion550; 
        } 

        d_547 = bench8;
        temp_term_546 = c_547;
        // The tail, possibly empty, goes to compute$Weight_0_0 as a whole list.
        temp_term_546 = compute$Weight_0_0.instance.invoke(context, temp_term_546);
        bench8 = temp_term_546;
        if (bench8 == null) { 
          temp_term_546 = term;
          break companion550; 
        } 

        // Example: for [a, b] the result is weight_0_0(a) × compute$Weight_0_0([b]); the head's
        // factor comes first in the pair given to mul_0_0.
        temp_term_546 = termFactory.makeTuple(d_547, bench8);
        // mul_0_0 multiplies the two numbers in the pair. If it fails, for instance on a
        // non-numeric operand, the list case is abandoned and the Transformation cases run next.
        temp_term_546 = mul_0_0.instance.invoke(context, temp_term_546);
        bench8 = temp_term_546;
        if (bench8 == null) { 
          temp_term_546 = term;
          break companion550; 
        } 
        break l48;

      } 

      // Each failed case resets temp_term_546 to the untouched input, so the next case matches
      // against the original term.
      temp_term_546 = term;
      companion554: { 
        IStrategoTerm w_546 = null;
        IStrategoTerm a_547 = null;
        temp_term_546 = term;

        // Only applications carry a constructor; any other term maps to null here and fails this
        // identity check.
        temp_term_546 = temp_term_546.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_term_546).getConstructor() : null;
        if (temp_term_546 != editor_2._consTransformation_3) { 
          break companion554; 
        } 

        temp_term_546 = term;
        // The case is chosen by the constructor of the second subterm alone; the first and third
        // subterms are never read.
        temp_term_546 = temp_term_546.getSubterm(1);
        if (temp_term_546.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)temp_term_546).getConstructor()) { 
          w_546 = temp_term_546.getSubterm(0);
          temp_term_546 = w_546;
          // The size value is computed for the node wrapped by Removal, not for the Transformation
          // itself.
          temp_term_546 = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          // If the size step, the power step or mul_0_0 fails, control drops to the Addition case
          // with the input restored.
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion554; 
          } 

          a_547 = bench8;
          temp_term_546 = a_547;
          // Removal and Addition both pass editor_2.const484 to power_0_1; only Substitution uses
          // a different argument.
          temp_term_546 = power_0_1.instance.invoke(context, temp_term_546, editor_2.const484);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion554; 
          } 

          // Worked trace: with size value r, this case returns const485 × power_0_1(r, const484),
          // with the coefficient as the first element of the pair.
          temp_term_546 = termFactory.makeTuple(editor_2.const485, bench8);
          temp_term_546 = mul_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion554; 
          } 
          break l48;
        } 

        else { 
          temp_term_546 = term;
        } 

      } 

      temp_term_546 = term;
      companion556: { 
        IStrategoTerm q_546 = null;
        IStrategoTerm u_546 = null;
        temp_term_546 = term;

        temp_term_546 = temp_term_546.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_term_546).getConstructor() : null;
        if (temp_term_546 != editor_2._consTransformation_3) { 
          break companion556; 
        } 

        temp_term_546 = term;
        temp_term_546 = temp_term_546.getSubterm(1);
        // Addition case: same shape as Removal, with editor_2.const486 as the coefficient instead
        // of const485.
        if (temp_term_546.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)temp_term_546).getConstructor()) { 
          q_546 = temp_term_546.getSubterm(0);
          temp_term_546 = q_546;
          temp_term_546 = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion556; 
          } 

          u_546 = bench8;
          temp_term_546 = u_546;
          temp_term_546 = power_0_1.instance.invoke(context, temp_term_546, editor_2.const484);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion556; 
          } 

          temp_term_546 = termFactory.makeTuple(editor_2.const486, bench8);
          temp_term_546 = mul_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion556; 
          } 
          break l48;
        } 

        else { 
          temp_term_546 = term;
        } 

      } 

      temp_term_546 = term;
      companion558: { 
        IStrategoTerm k_546 = null;
        IStrategoTerm o_546 = null;
        temp_term_546 = term;

        temp_term_546 = temp_term_546.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_term_546).getConstructor() : null;
        if (temp_term_546 != editor_2._consTransformation_3) { 
          break companion558; 
        } 

        temp_term_546 = term;
        temp_term_546 = temp_term_546.getSubterm(1);
        // Substitution case: with size value r the result is editor_2.const488 × power_0_1(r,
        // editor_2.const487).
        if (temp_term_546.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)temp_term_546).getConstructor()) { 
          k_546 = temp_term_546.getSubterm(0);
          temp_term_546 = k_546;
          temp_term_546 = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion558; 
          } 

          o_546 = bench8;
          temp_term_546 = o_546;
          temp_term_546 = power_0_1.instance.invoke(context, temp_term_546, editor_2.const487);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion558; 
          } 

          temp_term_546 = termFactory.makeTuple(editor_2.const488, bench8);
          temp_term_546 = mul_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion558; 
          } 
          break l48;
        } 

        else { 
          temp_term_546 = term;
        } 

      } 

      // Second round, reached only after every case above has failed: the non-empty list case and
      // then the three Transformation cases run again with the same calls and constants.
      temp_term_546 = term;
      companion560: { 
        IStrategoTerm e_546 = null;
        IStrategoTerm f_546 = null;
        IStrategoTerm g_546 = null;
        temp_term_546 = term;
        if (temp_term_546.getTermType() != IStrategoTerm.LIST || ((IStrategoList)temp_term_546).isEmpty()) { 
          break companion560; 
        } 

        e_546 = ((IStrategoList)temp_term_546).head();
        f_546 = ((IStrategoList)temp_term_546).tail();
        temp_term_546 = e_546;
        // Same head-and-tail product as the first list case; a failure of either helper or of
        // mul_0_0 again moves on to the Transformation cases.
        temp_term_546 = weight_0_0.instance.invoke(context, temp_term_546);
        bench8 = temp_term_546;
        if (bench8 == null) { 
          temp_term_546 = term;
          break companion560; 
        } 

        g_546 = bench8;
        temp_term_546 = f_546;
        temp_term_546 = compute$Weight_0_0.instance.invoke(context, temp_term_546);
        bench8 = temp_term_546;
        if (bench8 == null) { 
          temp_term_546 = term;
          break companion560; 
        } 

        temp_term_546 = termFactory.makeTuple(g_546, bench8);
        temp_term_546 = mul_0_0.instance.invoke(context, temp_term_546);
        bench8 = temp_term_546;
        if (bench8 == null) { 
          temp_term_546 = term;
          break companion560; 
        } 
        break l48;

      } 

      temp_term_546 = term;
      companion563: { 
        IStrategoTerm y_545 = null;
        IStrategoTerm c_546 = null;
        temp_term_546 = term;

        temp_term_546 = temp_term_546.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_term_546).getConstructor() : null;
        if (temp_term_546 != editor_2._consTransformation_3) { 
          break companion563; 
        } 

        temp_term_546 = term;
        temp_term_546 = temp_term_546.getSubterm(1);
        // Repeat of the Removal case: const485 times power_0_1 of the size value with const484.
        if (temp_term_546.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)temp_term_546).getConstructor()) { 
          y_545 = temp_term_546.getSubterm(0);
          temp_term_546 = y_545;
          temp_term_546 = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion563; 
          } 

          c_546 = bench8;
          temp_term_546 = c_546;
          temp_term_546 = power_0_1.instance.invoke(context, temp_term_546, editor_2.const484);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion563; 
          } 

          temp_term_546 = termFactory.makeTuple(editor_2.const485, bench8);
          temp_term_546 = mul_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion563; 
          } 
          break l48;
        } 

        else { 
          temp_term_546 = term;
        } 

      } 

      temp_term_546 = term;
      companion565: { 
        IStrategoTerm s_545 = null;
        IStrategoTerm w_545 = null;
        temp_term_546 = term;

        temp_term_546 = temp_term_546.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_term_546).getConstructor() : null;
        if (temp_term_546 != editor_2._consTransformation_3) { 
          break companion565; 
        } 

        temp_term_546 = term;
        temp_term_546 = temp_term_546.getSubterm(1);
        // Repeat of the Addition case: const486 times power_0_1 of the size value with const484.
        if (temp_term_546.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)temp_term_546).getConstructor()) { 
          s_545 = temp_term_546.getSubterm(0);
          temp_term_546 = s_545;
          temp_term_546 = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion565; 
          } 

          w_545 = bench8;
          temp_term_546 = w_545;
          temp_term_546 = power_0_1.instance.invoke(context, temp_term_546, editor_2.const484);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion565; 
          } 

          temp_term_546 = termFactory.makeTuple(editor_2.const486, bench8);
          temp_term_546 = mul_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion565; 
          } 
          break l48;
        } 

        else { 
          temp_term_546 = term;
        } 

      } 

      temp_term_546 = term;
      companion567: { 
        IStrategoTerm m_545 = null;
        IStrategoTerm q_545 = null;
        temp_term_546 = term;

        temp_term_546 = temp_term_546.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)temp_term_546).getConstructor() : null;
        if (temp_term_546 != editor_2._consTransformation_3) { 
          break companion567; 
        } 

        temp_term_546 = term;
        temp_term_546 = temp_term_546.getSubterm(1);
        // Repeat of the Substitution case: const488 times power_0_1 of the size value with
        // const487.
        if (temp_term_546.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)temp_term_546).getConstructor()) { 
          m_545 = temp_term_546.getSubterm(0);
          temp_term_546 = m_545;
          temp_term_546 = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion567; 
          } 

          q_545 = bench8;
          temp_term_546 = q_545;
          temp_term_546 = power_0_1.instance.invoke(context, temp_term_546, editor_2.const487);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion567; 
          } 

          temp_term_546 = termFactory.makeTuple(editor_2.const488, bench8);
          temp_term_546 = mul_0_0.instance.invoke(context, temp_term_546);
          bench8 = temp_term_546;
          if (bench8 == null) { 
            temp_term_546 = term;
            break companion567; 
          } 
          break l48;
        } 

        else { 
          temp_term_546 = term;
        } 

      } 

      // No case in either round produced a weight, so the strategy fails with null.
      temp_term_546 = null;

    } 

    if (temp_term_546 == null) { 
      context.popOnFailure();
      return null; 
    } 

    context.popOnSuccess();
    return temp_term_546; 
  }
}
