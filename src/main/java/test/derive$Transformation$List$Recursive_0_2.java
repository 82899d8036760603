/*
 * Entry point for recursive list derivation. It wraps the path and arg in TermReferences, hands
 * them to a fragment_0 object, and runs that fragment on the input term. It returns the fragment's
 * result and pops the trace frame according to whether the fragment succeeded.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refArg)
  {
    TermReference path = new TermReference(refPath);
    TermReference arg = new TermReference(refArg);
    context.push("deriveTransformationListRecursive_0_2");
    // The fragment reads the path through field i_705 and the arg through field j_705, so both
    // must be set before invoke is called.
    derive$Transformation$List$Recursive_0_2_fragment_0 fragment = new derive$Transformation$List$Recursive_0_2_fragment_0();
    fragment.i_705 = path;
    fragment.j_705 = arg;
    term = fragment.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
