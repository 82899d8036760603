/*
 * Acts as a guard: it returns the input term itself when every check holds and null, the Stratego
 * failure value, at the first check that does not hold. Nothing is rebuilt.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Succeeds on an Att(Name(..), ..) with cardinality 1..1 that carries the const194 annotation.
final class lifted768 extends Strategy 
{ 

  public static final lifted768 instance = new lifted768();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm minCard = null;
    IStrategoTerm maxCard = null;
    IStrategoTerm annotation = null;
    if (original.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)original).getConstructor())
    {
      IStrategoTerm attName = original.getSubterm(0);
      if (attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
      {
        minCard = original;
        // Each get$Att$Ann lookup is fed the original term, not the previous lookup's result, so
        // the three checks are independent. A null lookup fails the whole guard.
        minCard = get$Att$Ann_0_1.instance.invoke(context, minCard, editor_2.const152);
        if (minCard != null)
        {
          if (minCard.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)minCard).getConstructor())
          {
            IStrategoTerm minValue = minCard.getSubterm(0);
            // Only an integer term equal to 1 passes. MinCard(0) or a non-integer argument fails
            // here.
            if (minValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)minValue).intValue())
            {
              maxCard = original;
              maxCard = get$Att$Ann_0_1.instance.invoke(context, maxCard, editor_2.const153);
              if (maxCard != null)
              {
                if (maxCard.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)maxCard).getConstructor())
                {
                  IStrategoTerm maxValue = maxCard.getSubterm(0);
                  // Together with the minimum check, this rejects for example MinCard(1) with
                  // MaxCard(2), which is a 1..2 attribute.
                  if (maxValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)maxValue).intValue())
                  {
                    annotation = original;
                    // Only whether this lookup succeeds matters; its result is discarded and the
                    // input term is returned.
                    annotation = get$Att$Ann_0_1.instance.invoke(context, annotation, editor_2.const194);
                    if (annotation != null)
                    {
                      return original;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
