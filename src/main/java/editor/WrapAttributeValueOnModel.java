package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class WrapAttributeValueOnModel extends Strategy 
{ 
  TermReference name;
  TermReference model;
  TermReference value;
  TermReference key;
  
  public WrapAttributeValueOnModel() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    WrapAttributeValue wrap = new WrapAttributeValue();

    wrap.name = this.name; 
    wrap.key = this.key; 
    wrap.value = this.value; 
    wrap.model = this.model; 
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, wrap, name.value, model.value);
    if(term == null) return null;
    return term;
  }
}
