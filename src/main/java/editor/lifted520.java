/*
 * Turns query rows into the attribute list of the object named by the first row's head. Every row
 * whose head matches that id goes through list$Attribute$To$Aterm_0_0, and other rows are skipped.
 * It fails when the input or its first row is empty or not a list, or when any matching row fails
 * to convert.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

final class lifted520 extends Strategy 
{ 
  public static final lifted520 instance = new lifted520();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the rows [[id, type, att, value], ...] of the first object found -> its attributes
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
      return null;
    IStrategoTerm row = ((IStrategoList) term).head();
    if (row.getTermType() != IStrategoTerm.LIST || ((IStrategoList) row).isEmpty())
      return null;
    IStrategoTerm id = ((IStrategoList) row).head();
    IStrategoList atts = (IStrategoList) editor_2.constNil0;
    for (IStrategoTerm rows = term; rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty(); rows = ((IStrategoList) rows).tail())
    {
      row = ((IStrategoList) rows).head();
      if (row.getTermType() != IStrategoTerm.LIST || ((IStrategoList) row).isEmpty() || !id.match(((IStrategoList) row).head()))
        continue;
      IStrategoTerm att = list$Attribute$To$Aterm_0_0.instance.invoke(context, row);
      if (att == null)
        return null;
      atts = termFactory.makeListCons(att, atts);
    }
    // Attributes were consed in front, so rows r1, r2 give [a2, a1]; reversing restores row order
    // as [a1, a2].
    term = reverse_0_0.instance.invoke(context, atts);
    return term;
  }
}
