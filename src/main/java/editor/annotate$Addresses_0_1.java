/*
 * Annotates addresses by calling annotate$Constructor$Addresses$No$Ext_0_2 with
 * editor_2.constAPath0 as the starting path and the given annotation constructor. It fails
 * whenever that call fails and otherwise returns its result unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 
  public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm annoCons)
  {
    context.push("annotateAddresses_0_1");
    IStrategoTerm t__t = null;
    IStrategoTerm term = null;
    // t__t holds the input before originalTerm is overwritten with the result of the call.
    t__t = originalTerm;
    originalTerm = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, t__t, editor_2.constAPath0, annoCons);
    if (originalTerm == null) {
      context.popOnFailure();
      return null;
    } 
    term = originalTerm;
    context.popOnSuccess();
    return term;
  }
}
