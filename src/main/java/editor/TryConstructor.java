package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryConstructor extends Strategy 
{ 
  TermReference constructorRef;
  Strategy body;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ConstructorArgsMatch t0 = new ConstructorArgsMatch();
    t0.body = body;
    t0.constructorRef = constructorRef;
    term = try_1_0.instance.invoke(context, term, t0);
    if(term == null) return null;
    return term;
  }

}
