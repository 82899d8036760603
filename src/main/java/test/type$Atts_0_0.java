/*
 * Projects the third child out of a Type or AbstractType constructor application and returns it.
 * Any other term makes the strategy fail by returning null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 

  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    // Terms that are not applications get a null constructor, so they match no branch and fall
    // through to the failure path.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons==acodaTest._consType_3) {
      IStrategoTerm atts = null;
      // Index 2 is the last of the constructor's three arguments, and that child becomes the
      // result.
      atts = term.getSubterm(2);
      term = atts;
    }
    else {
      if(cons==acodaTest._consAbstractType_3) {
        IStrategoTerm atts = null;
        atts = term.getSubterm(2);
        term = atts;
      }
      else {
        if(cons==acodaTest._consType_3) {
          IStrategoTerm atts = null;
          atts = term.getSubterm(2);
          term = atts;
        }
        else {
          if(cons==acodaTest._consAbstractType_3) {
            IStrategoTerm atts = null;
            atts = term.getSubterm(2);
            term = atts;
          }
          else {
                context.push("typeAtts_0_0");
                context.popOnFailure();
            return null;
          }
        }
      }
    }
    return term;
  }

}
