/*
 * Filters and collects the single child of an MM term passed as s_600. The child goes through
 * filter with lifted538, which shares u_600 (bound to the input term) and s_600. The filtered
 * result then goes through collect_all with lifted539, which receives r_600. The input term is
 * only handed to the closures and is never returned.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Att$Of$Type_0_2 extends Strategy 
{ 
  public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm r_600Term, IStrategoTerm s_600Term) {
    TermReference r_600 = new TermReference(r_600Term);
    TermReference s_600 = new TermReference(s_600Term);
    context.push("getAttOfType_0_2");
    IStrategoTerm t_600 = null;
    TermReference u_600 = new TermReference();
    // u_600 was just created, so its value is null and the input term is bound to it for lifted538
    // to read.
    if(u_600.value == null) u_600.value = term;
    else if(u_600.value != term && !u_600.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // A null s_600 fails before any constructor test.
    if(s_600.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = s_600.value;
    if(term.getTermType() != IStrategoTerm.APPL || acodaTest._consMM_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    t_600 = term.getSubterm(0);
    term = t_600;
    lifted538 lifted5380 = new lifted538();
    lifted5380.u_600 = u_600;
    lifted5380.s_600 = s_600;
    // filter keeps the elements for which lifted538 succeeds.
    term = filter_1_0.instance.invoke(context, term, lifted5380);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted539 lifted5390 = new lifted539();
    lifted5390.r_600 = r_600;
    // collect_all gathers the subterms for which lifted539 succeeds, and a null result fails the
    // strategy.
    term = collect_all_1_0.instance.invoke(context, term, lifted5390);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
