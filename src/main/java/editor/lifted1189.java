package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted1189 extends Strategy 
{ 
  public static final lifted1189 instance = new lifted1189();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // strings of the pretty printed text get their escapes replaced; other terms stay as they are
    IStrategoTerm original = term;
    term = string_as_chars_1_0.instance.invoke(context, term, replace$Escapes_0_0.instance);
    if (term == null)
    {
      term = original;
    }
    return term;
  }
}
