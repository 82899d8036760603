/*
 * Looks a value up in the dynamic rule named by editor_2.const264, in two tries. For the exact
 * string "app-root" it first uses the fixed key editor_2.const569 and lets lifted1300 pick from
 * the results. If that fails, or the input is anything else, it looks up under the input itself
 * and lets lifted1301 pick, with p and q both bound to the input. It returns null only when this
 * last try fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Property_0_0 extends Strategy
{ 
  public static $Property_0_0 instance = new $Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("Property_0_0");
    IStrategoTerm input = term; 
    TermReference rootKey = new TermReference();
match2:
    { 
      if (rootKey.value == null)
      {
        rootKey.value = term;
      }
      else if (rootKey.value != term && !rootKey.value.match(term))
      {
        // Leaving the labelled block sends control to the general lookup below, never straight to
        // failure.
        break match2;
      }
      if (term.getTermType() == IStrategoTerm.STRING && "app-root".equals(((IStrategoString) term).stringValue()))
      {
        term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const264, editor_2.const569);
        if (term != null)
        {
          lifted1300 matchRoot = new lifted1300();
          matchRoot.v_656 = rootKey;
          term = fetch_elem_1_0.instance.invoke(context, term, matchRoot);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The first try may have replaced term with lookup results, so term is reset to the input. An
    // "app-root" lookup that finds nothing therefore still gets the general lookup with "app-root"
    // as its key.
    term = input; 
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
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const264, q.value);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1301 matchKeys = new lifted1301();
    matchKeys.p_656 = p;
    matchKeys.q_656 = q;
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
