/*
 * Inserts y_685 into the input term through insert, at a position derived from looking up z_685
 * against the input with get_index. If any step of that chain returns null, it falls back: only
 * when the input equals z_685 and z_685 is a list, y_685 is appended to z_685 with conc.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y_685, IStrategoTerm z_685)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    IStrategoTerm savedTerm;

    IStrategoTerm w_535 = null;

    // savedTerm keeps the input so the fallback can compare it after the lookup chain has
    // overwritten term.
    savedTerm = term;
    w_535 = term;
    term = termFactory.makeTuple(new IStrategoTerm[] { z_685, term});

    term = get_index_0_0.instance.invoke(context, term);

    if(term != null)
    {
      // The index from get_index is reduced by editor_2.const0 through subt before being used as
      // the insertion position.
      term = termFactory.makeTuple(new IStrategoTerm[] { term,  editor_2.const0});

      term = subt_0_0.instance.invoke(context, term);

      if(term != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[] { term, y_685, w_535});

        term = insert_0_0.instance.invoke(context, term);

        if(term != null)
        {
          context.popOnSuccess(); return term;
        }
      }
    }

    // not found: append at the end of the list
    term = savedTerm;
    // The fallback applies only when the input is z_685, by identity or by match.
    if(term != z_685 && !z_685.match(term))
    { context.popOnFailure(); return null; }
    term = is_list_0_0.instance.invoke(context, z_685);

    if(term == null)
    { context.popOnFailure(); return null; }
    // y_685 is wrapped as a one-element list so conc can append it after z_685's elements.
    term = termFactory.makeTuple(new IStrategoTerm[] { z_685, termFactory.makeListCons(y_685, ((IStrategoList)editor_2.constNil0))});

    term = conc_0_0.instance.invoke(context, term);

    if(term == null)
    { context.popOnFailure(); return null; }
    context.popOnSuccess(); return term;
  }
}
