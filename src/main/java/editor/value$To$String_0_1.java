/*
 * Pairs the current term with the separately passed type and converts the pair with
 * value$To$String_0_0. If that fails, the same pair and editor_2.const237 go to errf_0_1, whose
 * result is returned. The call fails with null only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class value$To$String_0_1 extends Strategy 
{ 
  public static value$To$String_0_1 instance = new value$To$String_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type) {
    ITermFactory factory = context.getFactory();
    context.push("valueToString_0_1");
    IStrategoTerm input = null;
    term_match:{
      term = factory.makeTuple(new IStrategoTerm[]{term,type});
      input = term;
      term = value$To$String_0_0.instance.invoke(context,term);
      if(term != null){
        if(true) break term_match;
      }
      term = errf_0_1.instance.invoke(context,input,editor_2.const237);
      if(term != null){
        if(true) break term_match;
      }
      context.popOnFailure();
      term = null;
      return term;
    }//term_match
    context.popOnSuccess();
    return term;
  }
}
