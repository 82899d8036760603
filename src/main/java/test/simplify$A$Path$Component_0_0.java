/*
 * Rewrites a term built with acodaTest._consStep_2 by trying six rules in a fixed order and
 * returning the result of the first rule that matches. If no rule matches, or the input is some
 * other term, the strategy fails by returning null. Each rejected match resets term to stratTerm,
 * so every rule inspects the same original input, and cons is read from that input only once. Rule
 * order settles overlaps: a Step whose two subterms both use _consAbbrContextStep_0 is caught by
 * the second rule, which yields the second subterm, so the third rule never sees it.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();


  public simplify$A$Path$Component_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm stratTerm = term;
    IStrategoConstructor cons = null;
    // Terms that are not applications get a null constructor, so every rule test below fails for
    // them and control reaches the failure path.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(cons == acodaTest._consStep_2)
    {
      IStrategoTerm first = null;
      first = term.getSubterm(0);
      if(!(first.getTermType() == IStrategoTerm.APPL && acodaTest._consRootPath_0 == ((IStrategoAppl) first).getConstructor()))
      {
        term = stratTerm;
      }
      else
      {
        IStrategoTerm rest = null;
        rest = term.getSubterm(1);
        term = rest;
        // First rule: a Step whose first subterm uses _consRootPath_0 becomes a new _consAbsPath_1
        // application wrapping the Step's second subterm.
        term = termFactory.makeAppl(acodaTest._consAbsPath_1, new IStrategoTerm[]{ term} );
        return term;
      }
    }
    else
    {
      term = stratTerm;
    }
    if(cons == acodaTest._consStep_2)
    {
      IStrategoTerm first = null;
      first = term.getSubterm(0);
      if(!(first.getTermType() == IStrategoTerm.APPL && acodaTest._consAbbrContextStep_0 == ((IStrategoAppl) first).getConstructor()))
      {
        term = stratTerm;
      }
      else
      {
        IStrategoTerm rest = null;
        rest = term.getSubterm(1);
        term = rest;
        return term;
      }
    }
    else
    {
      term = stratTerm;
    }
    if(cons == acodaTest._consStep_2)
    {
      IStrategoTerm first = null;
      first = term.getSubterm(0);
      IStrategoTerm second = null;
      second = term.getSubterm(1);
      // Third rule tests the second subterm instead and returns the first subterm unchanged.
      if(!(second.getTermType() == IStrategoTerm.APPL && acodaTest._consAbbrContextStep_0 == ((IStrategoAppl) second).getConstructor()))
      {
        term = stratTerm;
      }
      else
      {
        term = first;
        return term;
      }
    }
    else
    {
      term = stratTerm;
    }
    if(cons == acodaTest._consStep_2)
    {
      IStrategoTerm second = null;
      second = term.getSubterm(1);
      if(!(second.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl) second).getConstructor()))
      {
        term = stratTerm;
      }
      else
      {
        IStrategoTerm innerFirst = null;
        innerFirst = second.getSubterm(0);
        // Fourth rule looks one level down: for Step(_, Step(p, r)) with p built by
        // _consAbbrParentStep_0, the outer first subterm and p are both dropped and r is returned.
        if(!(innerFirst.getTermType() == IStrategoTerm.APPL && acodaTest._consAbbrParentStep_0 == ((IStrategoAppl) innerFirst).getConstructor()))
        {
          term = stratTerm;
        }
        else
        {
          IStrategoTerm rest = null;
          rest = second.getSubterm(1);
          term = rest;
          return term;
        }
      }
    }
    else
    {
      term = stratTerm;
    }
    if(cons == acodaTest._consStep_2)
    {
      IStrategoTerm first = null;
      first = term.getSubterm(0);
      if(!(first.getTermType() == IStrategoTerm.APPL && acodaTest._consAbbrConsumeStep_0 == ((IStrategoAppl) first).getConstructor()))
      {
        term = stratTerm;
      }
      else
      {
        IStrategoTerm rest = null;
        rest = term.getSubterm(1);
        term = rest;
        IStrategoTerm restTerm = term;
        // Fifth rule returns the shared constant acodaTest.constAbbrContextStep0 only when r is
        // not itself a Step; when r is a Step, the term is reset and the sixth rule handles it.
        if(!(term.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl) term).getConstructor()))
        {
          term = restTerm;
          term = acodaTest.constAbbrContextStep0;
          return term;
        }
        term = stratTerm;
      }
    }
    else
    {
      term = stratTerm;
    }
    if(cons == acodaTest._consStep_2)
    {
      IStrategoTerm first = null;
      first = term.getSubterm(0);
      if(!(first.getTermType() == IStrategoTerm.APPL && acodaTest._consAbbrConsumeStep_0 == ((IStrategoAppl) first).getConstructor()))
      {
        term = stratTerm;
      }
      else
      {
        IStrategoTerm second = null;
        second = term.getSubterm(1);
        if(!(second.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl) second).getConstructor()))
        {
          term = stratTerm;
        }
        else
        {
          IStrategoTerm rest = null;
          // Sixth rule: Step(c, Step(x, r)) with c built by _consAbbrConsumeStep_0 drops c and x
          // and returns r.
          rest = second.getSubterm(1);
          term = rest;
          return term;
        }
      }
    }
    else
    {
      term = stratTerm;
    }
    // The name is pushed only here, right before popOnFailure, so the successful returns above
    // leave the context stack untouched.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  }
}
