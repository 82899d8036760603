/*
 * Turns a pair of transformations and nodes into a TransformationList term. It counts the nodes,
 * stores that count through a dynamic rule, and computes a weight bound from the whole pair. It
 * then derives transformations with derive$Transformation_0_2 starting from constAPath0, chops the
 * paths, and advances the pair's transformations over the result. Finally it rewrites the tree
 * top-down, strips weight annotations and wraps the result. Two alternatives run these same steps
 * and differ only in the top-down strategy, lifted549 or lifted551. The second alternative runs
 * only when any step of the first fails, and it restarts from the saved input.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{
   /**
    * The class has no instance fields, so this one shared instance serves every call.
    */
   public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)  
   {
      ITermFactory termFactory = context.getFactory();
      // Pushes a named frame for stack traces; every return below is paired with popOnSuccess or
      // popOnFailure to keep the context stack balanced.
      context.push("deriveTransformation_0_0");
      // Each step overwrites term, so the untouched input is kept for the second alternative to
      // restart from.
      IStrategoTerm input = term;
      // first alternative: (transformations, nodes), cleaned up with lifted549
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         IStrategoTerm transformations = term.getSubterm(0);
         IStrategoTerm nodes = term.getSubterm(1);
         // The whole pair is kept because the weight bound and the derivation take the pair, not
         // just the node list.
         IStrategoTerm original = term;
         term = nr$Nodes_0_0.instance.invoke(context, nodes);
         if (term != null)
         { 
            IStrategoTerm nodeCount = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const307, nodeCount});
            // Calls dr_set_rule_0_3 with const306, constCons44 and the tuple (const307, nodeCount)
            // while nodeCount is the current term; its result is only tested for failure, because
            // the next step starts again from original.
            term = dr_set_rule_0_3.instance.invoke(context, nodeCount, acodaTest.const306, acodaTest.constCons44, term);
            if (term != null)
            { 
               term = get$Weight$Bound_0_0.instance.invoke(context, original);
               if (term != null)
               { 
                  // The weight bound just computed is passed as the last argument, and constAPath0
                  // is the starting path.
                  term = derive$Transformation_0_2.instance.invoke(context, original, acodaTest.constAPath0, term);
                  if (term != null)
                  { 
                     term = chop$All$A$Paths_0_0.instance.invoke(context, term);
                     if (term != null)
                     { 
                        // The transformations taken from the pair's first element are applied to
                        // the chopped paths.
                        term = advance$Transformations_0_1.instance.invoke(context, term, transformations);
                        if (term != null)
                        { 
                           // topdown applies lifted549 to each node before its children, and it
                           // fails as a whole if lifted549 fails on any node, which sends control
                           // to the second alternative.
                           term = topdown_1_0.instance.invoke(context, term, lifted549.instance);
                           if (term != null)
                           { 
                              term = remove$Weight$Annos_0_0.instance.invoke(context, term);
                              if (term != null)
                              { 
                                 // The cleaned term becomes the single child of a
                                 // TransformationList application.
                                 term = termFactory.makeAppl(acodaTest._consTransformationList_1, new IStrategoTerm[]{term});
                                 context.popOnSuccess(); return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // second alternative: same steps, cleaned up with lifted551
      term = input;
      // The shape check is repeated because this path is also reached after the first alternative
      // fails; any input that is not a 2-tuple fails the strategy here.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      { 
         context.popOnFailure(); return null; 
      }
      IStrategoTerm transformations = term.getSubterm(0);
      IStrategoTerm nodes = term.getSubterm(1);
      IStrategoTerm original = term;
      term = nr$Nodes_0_0.instance.invoke(context, nodes);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      IStrategoTerm nodeCount = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const307, nodeCount});
      term = dr_set_rule_0_3.instance.invoke(context, nodeCount, acodaTest.const306, acodaTest.constCons44, term);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      term = get$Weight$Bound_0_0.instance.invoke(context, original);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      term = derive$Transformation_0_2.instance.invoke(context, original, acodaTest.constAPath0, term);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      term = chop$All$A$Paths_0_0.instance.invoke(context, term);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      term = advance$Transformations_0_1.instance.invoke(context, term, transformations);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      // This is the only step that differs from the first alternative: lifted551 replaces
      // lifted549.
      term = topdown_1_0.instance.invoke(context, term, lifted551.instance);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      term = remove$Weight$Annos_0_0.instance.invoke(context, term);
      if (term == null)
      { 
         context.popOnFailure(); return null; 
      }
      term = termFactory.makeAppl(acodaTest._consTransformationList_1, new IStrategoTerm[]{term});
      context.popOnSuccess(); return term;
   }
}
