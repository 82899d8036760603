/*
 * Rewrites an Att term with three subterms by removing annotations from its third subterm with
 * remove$Att$Ann_0_1 and then placing the list constant constCons21 in front of the result with
 * conc_0_0. The first two subterms are kept as they are. The same match-and-build steps run twice:
 * the labelled block exits by break on any failed step, and the second block then repeats them and
 * returns null through popOnFailure. Terms with any other constructor fail at once.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class rewrite$Optional_0_0 extends Strategy 
{ 
  public static rewrite$Optional_0_0 instance = new rewrite$Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("rewriteOptional_0_0");

      // Term type 1 is an application. For lists, strings and other kinds of term the constructor
      // stays null, so neither Att branch matches and the method falls through to failure.
      IStrategoConstructor stratego_cons = (term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null);
      if(stratego_cons == acodaTest._consAtt_3) {

        attMatch: {
          IStrategoTerm t0 = null;
          IStrategoTerm t1 = null;
          IStrategoTerm t2 = null;
          IStrategoTerm t3 = null;

          t0 = term.getSubterm(0);
          t1 = term.getSubterm(1);
          t2 = term.getSubterm(2);
          t3 = t2;

          // The original third subterm, kept in t3, is the current term for remove$Att$Ann_0_1,
          // and const141 is its term argument; a null result leaves the block.
          t2 = remove$Att$Ann_0_1.instance.invoke(context, t3, acodaTest.const141);
          if(t2 != null) {
            // OK
          } else {
            break attMatch;
          }

          // conc_0_0 joins the lists in the tuple in order, so the entries of constCons21 come
          // before the cleaned entries.
          t3 = factory.makeTuple(new IStrategoTerm[] { 
              acodaTest.constCons21, 
              t2 
          });

          t2 = conc_0_0.instance.invoke(context, t3);
          if(t2 != null) {
            // OK
          } else {
            break attMatch;
          }

          t3 = factory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[] { 
              t0, 
              t1, 
              t2 
          });

          // Each exit pops the frame pushed at entry, with popOnSuccess or popOnFailure as fits
          // the outcome.
          context.popOnSuccess();
          return t3;
        }

      }

      if(stratego_cons == acodaTest._consAtt_3) {
        IStrategoTerm t0 = null;
        IStrategoTerm t1 = null;
        IStrategoTerm t2 = null;
        IStrategoTerm t3 = null;
        
        t0 = term.getSubterm(0);
        t1 = term.getSubterm(1);
        t2 = term.getSubterm(2);
        t3 = t2;

        t2 = remove$Att$Ann_0_1.instance.invoke(context, t3, acodaTest.const141);
        if(t2 != null) {
          // OK
        } else {
          context.popOnFailure();
          return null;
        }

        t3 = factory.makeTuple(new IStrategoTerm[] { 
          acodaTest.constCons21, 
          t2
        });

        t2 = conc_0_0.instance.invoke(context, t3);
        if(t2 != null) {
          // OK
        } else {
          context.popOnFailure();
          return null;
        }

        t3 = factory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[] {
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
