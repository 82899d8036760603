/*
 * Takes a term whose constructor has exactly two arguments and treats the second argument as an
 * attribute list. It keeps the attributes accepted by `lifted806`, which captures `sort`, then
 * applies `lifted807`, which captures `renderer`, to each kept attribute. It returns the mapped
 * list, or null if the argument count is wrong, filtering fails, or any attribute fails to map.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class atts$To$String_0_2 extends Strategy 
{ 
  public static atts$To$String_0_2 instance = new atts$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort, IStrategoTerm renderer)
  {
    TermReference var_sort_0_2 = new TermReference(sort);
    TermReference var_renderer_0_2 = new TermReference(renderer);
    context.push("attsToString_0_2");
    IStrategoTerm result = null;
    IStrategoTerm result_1 = null;
    IStrategoTerm result_2 = null;
    IStrategoTerm atts = null;
    // The attributes are the second of exactly two constructor arguments
    result_1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // These nested checks walk the argument list. For example, for F(x, [a, b]) the arguments are
    // [x, [a, b]]. The first tail is [[a, b]], its head [a, b] becomes `atts`, and the next tail
    // must be empty. A term with one argument or with three arguments fails here.
    if(result_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) result_1).isEmpty())
    {
      result_2 = ((IStrategoList) result_1).tail();
      if(result_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) result_2).isEmpty())
      {
        atts = ((IStrategoList) result_2).head();
        result_2 = ((IStrategoList) result_2).tail();
        if(result_2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) result_2).isEmpty())
        {
          // `sort` and `renderer` reach the lifted strategies only through their `TermReference`
          // fields `g_382` and `h_382`.
          lifted806 lifted8060 = new lifted806();
          lifted8060.g_382 = var_sort_0_2;
          result = filter_1_0.instance.invoke(context, atts, lifted8060);
          if(result != null)
          {
            lifted807 lifted8070 = new lifted807();
            lifted8070.h_382 = var_renderer_0_2;
            // `map_1_0` fails if `lifted807` fails on any kept attribute, so one unrenderable
            // attribute makes the whole call fail.
            result = map_1_0.instance.invoke(context, result, lifted8070);
            if(result != null)
            {
              context.popOnSuccess();
                return result;
          }}
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
