/*
 * Extracts the identifier from an Att term whose first child is a Name application, returning the
 * Name's own child rather than the Name term; any other shape fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *   Returns the name of an attribute
 */
public class att$Name_0_0 extends Strategy 
{ 
  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    matched:
    {
      IStrategoTerm e_602 = null;

      if(term.getTermType() != IStrategoTerm.APPL) break matched;
      IStrategoConstructor attConstructor = ((IStrategoAppl)term).getConstructor();
      // Constructors are compared by identity against the shared acodaTest constants.
      if(!(acodaTest._consAtt_3 == attConstructor)) break matched;

        IStrategoTerm nameTerm = term.getSubterm(0);
        if(nameTerm.getTermType() != IStrategoTerm.APPL) break matched;
        IStrategoConstructor nameConstructor = ((IStrategoAppl)nameTerm).getConstructor();
        if(!(acodaTest._consName_1 == nameConstructor)) break matched;

          e_602 = nameTerm.getSubterm(0);

            term = e_602;
            return term;

      }

    // Only the failing path pushes a frame, and it pops it at once, so the frame stack stays
    // balanced; success returns without touching it.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;

  }


}
