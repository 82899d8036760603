/*
 * Looks up the dynamic rule named by editor_2.const258 with the input term itself as key, then
 * lets fetch_elem pick from the results with lifted1404 as its test. p and q are both bound to the
 * same input; either step failing returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Temp$File$Cache_0_0 extends Strategy
{ 
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("TempFileCache_0_0");
    TermReference p = new TermReference();
    TermReference q = new TermReference();
    if (q.value == null)
    {
      q.value = term;
    }
    else if (q.value != term && !q.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if (p.value == null)
    {
      p.value = term;
    }
    else if (p.value != term && !p.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // q.value is the input here, so the key is the term passed in, unchanged and with no
    // annotations added.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const258, q.value);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1404 matchKeys = new lifted1404();
    matchKeys.p_1404 = p;
    matchKeys.q_1404 = q;
    term = fetch_elem_1_0.instance.invoke(context, term, matchKeys);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
