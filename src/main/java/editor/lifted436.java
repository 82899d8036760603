package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted436 extends Strategy 
{ 
  public static final lifted436 instance = new lifted436();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the rows [[id, type, att, value], ...] of one object -> its attributes [att(value), ...]
    term = map_1_0.instance.invoke(context, term, ListAttrOrError2.instance);
    if (term == null)
      return null;
    return term;
  }
}
