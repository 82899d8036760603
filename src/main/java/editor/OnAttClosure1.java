/*
 * Runs a ConstructorArgsMatch built from the two fields on the current term inside the library try
 * strategy, so a failed match leaves the term unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class OnAttClosure1 extends Strategy 
{ 
  TermReference d_678;
  Strategy c_678;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ConstructorArgsMatch t0 = new ConstructorArgsMatch();
    // Both fields must be set before invoke.
    t0.body = c_678;
    t0.constructorRef = d_678;
    term = try_1_0.instance.invoke(context, term, t0);
    if(term == null) return null;
    return term;
  }

}
