/*
 * Runs on$Attributes$And$Model_1_2 on the input with a WrapAttributeValue strategy. That strategy
 * shares this object's n_368, k_368, l_368 and v_681 references, and the call also gets the
 * current values of n_368 and v_681.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted757 extends Strategy 
{ 
  TermReference n_368;
  TermReference v_681;
  TermReference l_368;
  TermReference k_368;
  
  public lifted757() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    WrapAttributeValue wrap = new WrapAttributeValue();

    wrap.name = this.n_368; 
    wrap.key = this.k_368; 
    wrap.value = this.l_368; 
    wrap.model = this.v_681; 
    // A failure here is passed straight back as null.
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, wrap, n_368.value, v_681.value);
    if(term == null) return null;
    return term;
  }
}
