/*
 * Pushes one candidate that starts with an addition onto the input list. It builds
 * Transformation(m_588, Addition(q_588), editor_2.constNil0), passes it through
 * set$Weight$To$Anno_0_0 and keeps it in k_588. It then requires bound$On$Weight_0_1 to succeed on
 * it with s_686. subtract$Transformation$From$Bound_0_1 of k_588 and s_686 gives j_588, and
 * derive$Transformation$List$Recursive_0_2 with m_588 and j_588 gives l_588. Bindings persist in
 * the references after the call, and any unbound reference or failing call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1171 extends Strategy
{
TermReference q_588;
TermReference s_686;
TermReference n_588;
TermReference p_588;
TermReference r_588;
TermReference m_588;
TermReference j_588;
TermReference k_588;
TermReference l_588;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

 final ITermFactory termFactory = context.getFactory();

  IStrategoTerm input = term;

  if(!(m_588.value != null && q_588.value != null)) return null;

  term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{m_588.value, termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{q_588.value}), editor_2.constNil0});
  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
  if(term == null) return null;
  // bind the variable, or match it if it is already bound
  if(!(k_588.value == null)) { if(k_588.value != term && !k_588.value.match(term)) return null; } else k_588.value = term;
  // Only success matters here: the result is replaced on the next line, so this call acts as a
  // condition, and its failure fails the closure.
  term = bound$On$Weight_0_1.instance.invoke(context, term, s_686.value);
  if(term == null || k_588.value == null) return null;
  term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, k_588.value, s_686.value);
  if(term == null) return null;
  if(!(j_588.value == null)) { if(j_588.value != term && !j_588.value.match(term)) return null; } else j_588.value = term;
  if(!(n_588.value != null && p_588.value != null && r_588.value != null)) return null;
  IStrategoList tail = Term.checkListTail(p_588.value);
  if(tail == null) return null;
  // n_588 goes back at the head of p_588 before recursing; for example, n = a and p = [b, c] give
  // the pair ([a, b, c], r).
  term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(n_588.value, tail), r_588.value});
  term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, m_588.value, j_588.value);
  if(term == null) return null;
  if(!(l_588.value == null)) { if(l_588.value != term && !l_588.value.match(term)) return null; } else l_588.value = term;
  term = input;

  if(!(k_588.value != null && l_588.value != null)) return null;
  IStrategoList inputList = Term.checkListTail(input);
  if(inputList != null)
  {
  IStrategoList derivedList = Term.checkListTail(l_588.value);
  if(derivedList != null)
  {
     // For example, k = T, l = [u, v] and input [x] give [[T, u, v], x]. If l_588 or the input is
     // not a list, the closure fails.
     term = termFactory.makeListCons(termFactory.makeListCons(k_588.value, derivedList), inputList);
 return term;
  }
 }
 return null;
}
}
