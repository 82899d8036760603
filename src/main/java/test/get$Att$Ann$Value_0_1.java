/*
 * Returns the only argument of an attribute annotation. It asks get$Att$Ann for the annotation
 * selected by y_601, checks that the annotation's constructor name matches y_601, and requires
 * exactly one argument; any other shape returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y_601) {
    // Every exit pairs this push with popOnSuccess or popOnFailure, so the context's frame stack
    // stays balanced.
    context.push("getAttAnnValue_0_1");
    IStrategoTerm e_601 = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, y_601);
    if(term != null) {
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
      // The identity test is a quick path. Otherwise match compares the terms structurally, so an
      // equal but distinct y_601 still passes.
      if(constructor != y_601 && !y_601.match(constructor)) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
      // An annotation with no arguments fails here, before head is read.
      if(!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()))
      {
        context.popOnFailure();
        return null;
      }
      e_601 = ((IStrategoList)arguments).head();
      IStrategoTerm g_601 = ((IStrategoList)arguments).tail();
      // the annotation must have exactly one argument
      if(!(g_601.getTermType() == IStrategoTerm.LIST && ((IStrategoList)g_601).isEmpty()))
      {
        context.popOnFailure();
        return null;
      }
      term = e_601;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
