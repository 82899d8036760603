/*
 * Answers a lookup for a pair (y, z). The input must be a 2-tuple, and its two parts form a fresh
 * tuple key annotated with editor_2.constCons37. dr_lookup_rule fetches what the dynamic rule
 * named by editor_2.const503 holds under that key, and fetch_elem walks those results with
 * lifted1405 as its test. The value fetch_elem returns is the result; a wrong shape, no rule
 * entries or no accepted element all give null.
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

public class $Cache_0_0 extends Strategy
{ 
  public static $Cache_0_0 instance = new $Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("Cache_0_0");
    TermReference x_1405 = new TermReference();
    TermReference y_1405 = new TermReference();
    TermReference z_1405 = new TermReference();
    if (x_1405.value == null)
    {
      x_1405.value = term;
    }
    else if (x_1405.value != term && !x_1405.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Shape check: ("a", "b") binds y to "a" and z to "b", while a 3-tuple or a plain string stops
    // here with null.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if (y_1405.value == null)
    {
      y_1405.value = term.getSubterm(0);
    }
    else if (y_1405.value != term.getSubterm(0) && !y_1405.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (z_1405.value == null)
    {
      z_1405.value = term.getSubterm(1);
    }
    else if (z_1405.value != term.getSubterm(1) && !z_1405.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{y_1405.value, z_1405.value}), Term.checkListAnnos(termFactory, editor_2.constCons37));
    term = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const503, ruleKey);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    // lifted1405 receives the TermReference objects themselves, so it compares rule entries
    // against the same x, y and z bound above, x being the whole input tuple.
    lifted1405 matchKeys = new lifted1405();
    matchKeys.x_1405 = x_1405;
    matchKeys.y_1405 = y_1405;
    matchKeys.z_1405 = z_1405;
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
