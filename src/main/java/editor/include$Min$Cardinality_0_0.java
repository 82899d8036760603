/*
 * Rewrites an Att(name, type, annotations) term by putting editor_2.constMinCard1 at the head of
 * its annotation list. This happens only when get$Att$Ann_0_1 finds no editor_2.const152 on the
 * attribute. A new Att is built with the original name and type. Input that is not an Att, a
 * successful lookup, or annotations that are not a list make the strategy return null. The rewrite
 * runs once under the constructor check and then once more as guards.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("includeMinCardinality_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
      if(cons == editor_2._consAtt_3)
      {
        IStrategoTerm name1 = null;
        IStrategoTerm type1 = null;
        IStrategoTerm annotations1 = null;
        IStrategoTerm matched1 = null;
        IStrategoList annotationTail1 = null;
        name1 = term.getSubterm(0);
        type1 = term.getSubterm(1);
        annotations1 = term.getSubterm(2);
        // Keeps the matched Att so term can be reset to it after the lookup has failed and left
        // term null.
        matched1 = term;
        term = originalTerm;
        IStrategoTerm attribute1 = null;
        attribute1 = term;
          term = get$Att$Ann_0_1.instance.invoke(context, attribute1, editor_2.const152);
            if(term == null)
            {
              term = matched1;
              // Term.checkListTail returns the annotations as a list, or null when they are not a
              // list, and null makes this attempt fall through.
              annotationTail1 = Term.checkListTail(annotations1);
                if(annotationTail1 != null)
                {
                  // The element is prepended, not appended: annotations [x, y] become
                  // [constMinCard1, x, y], and an empty list becomes [constMinCard1].
                  term = factory.makeAppl(editor_2._consAtt_3, name1, type1, factory.makeListCons(editor_2.constMinCard1, annotationTail1));
                  context.popOnSuccess();
                  return term;
                }
            }
        term = originalTerm;
      }
    if(cons != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name2 = null;
    IStrategoTerm type2 = null;
    IStrategoTerm annotations2 = null;
    IStrategoTerm matched2 = null;
    IStrategoList annotationTail2 = null;
    name2 = term.getSubterm(0);
    type2 = term.getSubterm(1);
    annotations2 = term.getSubterm(2);
    matched2 = term;
    term = originalTerm;
    IStrategoTerm attribute2 = null;
    attribute2 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, attribute2, editor_2.const152);
      // The lookup succeeding means the rewrite does not apply, so the strategy fails here.
      if(term != null)
      {
        context.popOnFailure();
        return null;
      }
    term = matched2;
    annotationTail2 = Term.checkListTail(annotations2);
      // Annotations that are not a list end the strategy with null, because no cons cell can be
      // built on them.
      if(annotationTail2 == null)
      {
        context.popOnFailure();
        return null;
      }
    term = factory.makeAppl(editor_2._consAtt_3, name2, type2, factory.makeListCons(editor_2.constMinCard1, annotationTail2));
    context.popOnSuccess();
    return term;
  }
}
