package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted431 extends Strategy 
{ 
  public static final lifted431 instance = new lifted431();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // the rows [[id, type, att, value], ...] of one object -> its attributes [att(value), ...]
    term = map_1_0.instance.invoke(context, term, ListAttrOrError1.instance);
    if (term == null)
      return null;
    return term;
  }
}
