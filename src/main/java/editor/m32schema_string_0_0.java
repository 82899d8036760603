/*
 * Produces a single string from a model term: it builds the piece list with m32schema_list_0_0,
 * runs it through interleave_0_1 with const363, and concatenates the result. The call fails if any
 * of the three steps fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class m32schema_string_0_0 extends Strategy 
{ 
   public static m32schema_string_0_0 instance = new m32schema_string_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm tmpTerm1 = null;
      IStrategoTerm tmpTerm2 = null;
      IStrategoTerm tmpTerm3 = null;
      IStrategoTerm tmpTerm4 = null;
   context.push("m32schema_string_0_0");
   do {
      tmpTerm1 = term;
      tmpTerm2 = tmpTerm1;
      tmpTerm2 = m32schema_list_0_0.instance.invoke(context, tmpTerm2);
      if(tmpTerm2 == null) break;
      tmpTerm3 = tmpTerm2;
      tmpTerm4 = tmpTerm3;
      tmpTerm2 = interleave_0_1.instance.invoke(context, tmpTerm4, editor_2.const363);
      if(tmpTerm2 == null) break;
      tmpTerm4 = tmpTerm2;
      // concat_strings needs a list of strings, so every piece produced by the steps above must be
      // a string term or this step fails.
      tmpTerm2 = concat_strings_0_0.instance.invoke(context, tmpTerm4);
      if(tmpTerm2 == null) break;
      tmpTerm4 = tmpTerm2;
      context.popOnSuccess();
      return tmpTerm4;
   } while(false);
      context.popOnFailure();
      return null;
   }
}
