package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Column$Name_0_1 extends Strategy 
{ 
  public static get$Column$Name_0_1 instance = new get$Column$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName)
  {
    context.push("getColumnName_0_1");
    // the column of an attribute is named as in the schema that m3-component2schema writes
    term = col$Name_0_1.instance.invoke(context, term, typeName);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
