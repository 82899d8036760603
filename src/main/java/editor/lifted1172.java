/*
 * Pushes one candidate that starts with a removal onto the input list. It builds
 * Transformation(m_588, Removal(n_588), editor_2.constNil0), passes it through
 * set$Weight$To$Anno_0_0 and keeps it in s_588. It then requires bound$On$Weight_0_1 to succeed on
 * it with s_686. subtract$Transformation$From$Bound_0_1 of s_588 and s_686 gives o_588, and
 * derive$Transformation$List$Recursive_0_2 then yields t_588. References bound here keep their
 * values after the call, and any unbound reference or failing call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1172 extends Strategy
{
TermReference m_588;
TermReference n_588;
TermReference s_686;
TermReference p_588;
TermReference q_588;
TermReference r_588;
TermReference r_686;
TermReference o_588;
TermReference s_588;
TermReference t_588;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

 final ITermFactory termFactory = context.getFactory();

  IStrategoTerm input = term;

  if(!(m_588.value != null && n_588.value != null)) return null;

  term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{m_588.value, termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{n_588.value}), editor_2.constNil0});
  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
  if(term == null) return null;
  // bind the variable, or match it if it is already bound
  if(!(s_588.value == null)) { if(s_588.value != term && !s_588.value.match(term)) return null; } else s_588.value = term;
  // Only success matters here: the result is overwritten by the subtraction next, so a failing
  // check fails the closure.
  term = bound$On$Weight_0_1.instance.invoke(context, term, s_686.value);
  if(term == null || s_588.value == null) return null;
  term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, s_588.value, s_686.value);
  if(term == null) return null;
  if(!(o_588.value == null)) { if(o_588.value != term && !o_588.value.match(term)) return null; } else o_588.value = term;
  if(!(p_588.value != null && q_588.value != null && r_588.value != null)) return null;
  IStrategoList tail = Term.checkListTail(r_588.value);
  if(tail == null) return null;
  // q_588 goes back at the head of r_588 in the second component; for example, q = a and r = [b]
  // give (p, [a, b]).
  term = termFactory.makeTuple(new IStrategoTerm[]{p_588.value, termFactory.makeListCons(q_588.value, tail)});
  // The first term argument comes from r_686 and the second from o_588, the result of the
  // subtraction above.
  term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, r_686.value, o_588.value);
  if(term == null) return null;
  if(!(t_588.value == null)) { if(t_588.value != term && !t_588.value.match(term)) return null; } else t_588.value = term;
  term = input;

  if(!(s_588.value != null && t_588.value != null)) return null;
  IStrategoList inputList = Term.checkListTail(input);
  if(inputList != null)
  {
  IStrategoList derivedList = Term.checkListTail(t_588.value);
  if(derivedList != null)
  {
     // For example, s = T, t = [u] and input [x] give [[T, u], x]. If t_588 or the input is not a
     // list, the closure fails.
     term = termFactory.makeListCons(termFactory.makeListCons(s_588.value, derivedList), inputList);
 return term;
  }
 }
 return null;
}
}
