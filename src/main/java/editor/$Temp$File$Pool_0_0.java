/*
 * Looks up the dynamic rule named by editor_2.const260 under the fixed key editor_2.constCons37,
 * so the entries fetched do not depend on the input. The input reaches only lifted1401, through
 * key, which fetch_elem uses to test each entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Temp$File$Pool_0_0 extends Strategy
{ 
  public static $Temp$File$Pool_0_0 instance = new $Temp$File$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("TempFilePool_0_0");
    TermReference key = new TermReference();
    if(key.value == null) { key.value = term; } else if(key.value != term && !key.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const260, editor_2.constCons37);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // Null comes back when the lookup finds nothing or when lifted1401 accepts no entry.
    lifted1401 matchKey = new lifted1401();
    matchKey.x_1401 = key;
    term = fetch_elem_1_0.instance.invoke(context, term, matchKey);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
