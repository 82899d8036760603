/*
 * Tries to derive the edit list that turns the left side of a (left, right) pair into the right
 * side when both are applications of the same constructor. The pair must differ, both argument
 * lists must have the same length, and the left side must not be a list, string, real or int. The
 * path is extended by one step naming the constructor. The two argument lists are then zipped pair
 * by pair through lifted571, which gets the extended path and arg, and concat flattens the
 * per-argument results into one list. If the first attempt fails, the same checks run again on the
 * original term, and any failing check ends the call with null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  /**
   * Single shared instance; callers such as the other derive strategies invoke through it rather
   * than constructing new ones.
   */
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm refArg)
  {
    ITermFactory termFactory = context.getFactory();
    // arg is wrapped in a TermReference so the zip step object can hold it as a field and read it
    // when each argument pair is processed.
    TermReference arg = new TermReference(refArg);
    // Pushes a trace frame; every return below is preceded by exactly one popOnSuccess or
    // popOnFailure so the context stack stays balanced.
    context.push("deriveTransformationCons_0_2");
    // term is reassigned by every check below, so the untouched input is kept here for the second
    // attempt to restart from.
    IStrategoTerm originalTerm = term;
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    // Held as a reference rather than a plain term because lifted571 reads the extended path
    // through it during zip.
    TermReference extendedPath = new TermReference();
    IStrategoTerm leftLength = null;
    IStrategoTerm basePath = null;
    // Leaving this block with break firstRule, or by falling out of a failed check, skips to the
    // second attempt after the block.
    firstRule:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm leftSubterm = term.getSubterm(0);
        left = leftSubterm;
        // SSL_get_constructor and SSL_get_arguments split the left side into its constructor and
        // its argument list; the right side's constructor is fetched the same way for the
        // comparison below.
        IStrategoTerm leftCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{leftSubterm});
        constructor = leftCons;
        IStrategoTerm leftArgsTerm = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{leftSubterm});
        leftArgs = leftArgsTerm;
        IStrategoTerm rightSubterm = term.getSubterm(1);
        IStrategoTerm rightCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{rightSubterm});
        // Both sides must share the same constructor
        if(rightCons == constructor || constructor.match(rightCons))
        {
          IStrategoTerm rightArgsTerm = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{rightSubterm});
          rightArgs = rightArgsTerm;
          IStrategoTerm pairTerm = term;
          // eq succeeds only when both halves of the pair are equal, so a success here abandons
          // this attempt: equal sides are left to other strategies.
          term = eq_0_0.instance.invoke(context, term);
          // Only applies when both sides differ
          if(term == null)
          {
            term = pairTerm;
            // Both argument lists are measured and the lengths compared with eq, so the later zip
            // pairs every argument. For Plus(a, b) against Plus(a, c) the lengths are 2 and 2 and
            // the check passes.
            term = length_0_0.instance.invoke(context, leftArgs);
            if(term != null)
            {
              leftLength = term;
              term = length_0_0.instance.invoke(context, rightArgs);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // The left side is restored into term before each type test, because a failing
                  // test sets term to null.
                  term = left;
                  IStrategoTerm leftSaved = term;
                  IStrategoTerm beforeIsList = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  // Lists, strings, reals and ints are not handled here
                  if(term == null)
                  {
                    term = beforeIsList;
                    IStrategoTerm beforeIsString = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = beforeIsString;
                      IStrategoTerm beforeIsReal = term;
                      term = is_real_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        // The int test uses the saved left side directly, since term is null after
                        // the failed real test.
                        term = is_int_0_0.instance.invoke(context, beforeIsReal);
                        if(term == null)
                        {
                          term = leftSaved;
                          basePath = path;
                          // Builds the step AbbrFwdStep(NameTest(constructor)); for Plus(a, b) the
                          // step names Plus, so the extended path points at that node.
                          term = termFactory.makeAppl(acodaTest._consAbbrFwdStep_1,
                              new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consNameTest_1,
                              new IStrategoTerm[]{constructor})});
                          // If extending the path fails, term is null and control falls out of the
                          // block to the second attempt.
                          term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
                          if(term != null)
                          {
                            // The freshly extended path is bound into extendedPath here, and a
                            // different value already held there ends this attempt instead.
                            if(extendedPath.value == null)
                            {
                              extendedPath.value = term;
                            }
                            else if(extendedPath.value != term && !extendedPath.value.match(term))
                            {
                              break firstRule;
                            }
                            // Zipping ([a, b], [a, c]) hands the pairs (a, a) and (b, c) to
                            // lifted571 one at a time, and each result is collected into a list in
                            // argument order.
                            term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                            lifted571 zipStep = new lifted571();
                            zipStep.v_606 = extendedPath;
                            zipStep.f_705 = arg;
                            term = zip_1_0.instance.invoke(context, term, zipStep);
                            if(term != null)
                            {
                              // Each zip result is itself a list, and concat joins them into the
                              // single flat list this strategy returns.
                              term = concat_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                context.popOnSuccess();
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Second attempt: the same checks run from the original term in the same order, but every
    // failure here pops the trace frame and returns null instead of trying anything further.
    term = originalTerm;
    IStrategoTerm leftArgs2 = null;
    IStrategoTerm rightArgs2 = null;
    IStrategoTerm left2 = null;
    IStrategoTerm constructor2 = null;
    TermReference extendedPath2 = new TermReference();
    IStrategoTerm leftLength2 = null;
    IStrategoTerm basePath2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm leftSubterm = term.getSubterm(0);
      left2 = leftSubterm;
      IStrategoTerm leftCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{leftSubterm});
      constructor2 = leftCons;
      IStrategoTerm leftArgsTerm = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{leftSubterm});
      leftArgs2 = leftArgsTerm;
      IStrategoTerm rightSubterm = term.getSubterm(1);
      IStrategoTerm rightCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{rightSubterm});
      if(rightCons == constructor2 || constructor2.match(rightCons))
      {
        IStrategoTerm rightArgsTerm = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
            new IStrategoTerm[]{rightSubterm});
        rightArgs2 = rightArgsTerm;
        IStrategoTerm pairTerm = term;
        term = eq_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = pairTerm;
          term = length_0_0.instance.invoke(context, leftArgs2);
          if(term != null)
          {
            leftLength2 = term;
            term = length_0_0.instance.invoke(context, rightArgs2);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{leftLength2, term});
              term = eq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = left2;
                IStrategoTerm leftSaved = term;
                IStrategoTerm beforeIsList = term;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = beforeIsList;
                  IStrategoTerm beforeIsString = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = beforeIsString;
                    IStrategoTerm beforeIsReal = term;
                    term = is_real_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = is_int_0_0.instance.invoke(context, beforeIsReal);
                      if(term == null)
                      {
                        term = leftSaved;
                        basePath2 = path;
                        term = termFactory.makeAppl(acodaTest._consAbbrFwdStep_1,
                            new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consNameTest_1,
                            new IStrategoTerm[]{constructor2})});
                        term = extend$A$Path_0_1.instance.invoke(context, basePath2, term);
                        if(term != null)
                        {
                          if(extendedPath2.value == null)
                          {
                            extendedPath2.value = term;
                          }
                          else if(extendedPath2.value != term && !extendedPath2.value.match(term))
                          {
                            // A conflicting value already bound in extendedPath2 fails the whole
                            // strategy.
                            context.popOnFailure();
                            return null;
                          }
                          term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs2, rightArgs2});
                          lifted572 zipStep = new lifted572();
                          zipStep.h_606 = extendedPath2;
                          zipStep.f_705 = arg;
                          term = zip_1_0.instance.invoke(context, term, zipStep);
                          if(term != null)
                          {
                            term = concat_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              context.popOnSuccess();
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Failure exits at each nesting level below all pop the frame pushed on entry before
            // returning null.
            context.popOnFailure();
            return null;
          }
          context.popOnFailure();
          return null;
        }
        context.popOnFailure();
        return null;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnFailure();
    return null;
  }
}
