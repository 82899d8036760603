package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted441 extends Strategy 
{ 
  public static final lifted441 instance = new lifted441();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the rows [[id, type, att, value], ...] of one object -> its attributes [att(value), ...]
    term = map_1_0.instance.invoke(context, term, ListAttrOrError3.instance);
    if (term == null)
      return null;
    return term;
  }
}
