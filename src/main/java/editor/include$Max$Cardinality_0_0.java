/*
 * Rewrites an Att(name, type, annotations) term by appending the elements of editor_2.constCons32
 * to its annotation list. This happens only when get$Att$Ann_0_1 fails to find editor_2.const153
 * on the attribute. A new Att with the same name and type is built instead of changing the input.
 * Non-Att input, a successful lookup or a failed concatenation yields null. The rewrite is
 * attempted once under the constructor check and then again as a sequence of guards.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class include$Max$Cardinality_0_0 extends Strategy 
{ 
  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("includeMaxCardinality_0_0");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
      // cons stays null for terms that are not applications, so those skip this attempt and fail
      // at the guard after it.
      if(cons == editor_2._consAtt_3)
      {
        IStrategoTerm name1 = null;
        IStrategoTerm type1 = null;
        IStrategoTerm annotations1 = null;
        name1 = term.getSubterm(0);
        // The three children are read before term is reassigned, so they are still available once
        // the lookup has overwritten term.
        type1 = term.getSubterm(1);
        annotations1 = term.getSubterm(2);
        term = originalTerm;
        IStrategoTerm attribute1 = null;
        attribute1 = term;
          term = get$Att$Ann_0_1.instance.invoke(context, attribute1, editor_2.const153);
            if(term == null)
            {
              term = originalTerm;
              // conc_0_0 joins the two lists of the tuple in order, so annotations [a] with a
              // second list [b] give [a, b].
              term = factory.makeTuple(annotations1, editor_2.constCons32);
              term = conc_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = factory.makeAppl(editor_2._consAtt_3, name1, type1, term);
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
    name2 = term.getSubterm(0);
    type2 = term.getSubterm(1);
    annotations2 = term.getSubterm(2);
    term = originalTerm;
    IStrategoTerm attribute2 = null;
    attribute2 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, attribute2, editor_2.const153);
      // Success of the lookup is the failure case here, because the rewrite applies only when the
      // lookup finds nothing.
      if(term != null)
      {
        context.popOnFailure();
        return null;
      }
    term = originalTerm;
    term = factory.makeTuple(annotations2, editor_2.constCons32);
    term = conc_0_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = factory.makeAppl(editor_2._consAtt_3, name2, type2, term);
    context.popOnSuccess();
    return term;
  }
}
