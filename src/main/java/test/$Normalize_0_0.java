/*
 * Rewrites one abbreviated path, step or test term into its long form by matching the top
 * constructor against constants in acodaTest and building a replacement with the term factory.
 * Zero-arity abbreviations map to prebuilt constants, and the two quoted forms are unwrapped to
 * their single child. Only the top term is rewritten, and the subterms it moves are left as they
 * are. Any other term fails with null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Normalize_0_0 extends Strategy
{ 
  public static $Normalize_0_0 instance = new $Normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Terms that are not applications get a null constructor here, and the constructors are then
    // compared by reference with ==.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
    if (acodaTest._consAbbrFwdStep_1 == constructor)
    { 
      IStrategoTerm test = term.getSubterm(0);
      // Example: _consAbbrFwdStep_1 with child t becomes _consFwdStep_2 applied to
      // (constAxisChild0, t).
      term = termFactory.makeAppl(acodaTest._consFwdStep_2, new IStrategoTerm[]{acodaTest.constAxisChild0, test}); 
    }
    else if (acodaTest._consAbbrIndexStep_1 == constructor)
    {
      IStrategoTerm index = term.getSubterm(0);
      term = termFactory.makeAppl(acodaTest._consFwdStep_2,
          new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consAxisChildIndexed_1, new IStrategoTerm[]{index}),
          acodaTest.constWildcard0}); 
    }
    else if (acodaTest._consAnnoAbbrFwdStep_1 == constructor)
    {
      IStrategoTerm test = term.getSubterm(0);
      term = termFactory.makeAppl(acodaTest._consFwdStep_2, new IStrategoTerm[]{acodaTest.constAxisAnnotation0, test}); 
    }
    else if (acodaTest._consAbbrPath_1 == constructor)
    {
      IStrategoTerm path = term.getSubterm(0);
      term = termFactory.makeAppl(acodaTest._consAbsPath_1,
          new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{acodaTest.constFwdStep0, path})}); 
    }
    else if (acodaTest._consAbbrStep_2 == constructor)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // The second child is nested one level down, so children a and b give Step(a,
      // Step(constFwdStep0, b)) and a stays in place.
      term = termFactory.makeAppl(acodaTest._consStep_2,
          new IStrategoTerm[]{first, termFactory.makeAppl(acodaTest._consStep_2, new IStrategoTerm[]{acodaTest.constFwdStep0, second})}); 
    }
    else if (acodaTest._consAbbrContextStep_0 == constructor)
    {
      term = acodaTest.constFwdStep1; 
    }
    else if (acodaTest._consAbbrListTest_0 == constructor)
    {
      term = acodaTest.constListTest0; 
    }
    else if (acodaTest._consAbbrTupleTest_0 == constructor)
    {
      term = acodaTest.constTupleTest0; 
    }
    else if (acodaTest._consAbbrAnnotationTest_0 == constructor)
    {
      term = acodaTest.constAnnotationTest0; 
    }
    else if (acodaTest._consSQuoted_1 == constructor)
    {
      // Both quoted forms drop their wrapper and return the inner child unchanged.
      term = term.getSubterm(0);
    }
    else if (acodaTest._consDQuoted_1 == constructor)
    {
      term = term.getSubterm(0);
    }
    else
    {
      // The frame is pushed only on this path and popped at once with popOnFailure, so successful
      // rewrites never touch the context stack.
      context.push("Normalize_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }

}
