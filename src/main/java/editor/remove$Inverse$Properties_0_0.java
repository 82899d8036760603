/*
 * Runs $M$M_1_0 on the input with lifted871, which holds the input itself in its props field, and
 * returns the result; the strategy fails when $M$M_1_0 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("removeInverseProperties_0_0");
    // Bind the input term to a fresh variable
    TermReference subject = new TermReference();
    // The reference is new, so this stores the input before lifted871 can read it.
    if (subject.value == null)
    {
      subject.value = term;
    }
    else if (subject.value != term && !subject.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    lifted871 mmStrategy = new lifted871();
    mmStrategy.props = subject;
    term = $M$M_1_0.instance.invoke(context, term, mmStrategy);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
