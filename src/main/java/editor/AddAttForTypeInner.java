/*
 * Runs add$Att_0_1 on the input term with attRef's value, but only when type$Name_0_0 of that term
 * is equal, by simple_eq_0_0, to typeRef's bound value. A null from any step, or an unbound
 * typeRef, makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AddAttForTypeInner extends Strategy 
{ 
  TermReference typeRef;
  TermReference attRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory f = context.getFactory();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    // The untouched input is kept here so add$Att_0_1 still receives it after term has been
    // replaced by the name.
    tmpterm_1 = term;
    tmpterm1 = term;
    term = type$Name_0_0.instance.invoke(context, term);
    if(term == null) return null;
    tmpterm0 = term;
    term = tmpterm1;
    if(typeRef.value == null) return null;
    term = f.makeTuple(tmpterm0, typeRef.value);
    term = simple_eq_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = add$Att_0_1.instance.invoke(context, tmpterm_1, attRef.value);
    if(term == null) return null;
    return term;
  }

}
