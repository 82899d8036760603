/*
 * Converts a term to its string form. It first strips the annotations, then tries three checks in
 * order: already a string (returned as is), an integer (converted with int-to-string), then a real
 * (converted with real-to-string). If none of them applies, the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

public class make_string_0_0 extends Strategy 
{ 
   public static make_string_0_0 instance = new make_string_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm tmpTerm1 = null;
      IStrategoTerm tmpTerm2 = null;
      IStrategoTerm tmpTerm3 = null;
      IStrategoTerm tmpTerm4 = null;
   context.push("make_string_0_0");
   do {
      tmpTerm1 = term;
      tmpTerm2 = tmpTerm1;
      // Annotations are removed first so that an annotated value such as 42{x} still passes the
      // type checks below, and so that a string result comes back without them.
      tmpTerm2 = rm_annotations_0_0.instance.invoke(context, tmpTerm2);
      if(tmpTerm2 == null) break;
      tmpTerm3 = tmpTerm2;
      // Each do/while(false) block is one alternative: a break falls through to the next
      // conversion, and a success returns at once.
      do {
         tmpTerm4 = tmpTerm3;
         tmpTerm2 = is_string_0_0.instance.invoke(context, tmpTerm4);
         if(tmpTerm2 == null) break;
         tmpTerm4 = tmpTerm2;
         context.popOnSuccess();
         return tmpTerm4;
      } while(false);
      do {
         tmpTerm4 = tmpTerm3;
         // Integers are tried before reals, so 42 gives "42" here. A real such as 3.5 fails this
         // check and reaches real-to-string below.
         tmpTerm2 = int_to_string_0_0.instance.invoke(context, tmpTerm4);
         if(tmpTerm2 == null) break;
         tmpTerm4 = tmpTerm2;
         context.popOnSuccess();
         return tmpTerm4;
      } while(false);
      tmpTerm4 = tmpTerm3;
      tmpTerm2 = real_to_string_0_0.instance.invoke(context, tmpTerm4);
      if(tmpTerm2 == null) break;
      tmpTerm4 = tmpTerm2;
      context.popOnSuccess();
      return tmpTerm4;
   } while(false);
      context.popOnFailure();
      return null;
   }
}
