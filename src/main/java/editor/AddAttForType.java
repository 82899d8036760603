package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AddAttForType extends Strategy 
{ 
  TermReference typeRef;
  TermReference attRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { AddAttForTypeInner t0 = new AddAttForTypeInner();
    t0.typeRef = typeRef;
    t0.attRef = attRef;
    term = SRTS_one.instance.invoke(context, term, t0);
    if(term == null) return null;
    return term;
  }

}
