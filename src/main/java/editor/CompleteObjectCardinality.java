package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CompleteObjectCardinality extends Strategy 
{ 
  TermReference object;
  
  public CompleteObjectCardinality() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = complete$Object$Cardinality_0_1.instance.invoke(context, term, object.value);
    if(term == null) return null;
    return term;
  }
}
