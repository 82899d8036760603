/*
 * Returns the second child of an Att term as is, with no check of its shape; any term not built
 * with the Att constructor fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 
  public static att$Type_0_0 instance = new att$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    matched:
    {
      IStrategoTerm f_602 = null;

      if(term.getTermType() != IStrategoTerm.APPL) break matched;
      IStrategoConstructor attConstructor = ((IStrategoAppl)term).getConstructor();
      if(!(acodaTest._consAtt_3 == attConstructor)) break matched;

        f_602 = term.getSubterm(1);

          term = f_602;
          return term;

      }

    // The frame is pushed and popped at once only on failure, keeping the stack balanced.
    context.push("attType_0_0");
    context.popOnFailure();
    return null;

  }


}
