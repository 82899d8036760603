/*
 * Runs derive$Transformation_0_2 on the d_611/g_611 pair and binds the result to y_610. It then
 * passes y_610 with j_705 to subtract$Transformation$From$Bound_0_1, binding v_610. Next it runs
 * derive$Transformation$List$Recursive_0_2 on the f_611/h_611 pair with c_611 and v_610, binding
 * w_610. Finally it prepends the concatenation of y_610 and w_610 to the input list. A field that
 * already holds a term must match the new result rather than be rebound, so values left from an
 * earlier call constrain this one.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted573 extends Strategy
{
TermReference d_611;
TermReference g_611;
TermReference u_610;
TermReference j_705;
TermReference f_611;
TermReference h_611;
TermReference c_611;
TermReference v_610;
TermReference y_610;
TermReference w_610;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

 final ITermFactory termFactory = context.getFactory();

  IStrategoTerm input = term;

  // Both halves of the pair must already be bound, or the strategy fails before deriving anything.
  if(!(d_611.value != null && g_611.value != null)) return null;

  term = termFactory.makeTuple(new IStrategoTerm[]{d_611.value, g_611.value});
  term = derive$Transformation_0_2.instance.invoke(context, term, u_610.value, j_705.value);
  if(term == null) return null;
  // bind the variable, or match it if it is already bound
  if(!(y_610.value == null)) { if(y_610.value != term && !y_610.value.match(term)) return null; } else y_610.value = term;
  if(y_610.value == null) return null;
  term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, y_610.value, j_705.value);
  if(term == null) return null;
  // v_610 is the term handed to the recursive derivation below, so a mismatch here stops the list
  // step from running.
  if(!(v_610.value == null)) { if(v_610.value != term && !v_610.value.match(term)) return null; } else v_610.value = term;
  if(!(f_611.value != null && h_611.value != null)) return null;
  term = termFactory.makeTuple(new IStrategoTerm[]{f_611.value, h_611.value});
  term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, c_611.value, v_610.value);
  if(term == null) return null;
  if(!(w_610.value == null)) { if(w_610.value != term && !w_610.value.match(term)) return null; } else w_610.value = term;
  // The input is restored because the derivation steps replaced term and the input is needed again
  // as the list to extend.
  term = input;
  if(!(y_610.value != null && w_610.value != null)) return null;
  term = termFactory.makeTuple(new IStrategoTerm[]{y_610.value, w_610.value});
// conc_0_0 concatenates the two lists in the pair, so [a] and [b, c] give [a, b, c]; it fails
// unless both are lists.
term = conc_0_0.instance.invoke(context, term);
 if(term == null) return null;
  IStrategoTerm concatenated = term;

  term = input;

  // The input must be a list: an input of [x] gives [concatenated, x], and a non-list input gives
  // null.
  IStrategoList inputList = Term.checkListTail(input);
  if(inputList != null)
  {
    term = termFactory.makeListCons(concatenated, inputList);
    return term;
}
 return null;
}
}
