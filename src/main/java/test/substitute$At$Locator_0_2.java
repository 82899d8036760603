/*
 * Runs at$Locator_1_1 on the input with the given locator and a lifted492 instance. That instance
 * carries the replacement term, wrapped in a TermReference, in its field t_553. A null from
 * at$Locator_1_1 makes this strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();


  public substitute$At$Locator_0_2() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm refReplacement) { 
    final TermReference replacement = new TermReference(refReplacement);
    
    context.push("substituteAtLocator_0_2");
    final lifted492 substitution = new lifted492();
    substitution.t_553 = replacement;

    term = at$Locator_1_1.instance.invoke(context, term, substitution, locator);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
