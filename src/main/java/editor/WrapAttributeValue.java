/*
 * Delegates to wrap$Attribute$Value_0_4, filling its four term arguments from the TermReference
 * fields at call time and returning null when the delegate fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class WrapAttributeValue extends Strategy 
{ 
  TermReference name;
  TermReference model;
  TermReference value;
  TermReference key;
  
  public WrapAttributeValue() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Arguments go in name, key, value, model order, which differs from the field declaration
    // order.
    term = wrap$Attribute$Value_0_4.instance.invoke(context, term, name.value, key.value, value.value, model.value);
    if(term == null) return null;
    return term;
  }
}
