/*
 * Derives a whole-node substitution for a (left, right) pair. It applies when the left side is not
 * a list, the two sides differ, and substitution$Denied fails on the pair. The path is extended by
 * constAbbrFwdStep1 for a string or int left side, and otherwise by a step naming the left
 * constructor. The result is a one-element list holding Transformation(path, Substitution(right),
 * constNil0) after set$Weight$To$Anno has run on it. A second attempt repeats the checks on the
 * original term and returns null at the first failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformationSub_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm right = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    IStrategoTerm stepPath = null;
    firstRule:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm beforeIsList = term;
        term = is_list_0_0.instance.invoke(context, term);
        // Applies only to a non-list left side that differs from the right side and may be substituted
        if(term == null)
        {
          term = beforeIsList;
          // A fresh (left, right) tuple is built for each test, because term was overwritten by
          // the is_list test and the tests reassign it again.
          term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
          IStrategoTerm pairForEq = term;
          term = eq_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = pairForEq;
            term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
            IStrategoTerm pairForDenied = term;
            // Succeeding here means substitution is denied for this pair, so the rule only
            // continues when substitution$Denied fails.
            term = substitution$Denied_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = pairForDenied;
              term = left;
              // The constructor is read before the string and int tests but is used only in the
              // branch where the left side is neither.
              IStrategoTerm leftCons = context.invokePrimitive("SSL_get_constructor", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              constructor = leftCons;
              IStrategoTerm beforeIsString = term;
              IStrategoTerm stringTerm = null;
              stringTerm = term;
              // String and int left sides take the fixed step constAbbrFwdStep1 instead of a step
              // named after their constructor.
              term = is_string_0_0.instance.invoke(context, left);
              if(term == null)
              {
                term = beforeIsString;
                IStrategoTerm intTerm = null;
                intTerm = term;
                term = is_int_0_0.instance.invoke(context, left);
                if(term == null)
                {
                  // Step to the node named by the constructor
                  IStrategoTerm basePath = null;
                  basePath = path;
                  // For a left side Foo(a) this builds AbbrFwdStep(NameTest(Foo)), so the extended
                  // path points at the Foo node being replaced.
                  term = termFactory.makeAppl(acodaTest._consAbbrFwdStep_1,
                      new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consNameTest_1,
                      new IStrategoTerm[]{constructor})});
                  term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
                  if(term == null)
                  {
                    break firstRule;
                  }
                  stepPath = term;
                }
                else
                {
                  term = intTerm;
                  IStrategoTerm basePath = null;
                  basePath = path;
                  term = extend$A$Path_0_1.instance.invoke(context, basePath,
                      acodaTest.constAbbrFwdStep1);
                  if(term == null)
                  {
                    break firstRule;
                  }
                  stepPath = term;
                }
              }
              else
              {
                term = stringTerm;
                IStrategoTerm basePath = null;
                basePath = path;
                term = extend$A$Path_0_1.instance.invoke(context, basePath, acodaTest.constAbbrFwdStep1);
                if(term == null)
                {
                  break firstRule;
                }
                stepPath = term;
              }
              // The new Transformation records the step path, wraps the whole right side in
              // Substitution, and takes constNil0 as its third argument.
              term = termFactory.makeAppl(acodaTest._consTransformation_3,
                  new IStrategoTerm[]{stepPath,
                  termFactory.makeAppl(acodaTest._consSubstitution_1, new IStrategoTerm[]{right}),
                  acodaTest.constNil0});
              // A failure of set$Weight$To$Anno drops out of the labelled block to the second
              // attempt rather than failing at once.
              term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // The single transformation is returned as a one-element list, the same list shape
                // the constructor and identity strategies produce.
                term = termFactory.makeListCons(term, (IStrategoList) acodaTest.constNil0);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Second attempt from the original term: the same order of checks, with a pop and a null
    // return at the first failing one.
    term = originalTerm;
    IStrategoTerm right2 = null;
    IStrategoTerm left2 = null;
    IStrategoTerm constructor2 = null;
    IStrategoTerm stepPath2 = null;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    left2 = term.getSubterm(0);
    right2 = term.getSubterm(1);
    term = left2;
    IStrategoTerm beforeIsList = term;
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = beforeIsList;
    term = termFactory.makeTuple(new IStrategoTerm[]{left2, right2});
    IStrategoTerm pairForEq = term;
    term = eq_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = pairForEq;
    term = termFactory.makeTuple(new IStrategoTerm[]{left2, right2});
    IStrategoTerm pairForDenied = term;
    term = substitution$Denied_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = pairForDenied;
    term = left2;
    IStrategoTerm leftCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    constructor2 = leftCons;
    IStrategoTerm beforeIsString = term;
    IStrategoTerm stringTerm = null;
    stringTerm = term;
    // The same three-way choice of step as in the first attempt: string, then int, then the named
    // constructor step.
    term = is_string_0_0.instance.invoke(context, left2);
    if(term == null)
    {
      term = beforeIsString;
      IStrategoTerm intTerm = null;
      intTerm = term;
      term = is_int_0_0.instance.invoke(context, left2);
      if(term == null)
      {
        IStrategoTerm basePath = null;
        basePath = path;
        term = termFactory.makeAppl(acodaTest._consAbbrFwdStep_1,
            new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consNameTest_1, new IStrategoTerm[]{constructor2})});
        term = extend$A$Path_0_1.instance.invoke(context, basePath, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        stepPath2 = term;
      }
      else
      {
        term = intTerm;
        IStrategoTerm basePath = null;
        basePath = path;
        term = extend$A$Path_0_1.instance.invoke(context, basePath, acodaTest.constAbbrFwdStep1);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        stepPath2 = term;
      }
    }
    else
    {
      term = stringTerm;
      IStrategoTerm basePath = null;
      basePath = path;
      term = extend$A$Path_0_1.instance.invoke(context, basePath, acodaTest.constAbbrFwdStep1);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      stepPath2 = term;
    }
    term = termFactory.makeAppl(acodaTest._consTransformation_3,
        new IStrategoTerm[]{stepPath2,
        termFactory.makeAppl(acodaTest._consSubstitution_1, new IStrategoTerm[]{right2}), acodaTest.constNil0});
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(term, (IStrategoList) acodaTest.constNil0);
    context.popOnSuccess();
    return term;
  }
}
