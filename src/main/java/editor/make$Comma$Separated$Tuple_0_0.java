/*
 * Formats a list of strings as one tuple-like string. separate-by inserts const62 between
 * neighbouring elements, the parts are joined, and the joined text is then wrapped between const85
 * and the pieces in constCons23.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class make$Comma$Separated$Tuple_0_0 extends Strategy 
{ 
   public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      IStrategoTerm tmpTerm1 = null;
      IStrategoTerm tmpTerm2 = null;
      IStrategoTerm tmpTerm3 = null;
      IStrategoTerm tmpTerm4 = null;
   context.push("makeCommaSeparatedTuple_0_0");
   do {
      tmpTerm1 = term;
      tmpTerm2 = tmpTerm1;
      // Example: ["a","b","c"] becomes ["a", sep, "b", sep, "c"] with sep = const62, so no
      // separator is placed before the first element or after the last. An empty list stays empty,
      // and the result is then only the prefix and suffix pieces.
      tmpTerm2 = separate_by_0_1.instance.invoke(context, tmpTerm2, editor_2.const62);
      if(tmpTerm2 == null) break;
      tmpTerm3 = tmpTerm2;
      tmpTerm4 = tmpTerm3;
      tmpTerm2 = concat_strings_0_0.instance.invoke(context, tmpTerm4);
      if(tmpTerm2 == null) break;
      tmpTerm3 = tmpTerm2;
      // Builds the list [const85, joined text] followed by the elements of constCons23, so the
      // second concat yields prefix + body + suffix.
      tmpTerm2 = factory.makeListCons(editor_2.const85, factory.makeListCons(tmpTerm3, (IStrategoList) editor_2.constCons23));
      tmpTerm2 = concat_strings_0_0.instance.invoke(context, tmpTerm2);
      if(tmpTerm2 == null) break;
      tmpTerm3 = tmpTerm2;
      context.popOnSuccess();
      return tmpTerm3;
   } while(false);
      context.popOnFailure();
      return null;
   }
}
