/*
 * Succeeds on a two-element tuple when is$Type_0_0 or is$Att_0_0 succeeds on either component, and
 * fails otherwise. The checks run in this order: type on the first component, then the second,
 * then attribute on each, then the type pair once more, then a final attribute pair. The first
 * success ends the search. invoke then returns the term produced by that check, not the tuple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("substitutionDenied_0_0");
    final IStrategoTerm original = term;
    // break denied jumps to the success exit with term holding the result of the check that
    // succeeded.
    denied:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm from = term.getSubterm(0);
        IStrategoTerm to = term.getSubterm(1);
        term = is$Type_0_0.instance.invoke(context, from);
        if (term != null)
        {
          break denied;
        }

        term = is$Type_0_0.instance.invoke(context, to);
        if (term != null)
        {
          break denied;
        }

      }

      // Each alternative restarts from original, because a failed check has left term null.
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm from = term.getSubterm(0);
        IStrategoTerm to = term.getSubterm(1);
        term = is$Att_0_0.instance.invoke(context, from);
        if (term != null)
        {
          break denied;
        }

        term = is$Att_0_0.instance.invoke(context, to);
        if (term != null)
        {
          break denied;
        }

      }

      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm from = term.getSubterm(0);
        IStrategoTerm to = term.getSubterm(1);
        term = is$Type_0_0.instance.invoke(context, from);
        if (term != null)
        {
          break denied;
        }

        term = is$Type_0_0.instance.invoke(context, to);
        if (term != null)
        {
          break denied;
        }

      }

      term = original;
      // A term that is not a two-element tuple fails here; a tuple fails only when this last
      // attribute check fails on both components.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm from = term.getSubterm(0);
      IStrategoTerm to = term.getSubterm(1);
      term = is$Att_0_0.instance.invoke(context, from);
      if (term == null)
      {
        term = is$Att_0_0.instance.invoke(context, to);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }

      }

    }

    context.popOnSuccess();
    return term;
  }

}
