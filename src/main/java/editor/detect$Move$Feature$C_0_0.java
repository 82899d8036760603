/*
 * Recognises a feature that was removed at one index and added again at another under the same
 * key, and turns that pair into a Transformation term holding a MoveFeature for the new index. The
 * input is a 3-tuple whose first two elements are (key, type, index) triples for the removal and
 * the addition; the third element is not read. When both types report equal names and the
 * removal's last index is greater than the addition's, the removal index is replaced by what
 * last$Index$Dec returns; otherwise it is kept as is. A shape or key mismatch makes the strategy
 * fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;

public class detect$Move$Feature$C_0_0 extends Strategy 
{ 
   /**
    * Single shared instance; all working values live in locals of invoke, so one object serves
    * every caller.
    */
   public static detect$Move$Feature$C_0_0 instance = new detect$Move$Feature$C_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      // The pushed frame names this strategy in Stratego stack traces; each return path pops it
      // exactly once, with popOnSuccess or popOnFailure.
      context.push("detectMoveFeatureC_0_0");

      IStrategoTerm key = null;
      IStrategoTerm oldType = null;
      IStrategoTerm newType = null;
      IStrategoTerm oldIndex = null;
      IStrategoTerm resultIndex = null;
      IStrategoTerm newIndex = null;
      IStrategoTerm movedIndex = null;

      if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
      {
         IStrategoTerm removed = term.getSubterm(0);
         if ((removed.getTermType() == IStrategoTerm.TUPLE && removed.getSubtermCount() == 3))
         {
            key = removed.getSubterm(0);
            oldType = removed.getSubterm(1);
            oldIndex = removed.getSubterm(2);
            IStrategoTerm added = term.getSubterm(1);
            // The addition's key must be the same object as the removal's key or structurally
            // match it; the identity test is a cheap shortcut before match.
            if ((added.getTermType() == IStrategoTerm.TUPLE && added.getSubtermCount() == 3 && (added.getSubterm(0) == key || key.match(added.getSubterm(0)))))
            {
               newType = added.getSubterm(1);
               newIndex = added.getSubterm(2);
               IStrategoTerm oldTypeName = null;
               IStrategoTerm oldLastIndex = null;
               // the removed index is decremented only for a same-typed move to an earlier position
               term = type$Name_0_0.instance.invoke(context, oldType);
               if (term != null)
               {
                  oldTypeName = term;
                  term = type$Name_0_0.instance.invoke(context, newType);
                  if (term != null)
                  {
                     term = factory.makeTuple(oldTypeName, term);
                     // eq on the name pair succeeds only when both names are equal; failing here
                     // only skips the index adjustment and does not fail the strategy.
                     term = eq_0_0.instance.invoke(context, term);
                     if (term != null)
                     {
                        term = last$Index_0_0.instance.invoke(context, oldIndex);
                        if (term != null)
                        {
                           oldLastIndex = term;
                           term = last$Index_0_0.instance.invoke(context, newIndex);
                           if (term != null)
                           {
                              term = factory.makeTuple(oldLastIndex, term);
                              // gt on the pair succeeds when the removal's last index is the
                              // larger one. Example: removal last index 5 and addition last index
                              // 2 make gt succeed, so the removal index becomes last$Index$Dec's
                              // result if that succeeds; with 2 and 5 the removal index stays
                              // unchanged.
                              term = gt_0_0.instance.invoke(context, term);
                              if (term != null && (term = last$Index$Dec_0_0.instance.invoke(context, oldIndex)) != null)
                              {
                                 resultIndex = term;
                                 term = newIndex;
                                 movedIndex = newIndex;
                              }
                              else
                              {
                                 // Each fallback branch keeps the removal index and still
                                 // succeeds, so only the shape and key checks above can make the
                                 // strategy fail.
                                 resultIndex = oldIndex;
                                 term = newIndex;
                                 movedIndex = newIndex;
                              }
                           }
                           else
                           {
                              resultIndex = oldIndex;
                              term = newIndex;
                              movedIndex = newIndex;
                           }
                        }
                        else
                        {
                           resultIndex = oldIndex;
                           term = newIndex;
                           movedIndex = newIndex;
                        }
                     }
                     else
                     {
                        resultIndex = oldIndex;
                        term = newIndex;
                        movedIndex = newIndex;
                     }
                  }
                  else
                  {
                     resultIndex = oldIndex;
                     term = newIndex;
                     movedIndex = newIndex;
                  }
               }
               else
               {
                  resultIndex = oldIndex;
                  term = newIndex;
                  movedIndex = newIndex;
               }
               // The result is Transformation(index, MoveFeature(newIndex), []) with the empty
               // list as its third argument.
               term = factory.makeAppl(editor_2._consTransformation_3, resultIndex, factory.makeAppl(editor_2._consMoveFeature_1, movedIndex), editor_2.constNil0);
               context.popOnSuccess();
               return term;
            }
         }
      }
      context.popOnFailure();
      return null;
   } 
}
