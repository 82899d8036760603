package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ValueToStringChecked extends Strategy 
{ 

  TermReference valueRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = value$To$String_0_1.instance.invoke(context, term, valueRef.value);
    if (term == null) {
      return null;
    }
    return term;
  }
}
