/*
 * Builds a Transformation term from c_611, an Addition of g_611 and acodaTest.constNil0. It
 * weights that term with set$Weight$To$Anno_0_0 and binds the result to a_611. After checking
 * bound$On$Weight_0_1 against j_705, it derives z_610 through
 * subtract$Transformation$From$Bound_0_1. Then it runs derive$Transformation$List$Recursive_0_2 on
 * the pair ([d_611 | f_611], h_611), binding b_611. The result is the input list with [a_611 |
 * b_611] prepended. Fields that are already bound must match new results instead of being
 * overwritten.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted574 extends Strategy
{
TermReference g_611;
TermReference j_705;
TermReference d_611;
TermReference f_611;
TermReference h_611;
TermReference c_611;
TermReference z_610;
TermReference a_611;
TermReference b_611;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

 final ITermFactory termFactory = context.getFactory();

  IStrategoTerm input = term;

  if(!(c_611.value != null && g_611.value != null)) return null;

  term = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[]{c_611.value, termFactory.makeAppl(acodaTest._consAddition_1, new IStrategoTerm[]{g_611.value}), acodaTest.constNil0});
  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
  if(term == null) return null;
  // bind the variable, or match it if it is already bound
  if(!(a_611.value == null)) { if(a_611.value != term && !a_611.value.match(term)) return null; } else a_611.value = term;
  // This call acts only as a test: its result is not kept, and the next step works from a_611
  // again, not from this term.
  term = bound$On$Weight_0_1.instance.invoke(context, term, j_705.value);
  if(term == null || a_611.value == null) return null;
  term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, a_611.value, j_705.value);
  if(term == null) return null;
  if(!(z_610.value == null)) { if(z_610.value != term && !z_610.value.match(term)) return null; } else z_610.value = term;
  if(!(d_611.value != null && f_611.value != null && h_611.value != null)) return null;
  // f_611 must be a list, because it becomes the tail after d_611; for example d_611 = x and f_611
  // = [y] give [x, y].
  IStrategoList tail = Term.checkListTail(f_611.value);
  if(tail == null) return null;
  term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(d_611.value, tail), h_611.value});
  term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, c_611.value, z_610.value);
  if(term == null) return null;
  if(!(b_611.value == null)) { if(b_611.value != term && !b_611.value.match(term)) return null; } else b_611.value = term;
  term = input;

  // The output nests a list inside a list: with a_611 = t, b_611 = [u] and input [v], the result
  // is [[t, u], v]. The result is null unless both the input and b_611 are lists.
  if(!(a_611.value != null && b_611.value != null)) return null;
  IStrategoList inputList = Term.checkListTail(input);
  if(inputList != null)
  {
  IStrategoList derivedList = Term.checkListTail(b_611.value);
  if(derivedList != null)
  {
     term = termFactory.makeListCons(termFactory.makeListCons(a_611.value, derivedList), inputList);
 return term;
  }
 }
 return null;
}
}
