package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MakeListOf3 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_path = null;
    IStrategoTerm var_path_init = null;
    var_path_init = termArg;
    termArg = string$To$S$Q$L$String_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    var_path = termArg;
    termArg = var_path_init;
    if(first.value != null && second.value != null && third.value != null)
    termArg = termFactory.makeListCons(first.value,termFactory.makeListCons(second.value,termFactory.makeListCons(third.value,termFactory.makeListCons(var_path,(IStrategoList)editor_2.constNil0))));
    else return null;
    return termArg;
  }
}
