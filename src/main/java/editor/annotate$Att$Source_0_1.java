/*
 * Rewrites a list element by element. It applies $Att_3_0 to each head, with identity for the
 * first two strategy arguments and lifted908 as the third, which carries the type name. The tail
 * is handled by calling itself recursively with the same name. An empty list gives
 * editor_2.constNil0, and input that is not a list fails. For [a, b], the result is [a', b'],
 * where each element is the result of $Att_3_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 
  public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refTypeName)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference typeName = new TermReference(refTypeName);
    context.push("annotateAttSource_0_1");
    IStrategoTerm originalTerm = term;
    // Any term that is not an empty list enters this branch; the check inside then rejects input
    // that is not a list at all.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
      term = originalTerm;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      IStrategoTerm newHead = null;
      IStrategoTerm newTail = null;
      IStrategoTerm annos = null;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
        context.popOnFailure();
        return null;
      } 
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // These are the annotations of this cons cell, saved so they can be put back on the rebuilt
      // cell.
      annos = term.getAnnotations();
      term = head;
      lifted908 lifted6 = new lifted908();
      lifted6.y_683 = typeName;
      // If $Att_3_0 fails on any element, the whole list fails, not just that element.
      term = $Att_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted6);
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
      newHead = term;
      // Recursion goes down the tail, so deep lists use Java stack depth in proportion to their
      // length.
      term = invoke(context, tail, typeName.value);
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
      newTail = term;
      // The recursive result must be a list to serve as the tail of the new cons cell.
      IStrategoList tailList = Term.checkListTail(newTail);
      if (tailList == null) {
        context.popOnFailure();
        return null;
      } 
      term = termFactory.annotateTerm(termFactory.makeListCons(newHead, tailList), Term.checkListAnnos(termFactory, annos));
    } 
    else {
      // The empty input is replaced by the shared constNil0, so annotations on the input empty
      // list are not kept.
      term = editor_2.constNil0;
    } 
    context.popOnSuccess();
    return term;
  }
}
