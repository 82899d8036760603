/*
 * Tries two migrations in order through `on$Type_1_2`, with the input term, `field1` and `element`
 * passed straight through. The first migration to succeed gives the result. If both fail, the call
 * returns null. Each migration is a lifted strategy object that captures `oldtype`, `newtype` and
 * `children` through shared `TermReference` fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class attribute_type_change_migration_0_5 extends Strategy 
{ 
  public static attribute_type_change_migration_0_5 instance = new attribute_type_change_migration_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldtype, IStrategoTerm newtype, IStrategoTerm children, IStrategoTerm field1, IStrategoTerm element)
  {
    // The three arguments are wrapped in `TermReference` once, and the same references are handed
    // to both lifted strategies.
    TermReference var_oldtype_0_5 = new TermReference(oldtype);
    TermReference var_newtype_0_5 = new TermReference(newtype);
    TermReference var_children_0_5 = new TermReference(children);
    context.push("attribute_type_change_migration_0_5");
    IStrategoTerm result = null;
    // `lifted956` is tried first. `lifted958` runs only if this first call returns null.
    lifted956 lifted9560 = new lifted956();
    lifted9560.u_684 = var_children_0_5;
    lifted9560.t_684 = var_newtype_0_5;
    lifted9560.s_684 = var_oldtype_0_5;
    result = on$Type_1_2.instance.invoke(context, term, lifted9560, field1, element);
    if(result != null)
    {
      context.popOnSuccess();
        return result;
    }
    // A new lifted object receives the same three references, so the second attempt sees the same
    // captured values as the first.
    lifted958 lifted9580 = new lifted958();
    lifted9580.u_684 = var_children_0_5;
    lifted9580.t_684 = var_newtype_0_5;
    lifted9580.s_684 = var_oldtype_0_5;
    result = on$Type_1_2.instance.invoke(context, term, lifted9580, field1, element);
    if(result != null)
    {
      context.popOnSuccess();
        return result;
    }
    context.popOnFailure();
    return null;
  }
}
