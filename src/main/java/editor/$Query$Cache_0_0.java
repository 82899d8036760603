/*
 * Answers a lookup for a triple (x, y, z). The input must be a 3-tuple, and its parts form a fresh
 * tuple key annotated with editor_2.constCons37. dr_lookup_rule fetches what the dynamic rule
 * named by editor_2.const498 holds under that key, and fetch_elem walks those results with
 * lifted1406 as its test, returning what fetch_elem yields. A wrong shape, an empty lookup or no
 * accepted element each give null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Query$Cache_0_0 extends Strategy
{ 
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("QueryCache_0_0");
    TermReference w_1406 = new TermReference();
    TermReference x_1406 = new TermReference();
    TermReference y_1406 = new TermReference();
    TermReference z_1406 = new TermReference();
    if (w_1406.value == null)
    {
      w_1406.value = term;
    }
    else if (w_1406.value != term && !w_1406.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Only a 3-tuple goes on: ("q", 1, 2) binds x, y and z to "q", 1 and 2, while a pair fails
    // here even though Cache_0_0 would accept it.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    if (x_1406.value == null)
    {
      x_1406.value = term.getSubterm(0);
    }
    else if (x_1406.value != term.getSubterm(0) && !x_1406.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (y_1406.value == null)
    {
      y_1406.value = term.getSubterm(1);
    }
    else if (y_1406.value != term.getSubterm(1) && !y_1406.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    if (z_1406.value == null)
    {
      z_1406.value = term.getSubterm(2);
    }
    else if (z_1406.value != term.getSubterm(2) && !z_1406.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{x_1406.value, y_1406.value, z_1406.value}), Term.checkListAnnos(termFactory, editor_2.constCons37));
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const498, ruleKey);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // lifted1406 gets all four references, including w for the whole input tuple, so its test can
    // compare entries with both the parts and the full triple.
    lifted1406 matchKeys = new lifted1406();
    matchKeys.w_1406 = w_1406;
    matchKeys.x_1406 = x_1406;
    matchKeys.y_1406 = y_1406;
    matchKeys.z_1406 = z_1406;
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
