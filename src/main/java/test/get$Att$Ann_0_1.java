/*
 * Searches for the annotation selected by y_704, descending through nested Att terms. For an Att
 * with three children it recurses into the third child and returns the first success. Otherwise
 * the term must be a non-empty list, and getfirst tries its elements in order through the
 * lifted540 closure, which receives y_704.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y_704Term) { 
    ITermFactory termFactory = context.getFactory();
    // The value is wrapped in a TermReference so that the lifted540 closure shares the same value.
    TermReference y_704 = new TermReference(y_704Term);
    context.push("getAttAnn_0_1");
    IStrategoTerm term_original = term;
    IStrategoTerm c_601 = null;
    IStrategoTerm z_600 = null;
    IStrategoTerm a_601 = null;
    if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
      c_601 = term.getSubterm(2);
      term = invoke(context, c_601, y_704.value);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
      // Recursion failed, so the Att term is restored. Since that term is not a list, the check
      // below then fails it.
      term = term_original;
    }
    if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
    {
      context.popOnFailure();
      return null;
    }
    z_600 = ((IStrategoList)term).head();
    a_601 = ((IStrategoList)term).tail();
    // A null from checkListTail means the tail cannot be used as a list. The strategy then fails
    // instead of building a cons from it.
    IStrategoList list40 = Term.checkListTail(a_601); 
    if(list40 == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(z_600, list40);
    lifted540 lifted5400 = new lifted540();
    lifted5400.y_704 = y_704;
    term = getfirst_1_0.instance.invoke(context, term, lifted5400);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
