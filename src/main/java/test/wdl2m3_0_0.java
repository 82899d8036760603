/*
 * Translates one entity term into a Type term, choosing the rule by the term's constructor and
 * returning null when no rule succeeds. The four- and three-argument Entity forms and the
 * three-argument EntityNoSuper form are first cut down to a shorter form, and the strategy then
 * calls itself on the result. Only Entity_3 and EntityNoSuper_2 build the Type directly, with
 * properties run through prop2m3 and with Some or None as the supertype. Every path pairs the push
 * of its name on the context with one popOnSuccess or popOnFailure before it returns.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class wdl2m3_0_0 extends Strategy 
{ 

  /**
   * Shared singleton, passed as the strategy argument to collect_all by wdldm2m3, so instances
   * hold no per-call state.
   */
  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("wdl2m3_0_0");
    IStrategoTerm original = term;
    // A term that is not an application (a list, string or number) gets a null constructor,
    // matches no branch below and fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The fourth subterm is never read, so Entity(n, s, p, x) is rebuilt as Entity(n, s, p) with x
    // discarded.
    if(cons==acodaTest._consEntity_4) {
      IStrategoTerm nameOfEntity = null;
      IStrategoTerm superOfEntity = null;
      IStrategoTerm propertiesOfEntity = null;
      IStrategoTerm nameSubterm = term.getSubterm(0);
      nameOfEntity = nameSubterm;
      IStrategoTerm superSubterm = term.getSubterm(1);
      superOfEntity = superSubterm;
      IStrategoTerm propertiesSubterm = term.getSubterm(2);
      propertiesOfEntity = propertiesSubterm;
      term = factory.makeAppl(acodaTest._consEntity_3, new IStrategoTerm[]{nameOfEntity, superOfEntity, propertiesOfEntity});
      {
        // The recursive call lands in the Entity_3 branch and pushes and pops its own frame, so
        // this frame still needs its own popOnSuccess.
        IStrategoTerm result = invoke(context, term);
        if(result!=null) {
          term = result;
          context.popOnSuccess();
        return term;
        }
      }
    // If the rewritten term failed, the input is restored; later branches test the unchanged cons,
    // so none of them match and the call ends in failure.
    term = original;
    }
    if(cons==acodaTest._consEntity_3) {
      IStrategoTerm nameOfEntity = null;
      IStrategoTerm superOfEntity = null;
      IStrategoTerm propertiesOfEntity = null;
      IStrategoTerm nameSubterm = term.getSubterm(0);
      nameOfEntity = nameSubterm;
      IStrategoTerm superSubterm = term.getSubterm(1);
      superOfEntity = superSubterm;
      IStrategoTerm propertiesSubterm = term.getSubterm(2);
      propertiesOfEntity = propertiesSubterm;
      {
        // filter applies prop2m3 to each element of the property list, keeping those it maps and
        // dropping those it fails on; a null here means the filtering itself failed.
        IStrategoTerm properties = filter_1_0.instance.invoke(context, propertiesOfEntity, prop2m3_0_0.instance);
        if(properties!=null) {
          term = properties;
          // For example Entity(n, s, [p1, p2]) where prop2m3 fails on p2 becomes Type(Name(n),
          // Some(Name(s)), [p1']), with p1' the mapped p1.
          term = factory.makeAppl(acodaTest._consType_3, new IStrategoTerm[]{factory.makeAppl(acodaTest._consName_1, new IStrategoTerm[]{nameOfEntity}), factory.makeAppl(acodaTest._consSome_1, new IStrategoTerm[]{factory.makeAppl(acodaTest._consName_1, new IStrategoTerm[]{superOfEntity})}), term});
          context.popOnSuccess();
        return term;
        }
      }
    term = original;
    }
    if(cons==acodaTest._consEntityNoSuper_3) {
      IStrategoTerm nameOfEntity = null;
      IStrategoTerm propertiesOfEntity = null;
      IStrategoTerm nameSubterm = term.getSubterm(0);
      nameOfEntity = nameSubterm;
      IStrategoTerm propertiesSubterm = term.getSubterm(1);
      propertiesOfEntity = propertiesSubterm;
      term = factory.makeAppl(acodaTest._consEntityNoSuper_2, new IStrategoTerm[]{nameOfEntity, propertiesOfEntity});
      {
        IStrategoTerm result = invoke(context, term);
        if(result!=null) {
          term = result;
          context.popOnSuccess();
        return term;
        }
      }
    term = original;
    }
    if(cons==acodaTest._consEntityNoSuper_2) {
      IStrategoTerm nameOfEntity = null;
      IStrategoTerm propertiesOfEntity = null;
      IStrategoTerm nameSubterm = term.getSubterm(0);
      nameOfEntity = nameSubterm;
      IStrategoTerm propertiesSubterm = term.getSubterm(1);
      propertiesOfEntity = propertiesSubterm;
      {
        IStrategoTerm properties = filter_1_0.instance.invoke(context, propertiesOfEntity, prop2m3_0_0.instance);
        if(properties!=null) {
          term = properties;
          // Identical to the Entity_3 result except that the supertype slot is the shared None
          // constant.
          term = factory.makeAppl(acodaTest._consType_3, new IStrategoTerm[]{factory.makeAppl(acodaTest._consName_1, new IStrategoTerm[]{nameOfEntity}), acodaTest.constNone0, term});
          context.popOnSuccess();
        return term;
        }
      }
    term = original;
    }
    if(cons==acodaTest._consSessionEntity_3) {
      IStrategoTerm nameOfEntity = null;
      IStrategoTerm propertiesOfEntity = null;
      IStrategoTerm thirdOfEntity = null;
      IStrategoTerm nameSubterm = term.getSubterm(0);
      nameOfEntity = nameSubterm;
      IStrategoTerm propertiesSubterm = term.getSubterm(1);
      propertiesOfEntity = propertiesSubterm;
      IStrategoTerm thirdSubterm = term.getSubterm(2);
      thirdOfEntity = thirdSubterm;
      {
        // If capitalization of the name fails there is no fallback, and the method ends in
        // popOnFailure.
        IStrategoTerm capitalized = capitalize$First_0_0.instance.invoke(context, nameOfEntity);
        if(capitalized!=null) {
          term = capitalized;
          {
            // The rebuilt EntityNoSuper_3 goes through the recursion down to EntityNoSuper_2, so
            // its third subterm is dropped; SessionEntity(n, p, t) yields Type(Name(n'), None,
            // filtered p), with n' the capitalized name.
            IStrategoTerm entity = factory.makeAppl(acodaTest._consEntityNoSuper_3, new IStrategoTerm[]{term, propertiesOfEntity, thirdOfEntity});
            IStrategoTerm result = invoke(context, entity);
            if(result!=null) {
              term = result;
              context.popOnSuccess();
            return term;
            }
          }
        }
      }
    }
        // Reached after any branch fails and also when no constructor matches; the single pop
        // balances the push at entry.
        context.popOnFailure();
    return null;
  }

}
