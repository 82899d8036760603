/*
 * Adds the elements of constCons20 to the annotation list of an Att(first, second, anns) node when
 * get$Att$Ann_0_1 with const2 finds nothing there. The node is rebuilt with anns followed by those
 * elements, joined by conc_0_0. A node where the lookup succeeds, and any non-Att input, fails.
 * The same steps run twice, the second time on the restored input, so a failure in the first pass
 * is retried once before the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class include$Max$Cardinality_0_0 extends Strategy 
{ 
  
  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("includeMaxCardinality_0_0");
    IStrategoTerm saved_term = term;
    // c is null for non-application terms, which makes both constructor tests below reject them.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(c == acodaTest._consAtt_3)
    {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm anns = null;
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      anns = term.getSubterm(2);
      IStrategoTerm saved_att = term;
      term = get$Att$Ann_0_1.instance.invoke(context, term, acodaTest.const2);
      // A failed lookup is the case that proceeds: the annotation is absent, so it may be added.
      if(term == null)
      {
        term = saved_att;
        // conc_0_0 joins the lists in the tuple, so the new list holds the elements of anns first,
        // then those of constCons20.
        term = termFactory.makeTuple(new IStrategoTerm [] {anns, acodaTest.constCons20});
        term = conc_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm [] {first, second, term});
          context.popOnSuccess();
          return term;
        }
      }
      term = saved_term;
    }
    if(c != acodaTest._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first_1 = null;
    IStrategoTerm second_1 = null;
    IStrategoTerm anns_1 = null;
    first_1 = term.getSubterm(0);
    second_1 = term.getSubterm(1);
    anns_1 = term.getSubterm(2);
    IStrategoTerm saved_att_1 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, term, acodaTest.const2);
    // Here a successful lookup means the annotation is already present, so the strategy fails
    // instead of adding it twice.
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = saved_att_1;
    term = termFactory.makeTuple(new IStrategoTerm [] {anns_1, acodaTest.constCons20});
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Only the third child changes; first_1 and second_1 are reused as they were.
    term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm [] {first_1, second_1, term});
    context.popOnSuccess();
    return term;
  }
}
