/*
 * Annotates the input term with addresses by passing it to the constructor-level address
 * annotator, seeded with the constant path acodaTest.constAPath0 and forwarding c_249 unchanged; a
 * null result from that call is reported as failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 
  public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_249) 
  {
    context.push("annotateAddresses_0_1");
    IStrategoTerm e_249 = null;

    e_249 = term;
    term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, e_249, acodaTest.constAPath0, c_249);
    if(term == null) { context.popOnFailure(); return null; }

    context.popOnSuccess();
    return term;

  }


}
