/*
 * Computes a number from a list by walking it head to tail. A one-element list gives
 * editor_2.const0. For a longer list, the head is bound and lifted1041 or lifted1042 is mapped
 * over the tail with it. If that map succeeds the answer is editor_2.const0; otherwise the
 * strategy recurses on the tail and adds editor_2.const0 to the recursive result with addi_0_0. An
 * empty list or a non-list fails with null. If the first attempt fails, the same steps run again
 * from the saved input, and only their failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory $ = context.getFactory();
    context.push("getHighest_0_0");
    IStrategoTerm
      term_0 = null,
      term_1 = null,
      term_2 = null;

    term_0 = term;

    // Enters the general case for anything that is not a list of exactly one element; a
    // one-element list takes the else branch and yields editor_2.const0 directly.
    if(term_0.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term_0).isEmpty()
    || (term_1 = ((IStrategoList)term_0).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)term_1).isEmpty())
      {
        term = term_0;
        final TermReference b_550 = new TermReference();
        l1: {
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
            // b_550 is created unbound just above, so this always binds it to the head; the match
            // branch would only matter for an already bound reference.
            if(b_550.value == null)
              b_550.value = ((IStrategoList)term).head();
            else {
              if(b_550.value != ((IStrategoList)term).head()
              && !b_550.value.match(((IStrategoList)term).head()))
                break l1;
            }
            term_2 = ((IStrategoList)term).tail();
            term = term_2;
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
              lifted1041 lifted1041 = new lifted1041();
              lifted1041.b_550 = b_550;
              // lifted1041 gets the bound head through its b_550 field, so it can use the head
              // while visiting each tail element; map_1_0 succeeds only if lifted1041 succeeds on
              // every element.
              term = map_1_0.instance.invoke(context, term_2, lifted1041);
              if(term != null) {
                term = editor_2.const0;
                context.popOnSuccess();
                return term;
              }
              // Example: for [a, b, c] where the map over [b, c] fails, this recurses on [b, c];
              // if that call returns r, the result is r plus editor_2.const0.
              term = invoke(context, term_2);
              if(term != null) {
                term = $.makeTuple(term, editor_2.const0);
                term = addi_0_0.instance.invoke(context, term);
                if(term != null) {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        // Second attempt from the saved input, reached when any step of the first attempt failed;
        // it repeats the same steps with lifted1042 and v_549, but here each failure returns null.
        term = term_0;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
        && (term_1 = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_1).isEmpty())
          term = editor_2.const0;
        else {
          final TermReference v_549 = new TermReference();
          if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
            
            context.popOnFailure();
            return null;
          }

          if(v_549.value == null)
            v_549.value = ((IStrategoList)term).head();
          else {
            if(v_549.value != ((IStrategoList)term).head()
            && !v_549.value.match(((IStrategoList)term).head())) {
              context.popOnFailure();
              return null;
            }
          }
          term_2 = ((IStrategoList)term).tail();
          term = term_2;
          if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
            
            context.popOnFailure();
            return null;
          }

          lifted1042 lifted1042 = new lifted1042();
          lifted1042.v_549 = v_549;
          term = map_1_0.instance.invoke(context, term_2, lifted1042);
          if(term != null)
            term = editor_2.const0;
          else {
            term = invoke(context, term_2);
            if(term == null) {
              
              context.popOnFailure();
              return null;
            }
            term = $.makeTuple(term, editor_2.const0);
            term = addi_0_0.instance.invoke(context, term);
            if(term == null) {
              
              context.popOnFailure();
              return null;
            }
          }
        }
      }
      else
        term = editor_2.const0;
    context.popOnSuccess();
    return term;
  }

}
