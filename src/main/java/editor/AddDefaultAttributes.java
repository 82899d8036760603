package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AddDefaultAttributes extends Strategy 
{ 

  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  TermReference fourthRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = add$Default$Attributes_0_4.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value);
    if (term == null) {
      return null;
    }
    return term;
  }
}
