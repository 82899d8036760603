/*
 * Turns a model term into a list of schema pieces through four steps in a fixed order: desugar,
 * annotate attribute sources, inline sub types, then m3$Component2schema_0_1. The term returned by
 * each step is the input to the next, and if any step returns null the whole call fails with its
 * context frame popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_list_0_0 extends Strategy 
{ 
   public static m32schema_list_0_0 instance = new m32schema_list_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm tmpTerm2 = null;
      IStrategoTerm tmpTerm3 = null;
      IStrategoTerm tmpTerm4 = null;
      IStrategoTerm tmpTerm5 = null;
      IStrategoTerm tmpTerm6 = null;
      IStrategoTerm tmpTerm7 = null;
      IStrategoTerm tmpTerm9 = null;
   context.push("m32schema_list_0_0");
   do {
      tmpTerm2 = term;
      tmpTerm3 = desugar$M3_0_0.instance.invoke(context, tmpTerm2);
      if(tmpTerm3 == null) break;
      tmpTerm2 = tmpTerm3;
      tmpTerm4 = tmpTerm2;
      tmpTerm2 = annotate$Att$Source_0_0.instance.invoke(context, tmpTerm4);
      if(tmpTerm2 == null) break;
      tmpTerm5 = tmpTerm2;
      tmpTerm6 = tmpTerm5;
      tmpTerm2 = inline$Sub$Types_0_0.instance.invoke(context, tmpTerm6);
      if(tmpTerm2 == null) break;
      tmpTerm6 = tmpTerm2;
      tmpTerm7 = tmpTerm6;
      // The component mapping gets the inlined term as its input and the desugared term from the
      // first step as its extra argument. That second argument is the result before annotation and
      // inlining, not the latest one.
      tmpTerm7 = m3$Component2schema_0_1.instance.invoke(context, tmpTerm7, tmpTerm3);
      if(tmpTerm7 == null) break;
      tmpTerm9 = tmpTerm7;
      context.popOnSuccess();
      return tmpTerm9;
   } while(false);
      context.popOnFailure();
      return null;
   }
}
