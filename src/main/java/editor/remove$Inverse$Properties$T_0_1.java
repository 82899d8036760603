/*
 * Calls $Type_3_0 on the input with identity for its first two strategy arguments and lifted875 as
 * the third. lifted875 receives both the input term and the property reference. The result of
 * $Type_3_0 is returned as is, and its failure makes this strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_property) 
  {
    TermReference property = new TermReference(ref_property);
    context.push("removeInversePropertiesT_0_1");
    // Bind the input term to a fresh variable
    TermReference subject = new TermReference();
    // The reference is created just above, so this stores the input for lifted875 to read through
    // its first field.
    if (subject.value == null)
    {
      subject.value = term;
    }
    else if (subject.value != term && !subject.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    lifted875 typeStrategy = new lifted875();
    typeStrategy.first = subject;
    typeStrategy.second = property;
    term = $Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, typeStrategy);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
