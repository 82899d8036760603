/*
 * Rewrites a Some term by applying a match strategy to its argument through the Some congruence.
 * It then rebuilds Some around the second captured value, but only when the first captured value
 * is not equal to const119. Two attempts run in order: first with ConstructorSingleArgMatchA and,
 * if that gives no rewrite, with ConstructorSingleArgMatchB. Each attempt reads its results back
 * through two TermReference objects wired into the matcher before the call.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class rewrite$Singular$Tuple$In$Some_0_0 extends Strategy 
{ 
  public static rewrite$Singular$Tuple$In$Some_0_0 instance = new rewrite$Singular$Tuple$In$Some_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("rewriteSingularTupleInSome_0_0");
    IStrategoTerm original_term = term;

      // The references start empty, and a value that is still null after the congruence counts as
      // no match.
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      ConstructorSingleArgMatchA someMatch = new ConstructorSingleArgMatchA();
      someMatch.constructorRef = first;
      someMatch.argumentRef = second;

      term = $Some_1_0.instance.invoke(context, term, someMatch);
      if(term != null) {
        if(first.value != null) {
          term = factory.makeTuple(new IStrategoTerm[] { 
              first.value, 
              acodaTest.const119 
          });

          // only rewrite when the matched value differs from const119
          if(eq_0_0.instance.invoke(context, term) == null) {
            if(second.value != null) {
              term = factory.makeAppl(acodaTest._consSome_1, new IStrategoTerm[] { 
                  second.value 
              });

              context.popOnSuccess();
              return term;
            }
          }
        }
      }

      // The first attempt overwrote term, so the input is restored before the retry. Fresh
      // references keep values captured by the first attempt out of the second.
      term = original_term;

      TermReference retryFirst = new TermReference();
      TermReference retrySecond = new TermReference();
      ConstructorSingleArgMatchB retryMatch = new ConstructorSingleArgMatchB();
      retryMatch.constructorRef = retryFirst;
      retryMatch.argumentRef = retrySecond;

      term = $Some_1_0.instance.invoke(context, term, retryMatch);
      if(term == null) {
        context.popOnFailure();
        return null;
      }

      if(retryFirst.value == null) {
        context.popOnFailure();
        return null;
      }

      term = factory.makeTuple(new IStrategoTerm[] { 
          retryFirst.value, 
          acodaTest.const119 
      });

      // eq_0_0 succeeds on a pair of equal terms, so a non-null result here means the captured
      // value equals const119, and the rewrite is refused.
      if(eq_0_0.instance.invoke(context, term) != null) {
        context.popOnFailure();
        return null;
      }

      if(retrySecond.value == null) {
        context.popOnFailure();
        return null;
      }

      term = factory.makeAppl(acodaTest._consSome_1, new IStrategoTerm[] { 
          retrySecond.value 
      });

      context.popOnSuccess();
      return term;
  }
}
