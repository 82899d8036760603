/*
 * Tries flush$Update$Cache_0_0 on the input. If it fails, the original input goes to errf_0_1 with
 * editor_2.const212, and the method returns whatever that call gives, or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted760 extends Strategy 
{ 
 public static final lifted760 instance = new lifted760();

  public lifted760() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm saved = term;
    term = flush$Update$Cache_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // The failed call left null in term, so the saved input has to be put back before the error
      // call.
      term = saved;
      IStrategoTerm failed = null;
      failed = term;
      term = errf_0_1.instance.invoke(context, failed, editor_2.const212);
      if(term == null) return null;
    }
    return term;
  }
}
