package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class OnAttClosure3 extends Strategy 
{ 
  TermReference d_678;
  Strategy c_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ConstructorArgsMatch attribute = new ConstructorArgsMatch();
    attribute.body = c_678;
    attribute.constructorRef = d_678;
    term = try_1_0.instance.invoke(context, term, attribute);
    if(term == null) return null;
    return term;
  }
}
