/*
 * Recognises a feature that moved from one type into a differently named type for which is$Super
 * succeeds, and reports it as a PushUpFeature Transformation at the removal index. The input is a
 * 3-tuple holding the removal and addition triples of (key, type, index) with matching keys, plus
 * a third element passed to is$Super as its term argument. Any failed check returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class detect$Push$Up$Feature$C_0_0 extends Strategy 
{ 
   public static detect$Push$Up$Feature$C_0_0 instance = new detect$Push$Up$Feature$C_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      context.push("detectPushUpFeatureC_0_0");

      IStrategoTerm key = null;
      IStrategoTerm oldIndex = null;
      IStrategoTerm hierarchy = null;
      IStrategoTerm oldType = null;
      IStrategoTerm newType = null;
      IStrategoTerm oldTypeName = null;

      if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
      {
         IStrategoTerm removed = term.getSubterm(0);
         if ((removed.getTermType() == IStrategoTerm.TUPLE && removed.getSubtermCount() == 3))
         {
            key = removed.getSubterm(0);
            oldType = removed.getSubterm(1);
            oldIndex = removed.getSubterm(2);
            IStrategoTerm added = term.getSubterm(1);
            if ((added.getTermType() == IStrategoTerm.TUPLE && added.getSubtermCount() == 3 && (added.getSubterm(0) == key || key.match(added.getSubterm(0)))))
            {
               newType = added.getSubterm(1);
               // Unlike the move and push/pull detectors, this one reads the tuple's third element
               // and hands it to is$Super.
               hierarchy = term.getSubterm(2);
               term = factory.makeTuple(newType, oldType);
               // The pair is built as (newType, oldType) and checked against the third element; if
               // is$Super fails, the strategy fails before any names are compared.
               term = is$Super_0_1.instance.invoke(context, term, hierarchy);
               if (term != null)
               {
                  term = type$Name_0_0.instance.invoke(context, oldType);
                  if (term != null)
                  {
                     oldTypeName = term;
                     term = type$Name_0_0.instance.invoke(context, newType);
                     if (term != null)
                     {
                        term = factory.makeTuple(oldTypeName, term);
                        IStrategoTerm names = term;
                        term = eq_0_0.instance.invoke(context, term);
                        // only a move into a differently named type counts
                        if (term == null)
                        {
                           term = names;
                           // The result carries only the removal index and the constant
                           // PushUpFeature, without an attribute name; the addition index is never
                           // used.
                           term = factory.makeAppl(editor_2._consTransformation_3, oldIndex, editor_2.constPushUpFeature0, editor_2.constNil0);
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   } 
}
