/*
 * Splits the input around the separator const263. The text before it becomes the key of a dynamic
 * rule whose value pairs const265 with the text after it, and that after-part is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;

final class lifted852 extends Strategy 
{ 

  public static final lifted852 instance = new lifted852();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null, v_prefix = null, v_suffix = null, v_0 = null, t_1 = null, t_3 = null, t_4 = null;

    result = term;
    term = factory.makeTuple(term, editor_2.const263);
    // Both splits run on the original input kept in result, and a failure of either one fails the
    // whole strategy.
    term = split_before_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = fst_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // fst of split_before gives the part before the separator, and snd of split_after below gives
    // the part after it.
    v_prefix = term;
    term = factory.makeTuple(result, editor_2.const263);
    term = split_after_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    term = snd_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    v_0 = term;
    v_suffix = term;
    t_1 = term;
    t_3 = editor_2.const264;
    t_4 = t_1;
    term = factory.makeTuple(editor_2.const265, v_0);
    // The rule name is const264, the key is the prefix and the value is (const265, suffix); t_1,
    // t_4 and v_0 all hold the suffix.
    term = dr_set_rule_0_3.instance.invoke(context, t_4, t_3, v_prefix, term);
    if(term == null)
      return null;
    term = v_suffix;

    return term;
  }
}
