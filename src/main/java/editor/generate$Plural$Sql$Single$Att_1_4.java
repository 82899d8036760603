/*
 * Passes subject as the current term to generate$Plural$Sql$Single$Att_1_3, along with the
 * continuation and the other three term arguments, and does not use its own current term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate$Plural$Sql$Single$Att_1_4 extends Strategy 
{ 
  public static generate$Plural$Sql$Single$Att_1_4 instance = new generate$Plural$Sql$Single$Att_1_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy continuation, IStrategoTerm subject, IStrategoTerm arg1, IStrategoTerm att, IStrategoTerm arg3) 
  {
    context.push("generatePluralSqlSingleAtt_1_4");
    // The delegate's result is returned unchanged, and null means failure.
    term = generate$Plural$Sql$Single$Att_1_3.instance.invoke(context, subject, continuation, arg1, att, arg3);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
