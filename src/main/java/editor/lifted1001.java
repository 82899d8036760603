/*
 * Runs remove_all_1_0 with lifted1002 as the test, which drops every element that binds or matches
 * a_535. Example: with a_535 empty and the list [x, y, x], the first x binds it and both x
 * elements are removed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1001 extends Strategy 
{ 
  TermReference a_535;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e) 
  { 
      lifted1002 bst = new lifted1002();
      bst.a_535 = a_535;
      IStrategoTerm term = remove_all_1_0.instance.invoke(context, e, bst);
      if(term == null) {
        return null;
      }
      return  term;
  } 
}
