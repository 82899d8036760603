/*
 * Matches an Att term whose annotation, fetched by get$Att$Ann with editor_2.const269, has the
 * form Inverse(Name(a), Name(b)). It then binds a and b into the shared leftValue and rightValue
 * references. On success the input term is returned unchanged; any shape mismatch returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted877 extends Strategy 
{ 

  TermReference leftValue;
  TermReference rightValue;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null, t_2 = null, t_3 = null, t_4 = null, t_5 = null, t_6 = null;

    result = term;
    if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()))
      return null;
    t_2 = term;
    t_2 = get$Att$Ann_0_1.instance.invoke(context, t_2, editor_2.const269);
    if(t_2 == null)
      return null;
    t_3 = t_2;
    if(!(t_2.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)t_2).getConstructor()))
      return null;
    t_4 = t_3.getSubterm(0);
    t_5 = t_4;
    if(!(t_4.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_4).getConstructor()))
      return null;
    t_6 = t_5.getSubterm(0);
    // The first successful match binds the reference, and later matches succeed only if the new
    // name equals it; for example, with leftValue bound to "x", Name("y") is rejected.
    if(leftValue.value == null)
      leftValue.value = t_6;
    else
    if(leftValue.value != t_6 && !leftValue.value.match(t_6))
      return null;
    t_5 = t_3.getSubterm(1);
    t_3 = t_5;
    if(!(t_5.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t_5).getConstructor()))
      return null;
    t_6 = t_3.getSubterm(0);
    // The second Name follows the same bind-or-compare rule.
    if(rightValue.value == null)
      rightValue.value = t_6;
    else
    if(rightValue.value != t_6 && !rightValue.value.match(t_6))
      return null;

    return result;
  }
}
