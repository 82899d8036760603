/*
 * Builds a Transformation term from c_611, a Removal of d_611 and acodaTest.constNil0. It weights
 * that term with set$Weight$To$Anno_0_0 and binds the result to i_611. After checking
 * bound$On$Weight_0_1 against j_705, it derives e_611 through
 * subtract$Transformation$From$Bound_0_1. Then it runs derive$Transformation$List$Recursive_0_2 on
 * the pair (f_611, [g_611 | h_611]) with i_705 and e_611, binding j_611. The result is the input
 * list with [i_611 | j_611] prepended. Fields that are already bound must match new results
 * instead of being overwritten.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted575 extends Strategy
{
TermReference c_611;
TermReference d_611;
TermReference j_705;
TermReference f_611;
TermReference g_611;
TermReference h_611;
TermReference i_705;
TermReference e_611;
TermReference i_611;
TermReference j_611;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

 final ITermFactory termFactory = context.getFactory();

  IStrategoTerm input = term;

  if(!(c_611.value != null && d_611.value != null)) return null;

  term = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[]{c_611.value, termFactory.makeAppl(acodaTest._consRemoval_1, new IStrategoTerm[]{d_611.value}), acodaTest.constNil0});
  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
  if(term == null) return null;
  // bind the variable, or match it if it is already bound
  if(!(i_611.value == null)) { if(i_611.value != term && !i_611.value.match(term)) return null; } else i_611.value = term;
  // Only success matters here: the result is dropped, and the subtraction below starts from i_611.
  term = bound$On$Weight_0_1.instance.invoke(context, term, j_705.value);
  if(term == null || i_611.value == null) return null;
  term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, i_611.value, j_705.value);
  if(term == null) return null;
  if(!(e_611.value == null)) { if(e_611.value != term && !e_611.value.match(term)) return null; } else e_611.value = term;
  if(!(f_611.value != null && g_611.value != null && h_611.value != null)) return null;
  // h_611 must be a list, because it becomes the tail after g_611 in the pair's second component;
  // g_611 = x and h_611 = [y] give [x, y].
  IStrategoList tail = Term.checkListTail(h_611.value);
  if(tail == null) return null;
  term = termFactory.makeTuple(new IStrategoTerm[]{f_611.value, termFactory.makeListCons(g_611.value, tail)});
  // This recursive call takes i_705 as its first term argument, while the Transformation term
  // above was built from c_611.
  term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, i_705.value, e_611.value);
  if(term == null) return null;
  if(!(j_611.value == null)) { if(j_611.value != term && !j_611.value.match(term)) return null; } else j_611.value = term;
  term = input;

  // The output is [[i_611 | j_611] | input]; for example, i_611 = t, j_611 = [u] and input [v]
  // give [[t, u], v]. A non-list input or j_611 gives null.
  if(!(i_611.value != null && j_611.value != null)) return null;
  IStrategoList inputList = Term.checkListTail(input);
  if(inputList != null)
  {
  IStrategoList derivedList = Term.checkListTail(j_611.value);
  if(derivedList != null)
  {
     term = termFactory.makeListCons(termFactory.makeListCons(i_611.value, derivedList), inputList);
 return term;
  }
 }
 return null;
}
}
