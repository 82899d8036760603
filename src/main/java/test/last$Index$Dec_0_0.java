/*
 * Decrements the index of the last step in a path term and rebuilds everything around it. aPath/1
 * and absPath/1 are unwrapped, the inner path is handled recursively, and the same wrapper is put
 * back. A step/2 whose tail is another step/2 keeps its head and recurses into the tail. The
 * innermost step/2 must end in abbrIndexStep/1, whose child goes through dec_0_0 or, failing that,
 * dec$S_0_0. Each recursive call pushes and pops its own trace frame.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class last$Index$Dec_0_0 extends Strategy 
{ 
  public static last$Index$Dec_0_0 instance = new last$Index$Dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("lastIndexDec_0_0");

    final IStrategoTerm original = term;
    IStrategoAppl c = term.getTermType() == IStrategoTerm.APPL ? (IStrategoAppl)term : null;
    IStrategoConstructor cons = c == null ? null : c.getConstructor();

    // aPath(a)
    if (cons == acodaTest._consAPath_1) {
      IStrategoTerm path = term.getSubterm(0);
      term = invoke(context, path);
      if (term != null) {
        term = factory.makeAppl(acodaTest._consAPath_1, term);
        context.popOnSuccess();
        return term;
      }
      // Reset so that later cases test the input rather than a failed recursion's null. Those
      // cases then fail too, because aPath/1 is not step/2.
      term = original;
    }

    // absPath(a)
    if (cons == acodaTest._consAbsPath_1) {
      IStrategoTerm path = term.getSubterm(0);
      term = invoke(context, path);
      if (term != null) {
        term = factory.makeAppl(acodaTest._consAbsPath_1, term);
        context.popOnSuccess();
        return term;
      }
      term = original;
    }

    // step(a, step(b, c))
    if (cons == acodaTest._consStep_2) {	
      IStrategoTerm head = term.getSubterm(0);
      IStrategoTerm tail = term.getSubterm(1);
      if (tail.getTermType() == IStrategoTerm.APPL && 
          acodaTest._consStep_2 == ((IStrategoAppl) tail).getConstructor()) {
        // The tail is rebuilt from its two children before recursing, so the recursive call sees a
        // step/2 without the tail's annotations.
        term = factory.makeAppl(acodaTest._consStep_2, tail.getSubterm(0), tail.getSubterm(1));
        term = invoke(context, term);
        if(term != null) {
          // Example: step(h1, step(h2, abbrIndexStep(3))) recurses to step(h2, abbrIndexStep(2))
          // and is rebuilt as step(h1, step(h2, abbrIndexStep(2))).
          term = factory.makeAppl(acodaTest._consStep_2, head, term);
          context.popOnSuccess();
          return term;
        } 
      }
      // A step whose tail is a step but whose recursion failed falls through to the base case.
      // That case then fails, because the tail is not abbrIndexStep/1.
      term = original;
    }

    // step(a, index(e))
    if (cons != acodaTest._consStep_2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm head = term.getSubterm(0);
    IStrategoTerm indexStep = term.getSubterm(1);
    if (indexStep.getTermType() != IStrategoTerm.APPL || 
        acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl) indexStep).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm index = indexStep.getSubterm(0);
    IStrategoTerm decremented = null;
    // dec_0_0 is tried first, and dec$S_0_0 is the fallback for indexes that dec_0_0 rejects. Both
    // are applied to the same index term.
    term = dec_0_0.instance.invoke(context, index);
    if (term == null) {
      term = dec$S_0_0.instance.invoke(context, index);
    }
    if (term != null) {
      decremented = term;
    } else {
      // When neither decrement applies, the frame names are fetched and passed with
      // acodaTest.const295 to report_with_failure_0_2. Whatever that call returns, decremented
      // stays null and the strategy fails below.
      term = original;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = term;
      term = report_with_failure_0_2.instance.invoke(context, original, acodaTest.const295, frames);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = original;
    if (decremented == null) {
      context.popOnFailure();
      return null;
    }
    // Only the index changes and the head is reused, so step(h, abbrIndexStep(3)) becomes step(h,
    // abbrIndexStep(2)).
    term = factory.makeAppl(acodaTest._consStep_2, head, 
        factory.makeAppl(acodaTest._consAbbrIndexStep_1, decremented));
    context.popOnSuccess();
    return term;
  }
}
