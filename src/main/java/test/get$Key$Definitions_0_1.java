/*
 * Gathers the key definitions of a term for h_462 into one list. It concatenates the primary key
 * definition, the unique key definitions and the index key definitions, in that order. The primary
 * part is optional, while the other two must succeed or the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm h_462) {
    ITermFactory termFactory = context.getFactory();
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm i_462 = null;
    IStrategoTerm a_463 = null;
    IStrategoTerm l_462 = null;
    IStrategoTerm j_462 = null;
    IStrategoTerm m_462 = null;
    l_462 = term;
    term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, h_462);
    // A missing primary definition is replaced by constNil0, the same constant that ends the list
    // built below.
    if(term == null)
      a_463 = acodaTest.constNil0;
    else
      a_463 = term;
    i_462 = a_463;
    // Each lookup starts from the saved input term, because term was overwritten by the previous
    // call.
    term = l_462;
    m_462 = l_462;
    term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, h_462);
    if(term != null)
    {
      j_462 = term;
      term = m_462;
      term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, h_462);
      if(term != null)
      {
        term = termFactory.makeListCons(i_462, termFactory.makeListCons(j_462, (IStrategoList)termFactory.makeListCons(term, (IStrategoList)acodaTest.constNil0)));
        // concat joins the three elements, so each part must itself be a list or concat fails.
        term = concat_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
