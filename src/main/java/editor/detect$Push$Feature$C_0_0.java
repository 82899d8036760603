/*
 * Recognises a feature that moved between two differently named types, either as a push into the
 * new type or a pull from the old one, and returns the matching Transformation term. Both
 * alternatives read a 3-tuple whose first two elements are (key, type, index) triples for the
 * removal and the addition with matching keys; the third element is unused. The push alternative
 * runs first inside a labelled block, and any failure in it leaves the block so the pull
 * alternative restarts from the saved input term. The strategy returns null only if the pull
 * alternative also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class detect$Push$Feature$C_0_0 extends Strategy 
{ 
   public static detect$Push$Feature$C_0_0 instance = new detect$Push$Feature$C_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      context.push("detectPushFeatureC_0_0");

      // Saved so the pull alternative can start again from the untouched input, because the push
      // alternative overwrites term as it goes.
      IStrategoTerm original = term;
      IStrategoTerm key = null;
      IStrategoTerm oldIndex = null;
      IStrategoTerm newType = null;
      // Held in a TermReference so the lifted matcher built below reads the same binding this
      // method sets.
      TermReference newTypeName = new TermReference();
      IStrategoTerm oldType = null;
      IStrategoTerm attribute = null;
      IStrategoTerm oldTypeName = null;

      // first alternative: the feature is pushed into another type
      pushAlternative:
      {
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
                        // Continuing only when eq fails means a push is recognised only when the
                        // two type names differ.
                        if (term == null)
                        {
                           term = names;
                           term = type$Name_0_0.instance.invoke(context, newType);
                           if (term != null)
                           {
                              // The reference starts unbound on each call, so this stores the new
                              // type's name for the matcher to use.
                              if (newTypeName.value == null)
                              {
                                 newTypeName.value = term;
                              }
                              else if (newTypeName.value != term && !newTypeName.value.match(term))
                              {
                                 break pushAlternative;
                              }
                              // Attributes are taken from the old type and getfirst returns the
                              // first one the matcher accepts; if none does, the push alternative
                              // fails and control moves on to the pull alternative.
                              term = type$Atts_0_0.instance.invoke(context, oldType);
                              if (term != null)
                              {
                                 lifted1024 matcher = new lifted1024();
                                 matcher.e_540 = newTypeName;
                                 term = getfirst_1_0.instance.invoke(context, term, matcher);
                                 if (term != null)
                                 {
                                    attribute = term;
                                    term = att$Name_0_0.instance.invoke(context, attribute);
                                    if (term != null)
                                    {
                                       // A push is reported at the removal index as
                                       // Transformation(oldIndex, PushFeature(Name(attribute
                                       // name)), []).
                                       term = factory.makeAppl(editor_2._consTransformation_3, oldIndex, factory.makeAppl(editor_2._consPushFeature_1, factory.makeAppl(editor_2._consName_1, term)), editor_2.constNil0);
                                       context.popOnSuccess();
                                       return term;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // second alternative: the feature is pulled from another type
      term = original;
      IStrategoTerm pullKey = null;
      IStrategoTerm newIndex = null;
      IStrategoTerm pullOldType = null;
      TermReference pullOldTypeName = new TermReference();
      IStrategoTerm pullNewType = null;
      IStrategoTerm pullAttribute = null;
      IStrategoTerm pullOldName = null;

      // From here on each failed check fails the whole strategy at once, since no alternative
      // remains.
      if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm removed = term.getSubterm(0);
      if ((removed.getTermType() != IStrategoTerm.TUPLE || removed.getSubtermCount() != 3))
      {
        context.popOnFailure();
        return null;
      }
      pullKey = removed.getSubterm(0);
      pullOldType = removed.getSubterm(1);
      IStrategoTerm added = term.getSubterm(1);
      // Same key rule as in the push alternative: the addition's key must be identical to, or
      // match, the removal's key.
      if ((added.getTermType() != IStrategoTerm.TUPLE || added.getSubtermCount() != 3 || (added.getSubterm(0) != pullKey && !pullKey.match(added.getSubterm(0)))))
      {
        context.popOnFailure();
        return null;
      }
      pullNewType = added.getSubterm(1);
      newIndex = added.getSubterm(2);
      term = type$Name_0_0.instance.invoke(context, pullOldType);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      pullOldName = term;
      term = type$Name_0_0.instance.invoke(context, pullNewType);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = factory.makeTuple(pullOldName, term);
      IStrategoTerm pullNames = term;
      // Here a successful eq fails the strategy, so a pull also requires two different type names.
      term = eq_0_0.instance.invoke(context, term);
      if (term != null)
      {
        context.popOnFailure();
        return null;
      }
      term = pullNames;
      term = type$Name_0_0.instance.invoke(context, pullOldType);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // The old type's name is bound for the lifted1025 matcher, mirroring the push alternative
      // with the roles of the two types swapped.
      if (pullOldTypeName.value == null)
      {
        pullOldTypeName.value = term;
      }
      else if (pullOldTypeName.value != term && !pullOldTypeName.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // The search now runs over the new type's attributes, looking for the first one that
      // lifted1025 accepts.
      term = type$Atts_0_0.instance.invoke(context, pullNewType);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1025 pullMatcher = new lifted1025();
      pullMatcher.p_539 = pullOldTypeName;
      term = getfirst_1_0.instance.invoke(context, term, pullMatcher);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      pullAttribute = term;
      term = att$Name_0_0.instance.invoke(context, pullAttribute);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      // A pull is reported at the addition index as Transformation(newIndex,
      // PullFeature(Name(attribute name)), []).
      term = factory.makeAppl(editor_2._consTransformation_3, newIndex, factory.makeAppl(editor_2._consPullFeature_1, factory.makeAppl(editor_2._consName_1, term)), editor_2.constNil0);
      context.popOnSuccess();
      return term;
   } 
}
