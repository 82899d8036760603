/*
 * Applies lifted801 to every element of the atts list through map_1_0, and fails if the strategy
 * fails on any element. The current term, arg1, arg3 and the continuation are captured for
 * lifted801 rather than used here, and the mapped list is returned directly.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Plural$Sql_1_3 extends Strategy 
{ 
  public static generate$Plural$Sql_1_3 instance = new generate$Plural$Sql_1_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy continuation, IStrategoTerm refArg1, IStrategoTerm atts, IStrategoTerm refArg3) 
  {
    TermReference arg1 = new TermReference(refArg1);
    TermReference arg3 = new TermReference(refArg3);
    context.push("generatePluralSql_1_3");
    // Binds the original current term so that lifted801 can read it while the mapping runs over a
    // different list.
    TermReference current = new TermReference();
    if(current.value == null)
    {
      current.value = term;
    }
    else if(current.value != term && !current.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    term = atts;
    lifted801 mapAtt = new lifted801();
    mapAtt.i_380 = continuation;
    mapAtt.h_380 = current;
    mapAtt.e_380 = arg1;
    mapAtt.g_380 = arg3;
    term = map_1_0.instance.invoke(context, term, mapAtt);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
