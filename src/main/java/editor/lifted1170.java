/*
 * Pushes one combined list onto the input list. derive$Transformation_0_2 turns the pair (n_588,
 * q_588), with e_588 and s_686, into i_588. subtract$Transformation$From$Bound_0_1 applied to
 * i_588 with s_686 gives f_588. derive$Transformation$List$Recursive_0_2 turns (p_588, r_588),
 * with m_588 and f_588, into g_588, and conc_0_0 joins i_588 and g_588. The three references keep
 * their bindings after the call, even when a later step fails. Any unbound input reference or
 * failing call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted1170 extends Strategy
{
TermReference n_588;
TermReference q_588;
TermReference e_588;
TermReference s_686;
TermReference p_588;
TermReference r_588;
TermReference m_588;
TermReference f_588;
TermReference i_588;
TermReference g_588;


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

 final ITermFactory termFactory = context.getFactory();

  IStrategoTerm input = term;

  if(!(n_588.value != null && q_588.value != null)) return null;

  term = termFactory.makeTuple(new IStrategoTerm[]{n_588.value, q_588.value});
  term = derive$Transformation_0_2.instance.invoke(context, term, e_588.value, s_686.value);
  if(term == null) return null;
  // bind the variable, or match it if it is already bound
  if(!(i_588.value == null)) { if(i_588.value != term && !i_588.value.match(term)) return null; } else i_588.value = term;
  if(i_588.value == null) return null;
  // The recursive derivation below receives f_588, the result of this call, as its second term
  // argument, not i_588.
  term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, i_588.value, s_686.value);
  if(term == null) return null;
  if(!(f_588.value == null)) { if(f_588.value != term && !f_588.value.match(term)) return null; } else f_588.value = term;
  if(!(p_588.value != null && r_588.value != null)) return null;
  term = termFactory.makeTuple(new IStrategoTerm[]{p_588.value, r_588.value});
  term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, m_588.value, f_588.value);
  if(term == null) return null;
  if(!(g_588.value == null)) { if(g_588.value != term && !g_588.value.match(term)) return null; } else g_588.value = term;
  term = input;
  if(!(i_588.value != null && g_588.value != null)) return null;
  term = termFactory.makeTuple(new IStrategoTerm[]{i_588.value, g_588.value});
term = conc_0_0.instance.invoke(context, term);
 if(term == null) return null;
  IStrategoTerm concatenated = term;

  term = input;

  // For example, input [x] and concatenated [a, b] give [[a, b], x]; an input that is not a list
  // fails.
  IStrategoList inputList = Term.checkListTail(input);
  if(inputList != null)
  {
    term = termFactory.makeListCons(concatenated, inputList);
    return term;
}
 return null;
}
}
