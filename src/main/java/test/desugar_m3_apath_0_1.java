/*
 * Resolves an APath against a scope and returns an annotation of the resolved entity or attribute.
 * Two path shapes are accepted, and they are tried in order. APath(AbbrEntityStep(Name(id))) is
 * resolved with get$Type_0_1. APath(Step(AbbrEntityStep(Name(id)), AbbrAttStep(Name(attr)))) is
 * resolved with get$Att_0_2. In both cases get_anno_0_1 with const117 picks the returned
 * annotation. Any other shape, or a failed lookup, makes the strategy fail with null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_m3_apath_0_1 extends Strategy 
{
   public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope)  
   {
      context.push("desugar_m3_apath_0_1");
      IStrategoTerm input = term;
      // The constructor is read once; for a non-application it is null, so neither branch matches.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // APath(AbbrEntityStep(Name(id)))
      if (cons == acodaTest._consAPath_1)
      { 
         IStrategoTerm entityStep = term.getSubterm(0);
         if (entityStep.getTermType() == IStrategoTerm.APPL && acodaTest._consAbbrEntityStep_1 == ((IStrategoAppl) entityStep).getConstructor())
         { 
            IStrategoTerm entityName = entityStep.getSubterm(0);
            if (entityName.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl) entityName).getConstructor())
            { 
               IStrategoTerm id = entityName.getSubterm(0);
               // The entity id is looked up in the scope argument, not in the path term.
               term = get$Type_0_1.instance.invoke(context, scope, id);
               if (term != null)
               { 
                  IStrategoTerm type = term;
                  term = get_anno_0_1.instance.invoke(context, type, acodaTest.const117);
                  if (term != null)
                  { 
                     context.popOnSuccess(); return term;
                  }
               }
            }
         }
         // term may now be null or the looked-up type, and the second branch reads
         // term.getSubterm(0), so the input is restored first.
         term = input;
      }
      // APath(Step(AbbrEntityStep(Name(id)), AbbrAttStep(Name(attr))))
      if (cons == acodaTest._consAPath_1)
      { 
         // An APath whose child is an AbbrEntityStep fails this Step check, so the two branches do
         // not overlap.
         IStrategoTerm step = term.getSubterm(0);
         if (step.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl) step).getConstructor())
         { 
            IStrategoTerm entityStep = step.getSubterm(0);
            if (entityStep.getTermType() == IStrategoTerm.APPL && acodaTest._consAbbrEntityStep_1 == ((IStrategoAppl) entityStep).getConstructor())
            { 
               IStrategoTerm entityName = entityStep.getSubterm(0);
               if (entityName.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl) entityName).getConstructor())
               { 
                  IStrategoTerm id = entityName.getSubterm(0);
                  IStrategoTerm attStep = step.getSubterm(1);
                  if (attStep.getTermType() == IStrategoTerm.APPL && acodaTest._consAbbrAttStep_1 == ((IStrategoAppl) attStep).getConstructor())
                  { 
                     IStrategoTerm attName = attStep.getSubterm(0);
                     if (attName.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl) attName).getConstructor())
                     { 
                        IStrategoTerm attr = attName.getSubterm(0);
                        // Both the entity id and the attribute name are needed to find the
                        // attribute in scope.
                        term = get$Att_0_2.instance.invoke(context, scope, id, attr);
                        if (term != null)
                        { 
                           IStrategoTerm att = term;
                           term = get_anno_0_1.instance.invoke(context, att, acodaTest.const117);
                           if (term != null)
                           { 
                              context.popOnSuccess(); return term;
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // This is reached when neither shape matches or a lookup or annotation fetch fails.
      context.popOnFailure(); return null;
   }
}
