/*
 * Tests a term by its constructor. The constructor of the input is paired with u and passed
 * through cache_1_1, with const516 as its term argument and an IsInstanceOfRef holding v as the
 * strategy that does the work. Success returns the input term unchanged, so the strategy acts only
 * as a check; it fails when get_constructor or the cached test fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends Strategy 
{ 
  public static instanceof_0_2 instance = new instanceof_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u_566, IStrategoTerm v_init)
  {
    ITermFactory termFactory = context.getFactory();
    // v is wrapped in a TermReference so IsInstanceOfRef can read it through valueRef.
    TermReference v_566 = new TermReference(v_init);
    context.push("instanceof_0_2");
    IStrategoTerm w_566 = null;
    IStrategoTerm z_566 = null;
    IStrategoTerm a_567 = null;

    w_566 = term;
    term = get_constructor_0_0.instance.invoke(context, term);

    if(term != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[] { term, u_566});

      a_567 = term;
      z_566 =  editor_2.const516;
      term = a_567;
      {
        IsInstanceOfRef cacheStrategy = new IsInstanceOfRef();
        cacheStrategy.valueRef = v_566;
        // cached lookup keyed on (constructor, u_566)
        term = cache_1_1.instance.invoke(context, term, cacheStrategy, z_566);
      }

      if(term != null)
      {
        term = w_566;
        context.popOnSuccess(); return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
