/*
 * Expands one abbreviated path-syntax term into its full form, looking only at the top
 * constructor. Recognised constructors are rebuilt through the term factory or replaced by shared
 * constants, and `SQuoted` and `DQuoted` are unwrapped. Subterms are left as they are, and any
 * unrecognised term, including a non-application, is returned unchanged. No input fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class c_947 extends Strategy 
{ 
  public static c_947 instance = new c_947();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The input is kept for the final `else` branch, which returns it as is.
    IStrategoTerm var_XPath_0_1 = term;
  
    // `cons` is null for strings, lists and tuples, so they reach the `else` branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == acodaTest._consAbbrFwdStep_1) { // AbbrFwdStep(XPath)
      IStrategoTerm var_XPath_0_2 = term.getSubterm(0);

      // `AbbrFwdStep(x)` becomes `FwdStep(constAxisChild0, x)`.
      term = termFactory.makeAppl(acodaTest._consFwdStep_2, new IStrategoTerm[]{acodaTest.constAxisChild0, var_XPath_0_2});
    }
    else if (cons == acodaTest._consAbbrIndexStep_1) { // AbbrIndexStep(XPath)
      IStrategoTerm var_XPath_0_2 = term.getSubterm(0);

      // `AbbrIndexStep(x)` becomes `FwdStep(AxisChildIndexed(x), constWildcard0)`: the argument
      // moves into the axis, and the second slot is the wildcard constant.
      term = termFactory.makeAppl(acodaTest._consFwdStep_2, new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consAxisChildIndexed_1, new IStrategoTerm[]{var_XPath_0_2}), acodaTest.constWildcard0});
    }
    else if (cons == acodaTest._consAnnoAbbrFwdStep_1) { // AnnoAbbrFwdStep(XPath)
      IStrategoTerm var_XPath_0_2 = term.getSubterm(0);

      term = termFactory.makeAppl(acodaTest._consFwdStep_2, new IStrategoTerm[]{acodaTest.constAxisAnnotation0, var_XPath_0_2});
    }
    else if (cons == acodaTest._consAbbrPath_1) { // AbbrPath(XPath)
      IStrategoTerm var_XPath_0_2 = term.getSubterm(0);

      // `AbbrPath(x)` becomes `AbsPath(Step(constFwdStep0, x))`.
      term = termFactory.makeAppl(acodaTest._consAbsPath_1, new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{acodaTest.constFwdStep0, var_XPath_0_2})});
    }
    else if (cons == acodaTest._consAbbrStep_2) { // AbbrStep(XPath1, XPath2)
      IStrategoTerm var_XPath1_0_2 = term.getSubterm(0);
      IStrategoTerm var_XPath2_0_3 = term.getSubterm(1);

      // `AbbrStep(p1, p2)` becomes `Step(p1, Step(constFwdStep0, p2))`, inserting the constant
      // step between the two parts.
      IStrategoTerm v1 = termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{acodaTest.constFwdStep0, var_XPath2_0_3});
      IStrategoTerm v2 = termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{var_XPath1_0_2, v1});
      term = v2;
    }
    else if (cons == acodaTest._consAbbrContextStep_0) { // AbbrContextStep
      // The zero-argument abbreviations here and below map to shared constants rather than newly
      // built terms.
      term = acodaTest.constFwdStep1;
    }
    else if (cons == acodaTest._consAbbrListTest_0) { // AbbrListTest
      term = acodaTest.constListTest0;
    }
    else if (cons == acodaTest._consAbbrTupleTest_0) { // AbbrTupleTest
      term = acodaTest.constTupleTest0;
    }
    else if (cons == acodaTest._consAbbrAnnotationTest_0) { // AbbrAnnotationTest
      term = acodaTest.constAnnotationTest0;
    }
    else if (cons == acodaTest._consSQuoted_1) { // SQuoted(XPath)
      // The quote wrapper is dropped, and the inner term is returned unchanged.
      term = term.getSubterm(0);
    }
    else if (cons == acodaTest._consDQuoted_1) { // DQuoted(XPath)
      term = term.getSubterm(0);
    }
    else
      term = var_XPath_0_1;
    return term;
  }
}
