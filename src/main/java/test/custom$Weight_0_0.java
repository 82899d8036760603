/*
 * Computes a weight for a Transformation whose subterm 1 is Removal(Type(...)). It multiplies the
 * default$Weight of the whole transformation by acodaTest.const234, then multiplies that product
 * by power_0_1 applied to the removed node's relative size with acodaTest.const235. Any other
 * input, or any failing step, makes the strategy return null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 
 public static custom$Weight_0_0 instance = new custom$Weight_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
  context.push("customWeight_0_0");
  IStrategoTerm inputTerm = term;
  // cons is read once from the input; a non-application term yields null and matches neither
  // block.
  IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
  if (cons == acodaTest._consTransformation_3) {
   IStrategoTerm removedType = null;
   IStrategoTerm scaledWeight = null;
   IStrategoTerm relativeSize = null;
   // Only subterm 1 is inspected; the other subterms of the transformation do not affect the
   // match.
   IStrategoTerm change = term.getSubterm(1);
   if (change.getTermType() == IStrategoTerm.APPL && acodaTest._consRemoval_1 == ((IStrategoAppl) change).getConstructor()) {
    IStrategoTerm removed = change.getSubterm(0);
    removedType = removed;
    if (removed.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl) removed).getConstructor()) {
     // default$Weight receives the whole Transformation node, while
     // so$How$Small$Is$This$Node$Relatively receives only the removed Type node, which is kept in
     // removedType because term is overwritten.
     term = default$Weight_0_0.instance.invoke(context, term);
     if (term != null) {
      term = termFactory.makeTuple(new IStrategoTerm[]{term, acodaTest.const234});
      term = mul_0_0.instance.invoke(context, term);
      if (term != null) {
       scaledWeight = term;
       term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedType);
       if (term != null) {
        relativeSize = term;
        // power_0_1 takes relativeSize as its term and const235 as its argument, so the result is
        // default$Weight(t) * const234 * power_0_1(relativeSize, const235).
        term = power_0_1.instance.invoke(context, relativeSize, acodaTest.const235);
        if (term != null) {
         term = termFactory.makeTuple(new IStrategoTerm[]{scaledWeight, term});
         term = mul_0_0.instance.invoke(context, term);
         if (term != null) {
          context.popOnSuccess();
          return term;
         }
        }
       }
      }
     }
    }
   }
   // Restoring the input lets the second block retry the same match and computation from the
   // start.
   term = inputTerm;
  }
  // This block repeats the steps above; if it also fails, the strategy pops its frame and returns
  // null.
  if (cons == acodaTest._consTransformation_3) {
   IStrategoTerm removedType = null;
   IStrategoTerm scaledWeight = null;
   IStrategoTerm relativeSize = null;
   IStrategoTerm change = term.getSubterm(1);
   if (change.getTermType() == IStrategoTerm.APPL && acodaTest._consRemoval_1 == ((IStrategoAppl) change).getConstructor()) {
    IStrategoTerm removed = change.getSubterm(0);
    removedType = removed;
    if (removed.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl) removed).getConstructor()) {
     term = default$Weight_0_0.instance.invoke(context, term);
     if (term != null) {
      term = termFactory.makeTuple(new IStrategoTerm[]{term, acodaTest.const234});
      term = mul_0_0.instance.invoke(context, term);
      if (term != null) {
       scaledWeight = term;
       term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedType);
       if (term != null) {
        relativeSize = term;
        term = power_0_1.instance.invoke(context, relativeSize, acodaTest.const235);
        if (term != null) {
         term = termFactory.makeTuple(new IStrategoTerm[]{scaledWeight, term});
         term = mul_0_0.instance.invoke(context, term);
         if (term != null) {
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
  context.popOnFailure();
  return null;
 }
}
