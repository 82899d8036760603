/*
 * Appends z_704 to the end of the third child list of a node built with acodaTest._consType_3 or
 * _consAbstractType_3. It rebuilds the node with the same constructor and the same first two
 * children. The _consType_3 case is tried first. If its concatenation fails, control falls through
 * to the _consAbstractType_3 check. Any other constructor, or a failed concatenation in the second
 * case, makes the strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class add$Att_0_1 extends Strategy 
{ 
  public static add$Att_0_1 instance = new add$Att_0_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_704) {
    ITermFactory termFactory = context.getFactory();
    context.push("addAtt_0_1");
    IStrategoTerm 
      tmpterm_0 = term;
    // cons_0 is null for any term that is not a constructor application, so neither comparison
    // matches and the strategy fails.
    IStrategoConstructor cons_0 = 
      (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_0 == acodaTest._consType_3)
    {
      IStrategoTerm w_601 = null;
      IStrategoTerm x_601 = null;
      IStrategoTerm y_601 = null;
      w_601 = term.getSubterm(0);
      x_601 = term.getSubterm(1);
      y_601 = term.getSubterm(2);
      // conc_0_0 receives the pair (existing list, [z_704]); for example, a third child [a, b]
      // with z_704 = c becomes [a, b, c].
      term = termFactory.makeTuple(new IStrategoTerm[]{ 
        y_601, 
        termFactory.makeListCons(z_704, (IStrategoList)acodaTest.constNil0) }
      );
      term = conc_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // Restores the input so the second alternative starts from the original node, not from the
        // failed tuple.
        term = tmpterm_0;
      }
      else
      {
        term = termFactory.makeAppl(acodaTest._consType_3, new IStrategoTerm[]{
          w_601, x_601, term
        });
        context.popOnSuccess();
        return term;
      }
    }
    if(cons_0 != acodaTest._consAbstractType_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm q_601 = null;
    IStrategoTerm r_601 = null;
    IStrategoTerm s_601 = null;
    q_601 = term.getSubterm(0);
    r_601 = term.getSubterm(1);
    s_601 = term.getSubterm(2);
    term = termFactory.makeTuple(new IStrategoTerm[]{ 
      s_601, 
      termFactory.makeListCons(z_704, (IStrategoList)acodaTest.constNil0) }
    );
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // A new application is built, not an edited one, so the input node is left as it was.
    term = termFactory.makeAppl(acodaTest._consAbstractType_3, new IStrategoTerm[]{
      q_601, r_601, term
    });
    context.popOnSuccess();
    return term;
  }
}
