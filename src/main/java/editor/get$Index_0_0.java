/*
 * Hands out the current index and records the next one. The value from $Top$Index_0_0 is added to
 * editor_2.const0 with add_0_0. The sum is stored, paired with editor_2.const243, through
 * dr_set_rule_0_3 under the name editor_2.const242 and key editor_2.constCons37. The caller
 * receives the value read before the addition.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy 
{ 
  public static get$Index_0_0 instance = new get$Index_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory $ = context.getFactory();
    context.push("getIndex_0_0");
    IStrategoTerm
      term_0 = null,
      term_1 = null,
      term_2 = null,
      term_3 = null;

    term_0 = $Top$Index_0_0.instance.invoke(context, term);
    if(term_0 != null)
       {
        // term_1 keeps the value read before the addition, because term is reused for the sum and
        // the rule update and is reset to term_1 at the end.
        term_1 = term_0;
        term = $.makeTuple(term_0, editor_2.const0);
        term = add_0_0.instance.invoke(context, term);
        if(term != null)
           {
            term_2 = term;
            term_3 = term_2;
            final IStrategoTerm
              term_2_temp_copy1 = term_3;
            final IStrategoTerm
              term_3_temp_copy1 = editor_2.const242;
            final IStrategoTerm
              term_3_temp_copy2 = editor_2.constCons37;
            term_3 = term;
            term_3 = $.makeTuple(editor_2.const243, term_3);
            term = dr_set_rule_0_3.instance.invoke(context, term_2_temp_copy1, term_3_temp_copy1, term_3_temp_copy2, term_3);
            // A failed rule update fails the whole call, so an index is returned only once its
            // successor has been recorded.
            if(term != null)
               {
                term = term_1;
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
      }
      else {
        
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }

}
