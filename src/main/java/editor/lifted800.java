/*
 * For Att(Name(n), v, ...) with q_379 bound, runs att$To$String_0_2 on q_379's value with n and v.
 * It returns the resulting string, or editor_2.const231 if that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted800 extends Strategy 
{ 

  TermReference q_379;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm nameValue = null;
    IStrategoTerm attValue = null;

    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
        nameValue = nameTerm.getSubterm(0);
        attValue = term.getSubterm(1);
        // An unbound q_379 makes the whole strategy fail, even when the attribute pattern matches.
        if (q_379.value != null) {
          term = q_379.value;
          term = att$To$String_0_2.instance.invoke(context, term, nameValue, attValue);
          if (term == null) {
            // This fallback means the strategy never fails once the pattern has matched and q_379
            // is bound.
            term = editor_2.const231;
          }
          return term;
        }
      }
    }
    // Reached for any input that is not an Att whose first child is a Name, and when q_379 is
    // unbound.
    return null;
  }
}
