/*
 * Gathers every key definition of a term into one flat list. It concatenates the lists from
 * get$Primary$Key$Definition_0_1, get$Unique$Key$Definitions_0_1 and
 * get$Index$Key$Definitions_0_1, in that order, each called with the same term and argument
 * term0_0. A failing primary-key lookup is replaced by the list constant editor_2.constNil0, but a
 * failure of either other lookup fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm term0_0)
  { 
    final ITermFactory $ = context.getFactory();
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm
      term_0 = null,
      term_1 = null,
      term_2 = null,
      term_3 = null,
      term_4 = null;

    term_1 = term;
    // term_2 holds the input so each lookup starts from it, since term is overwritten by every
    // call's result.
    term_2 = term_1;
    term = get$Primary$Key$Definition_0_1.instance.invoke(context, term_2, term0_0);
    if(term == null) {
      term = editor_2.constNil0;
    }

    term_0 = term;
    term_1 = term_2;
    term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term_1, term0_0);
    if(term != null)
       {
        term_3 = term;
        term_1 = term_2;
        term = get$Index$Key$Definitions_0_1.instance.invoke(context, term_1, term0_0);
        if(term != null)
           {
            term_4 = term;
            // Builds a three-element list of lists which concat_0_0 flattens; for example [[p],
            // [u1, u2], [i1]] becomes [p, u1, u2, i1].
            term = $.makeListCons(term_0, $.makeListCons(term_3, $.makeListCons(term_4, (IStrategoList)editor_2.constNil0)));
            term = concat_0_0.instance.invoke(context, term);
            if(term != null)
               ;
            else {
              
              context.popOnFailure();
              return null;
            }
          }
          else {
            
            context.popOnFailure();
            return null;
          }
      }
      else {
        
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }

}
