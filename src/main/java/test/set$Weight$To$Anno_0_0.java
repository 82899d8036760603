/*
 * Adds a Weight entry to a Transformation term. compute$Weight_0_0 derives a weight from the whole
 * Transformation, and Weight(weight) is prepended to the third subterm, which must be a list. The
 * term is then rebuilt with its first two subterms unchanged. The match runs in a labelled block
 * that exits by break on failure, then once more in a second block that returns null on failure;
 * any other constructor fails at once.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("setWeightToAnno_0_0");

      IStrategoConstructor stratego_cons = (term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null);
      if(stratego_cons == acodaTest._consTransformation_3) {

        transformationMatch: {
          IStrategoTerm t0 = null;
          IStrategoTerm t1 = null;
          IStrategoTerm t2 = null;
          IStrategoTerm t3 = null;
          IStrategoTerm t4 = null;

          t0 = term.getSubterm(0);
          t1 = term.getSubterm(1);
          t2 = term.getSubterm(2);
          t3 = t2;

          // compute$Weight_0_0 sees the entire Transformation, not only its list, while t3 keeps
          // the third subterm for later.
          t2 = term;

          t4 = compute$Weight_0_0.instance.invoke(context, t2);
          if(t4 != null) {
            // OK
          } else {
            break transformationMatch;
          }

          t2 = t3;
          // checkListTail returns the third subterm as a list, or null when it is not a list, so
          // Transformation(a, b, c) with c not a list fails here.
          IStrategoList t5 = Term.checkListTail(t2);

          if(t5 != null) {
            // OK
          } else {
            break transformationMatch;
          }

          t2 = factory.makeAppl(acodaTest._consWeight_1, new IStrategoTerm[] { 
              t4 
          });

          // For Transformation(a, b, [x]) and weight w, the result is Transformation(a, b,
          // [Weight(w), x]), and an empty list gives [Weight(w)]. Weight entries already in the
          // list are kept, so applying this twice gives two of them.
          t2 = factory.makeListCons(t2, t5);
          t3 = factory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[] { 
              t0, 
              t1, 
              t2 
          });

          context.popOnSuccess();
          return t3;
        }

      }

      if(stratego_cons == acodaTest._consTransformation_3) {
        IStrategoTerm t0 = null;
        IStrategoTerm t1 = null;
        IStrategoTerm t2 = null;
        IStrategoTerm t3 = null;
        IStrategoTerm t4 = null;
        
        // prepend Weight(<computed weight>) to the third subterm list
        t0 = term.getSubterm(0);

        t1 = term.getSubterm(1);
        t2 = term.getSubterm(2);
        t3 = t2;

        t2 = term;

        t4 = compute$Weight_0_0.instance.invoke(context, t2);
        if(t4 != null) {
          // OK
        } else {
          context.popOnFailure();
          return null;
        }

        t2 = t3;

        IStrategoList t5 = Term.checkListTail(t2);
        if(t5 != null) {
          // OK
        } else {
          context.popOnFailure();
          return null;
        }

        t2 = factory.makeAppl(acodaTest._consWeight_1, new IStrategoTerm[] {
          t4
        });

        t2 = factory.makeListCons(t2, t5);
        t3 = factory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[] {
          t0, 
          t1, 
          t2
        });

        context.popOnSuccess();
        return t3;
      }

      context.popOnFailure();
      return null;
  }
}
