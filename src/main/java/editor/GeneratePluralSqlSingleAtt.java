package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GeneratePluralSqlSingleAtt extends Strategy 
{ 

  TermReference contextRef;
  TermReference keyRef;
  TermReference typeRef;
  Strategy sqlStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;
    term = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, input, sqlStrategy, contextRef.value, keyRef.value, term, typeRef.value);
    if (term == null) {
      return null;
    }
    return term;
  }
}
