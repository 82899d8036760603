/*
 * Adds an owner entry to an Att application with three subterms. If get$Att$Ann_0_1, called with
 * editor_2.const247, succeeds on the node, the node is rebuilt from its own three subterms.
 * Otherwise an Owner term wrapping n_386 is pushed onto the front of the third subterm, which must
 * be a list. Any term that is not an Att application fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class create$Owner$Annotation_0_1 extends Strategy 
{ 
  public static create$Owner$Annotation_0_1 instance = new create$Owner$Annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_386) {
    ITermFactory termFactory = context.getFactory();
    context.push("createOwnerAnnotation_0_1");

    IStrategoList bench8;

    IStrategoTerm xl_3;
    IStrategoTerm xd_3;
    IStrategoTerm xt_3;
    IStrategoTerm temp_term_10;
    IStrategoTerm term_0_1;

    l18: {
      xl_3 = null;
      xd_3 = null;
      xt_3 = null;
      temp_term_10 = term;
      // Matches on constructor identity, so only terms built with editor_2._consAtt_3 get through.
      if (temp_term_10.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)temp_term_10).getConstructor()) { 
        temp_term_10 = null;
        break l18; 
      } 
      xl_3 = temp_term_10.getSubterm(0);
      xd_3 = temp_term_10.getSubterm(1);
      xt_3 = temp_term_10.getSubterm(2);
      temp_term_10 = term;
      term_0_1 = temp_term_10;
      term_0_1 = get$Att$Ann_0_1.instance.invoke(context, term_0_1, editor_2.const247);
      if (term_0_1 != null) { 
        temp_term_10 = term;
        temp_term_10 = termFactory.makeAppl(editor_2._consAtt_3, xl_3, xd_3, xt_3);
        break l18; 
      } 

      else { 
        temp_term_10 = term;
        // checkListTail yields null when xt_3 is not a list, which fails the strategy instead of
        // prepending onto a non-list.
        bench8 = Term.checkListTail(xt_3);
        if (bench8 == null) { 
          temp_term_10 = null;
          break l18; 
        } 

        temp_term_10 = xl_3;
        // Example: Att(l, d, [a]) with owner n becomes Att(l, d, [Owner(n), a]); existing entries
        // keep their order after the new head.
        temp_term_10 = termFactory.makeAppl(editor_2._consAtt_3, temp_term_10, xd_3, termFactory.makeListCons(termFactory.makeAppl(editor_2._consOwner_1, n_386), bench8));
        break l18; 
      } 

    } 

    if (temp_term_10 == null) { 
      context.popOnFailure();
      return null; 
    } 

    context.popOnSuccess();
    return temp_term_10; 
  }
}
