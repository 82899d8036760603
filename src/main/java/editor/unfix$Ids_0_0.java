/*
 * Runs execute$Update_0_1 with constCons20 on the input and passes the result to
 * $Model$Database_3_0 with two identity strategies and a lifted strategy, trying lifted486,
 * lifted489, lifted492, lifted495 and lifted498 in turn. The first pair of calls that both succeed
 * gives the result; if all five tries fail, the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class unfix$Ids_0_0 extends Strategy 
{ 
  public static unfix$Ids_0_0 instance = new unfix$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    context.push("unfixIds_0_0");
    // each alternative starts again from the original input
    s1: {
      // The update is run again for each try instead of reusing the term from an earlier one.
      term = execute$Update_0_1.instance.invoke(context, input, editor_2.constCons20);
      if(term != null)
      {
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted486.instance);
        if(term != null)
          break s1;
      }
      term = execute$Update_0_1.instance.invoke(context, input, editor_2.constCons20);
      if(term != null)
      {
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted489.instance);
        if(term != null)
          break s1;
      }
      term = execute$Update_0_1.instance.invoke(context, input, editor_2.constCons20);
      if(term != null)
      {
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted492.instance);
        if(term != null)
          break s1;
      }
      term = execute$Update_0_1.instance.invoke(context, input, editor_2.constCons20);
      if(term != null)
      {
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted495.instance);
        if(term != null)
          break s1;
      }
      term = execute$Update_0_1.instance.invoke(context, input, editor_2.constCons20);
      if(term != null)
      {
        // The last try has no break; its result, null or not, is left in term for the check below.
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted498.instance);
      }
    }
    // term is non-null here only when some try succeeded, since each earlier success breaks out
    // with a non-null term.
    if ( term != null ) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
